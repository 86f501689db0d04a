// Stand-in for iText's com.itextpdf.commons.actions.processors.ITextProductEventProcessor (not usable here):
// processes the events of one product.
package com.itextpdf.commons.actions.processors;

import com.itextpdf.commons.actions.AbstractProductProcessITextEvent;

public interface ITextProductEventProcessor {
    /** Processes one event of this processor's product. */
    void onEvent(AbstractProductProcessITextEvent event);

    /** The usage type that confirmed events are recorded under. */
    String getUsageType();

    /** The producer line that confirmed events are recorded under. */
    String getProducer();
}
