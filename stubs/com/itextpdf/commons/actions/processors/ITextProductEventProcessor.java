// Stand-in for iText's com.itextpdf.commons.actions.processors.ITextProductEventProcessor (not usable here):
// processes the events of one product.
package com.itextpdf.commons.actions.processors;

import com.itextpdf.commons.actions.AbstractProductProcessITextEvent;

import java.util.List;

public interface ITextProductEventProcessor {
    /** Processes one event of this processor's product. */
    void a(AbstractProductProcessITextEvent event);

    /** The product this processor is for. */
    String b();

    /** The events processed so far, in arrival order. */
    List<AbstractProductProcessITextEvent> c();
}
