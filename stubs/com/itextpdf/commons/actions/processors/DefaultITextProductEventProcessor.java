// Stand-in for iText's com.itextpdf.commons.actions.processors.DefaultITextProductEventProcessor (not usable
// here): it takes each event and reports no usage, as no licence is known to it.
package com.itextpdf.commons.actions.processors;

import com.itextpdf.commons.actions.AbstractProductProcessITextEvent;

public class DefaultITextProductEventProcessor implements ITextProductEventProcessor {
    private final String productName;

    public DefaultITextProductEventProcessor(String productName) {
        this.productName = productName;
    }

    @Override
    public void onEvent(AbstractProductProcessITextEvent event) {
    }

    /** No licence is known here, so no usage type is named. */
    @Override
    public String getUsageType() {
        return "";
    }

    /** The producer line names the product alone. */
    @Override
    public String getProducer() {
        return productName;
    }
}
