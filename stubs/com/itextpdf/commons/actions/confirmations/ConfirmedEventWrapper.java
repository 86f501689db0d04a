// Stand-in for iText's com.itextpdf.commons.actions.confirmations.ConfirmedEventWrapper (not usable here):
// a confirmed event, with the usage type and producer line it was confirmed under.
package com.itextpdf.commons.actions.confirmations;

import com.itextpdf.commons.actions.AbstractProductProcessITextEvent;

public final class ConfirmedEventWrapper extends AbstractProductProcessITextEvent {
    private final AbstractProductProcessITextEvent event;
    private final String productUsageType;
    private final String producerLine;

    public ConfirmedEventWrapper(AbstractProductProcessITextEvent event, String productUsageType, String producerLine) {
        super(event.getSequenceId(), event.getProductData(), event.getEventType());
        this.event = event;
        this.productUsageType = productUsageType;
        this.producerLine = producerLine;
    }
}
