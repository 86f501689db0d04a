// Stand-in for iText's com.itextpdf.commons.actions.confirmations.ConfirmEvent (not usable here):
// confirms an earlier event of the same sequence and product.
package com.itextpdf.commons.actions.confirmations;

import com.itextpdf.commons.actions.AbstractProductProcessITextEvent;

public final class ConfirmEvent extends AbstractProductProcessITextEvent {
    private final AbstractProductProcessITextEvent confirmedEvent;

    public ConfirmEvent(AbstractProductProcessITextEvent confirmedEvent) {
        super(confirmedEvent.getSequenceId(), confirmedEvent.getProductData(), confirmedEvent.getEventType());
        this.confirmedEvent = confirmedEvent;
    }

    /** The event this one confirms. */
    public AbstractProductProcessITextEvent getConfirmedEvent() {
        return confirmedEvent;
    }
}
