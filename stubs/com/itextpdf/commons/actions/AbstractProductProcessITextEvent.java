// Stand-in for iText's com.itextpdf.commons.actions.AbstractProductProcessITextEvent (not usable here):
// a product event that may belong to a sequence and has an event type.
package com.itextpdf.commons.actions;

import com.itextpdf.commons.actions.data.ProductData;
import com.itextpdf.commons.actions.sequence.SequenceId;

import java.lang.ref.WeakReference;

public abstract class AbstractProductProcessITextEvent extends AbstractContextBasedITextEvent {
    private final WeakReference<SequenceId> sequenceId;
    private final String eventType;

    protected AbstractProductProcessITextEvent(SequenceId sequenceId, ProductData productData, String eventType) {
        super(productData);
        this.sequenceId = new WeakReference<SequenceId>(sequenceId);
        this.eventType = eventType;
    }

    /** The sequence this event belongs to; null when it belongs to none. */
    public SequenceId getSequenceId() {
        return sequenceId.get();
    }

    /** The type of this event. */
    public String getEventType() {
        return eventType;
    }
}
