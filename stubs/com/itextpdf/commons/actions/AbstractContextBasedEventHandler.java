// Stand-in for iText's com.itextpdf.commons.actions.AbstractContextBasedEventHandler (not usable here):
// the base of handlers that accept context-based events.
package com.itextpdf.commons.actions;

public abstract class AbstractContextBasedEventHandler {
    /** Handles one accepted event. */
    public abstract void onAcceptedEvent(AbstractContextBasedITextEvent event);
}
