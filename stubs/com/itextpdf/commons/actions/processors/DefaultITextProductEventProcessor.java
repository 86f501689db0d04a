// Stand-in for iText's com.itextpdf.commons.actions.processors.DefaultITextProductEventProcessor (not usable
// here): records each event it is given.
package com.itextpdf.commons.actions.processors;

import com.itextpdf.commons.actions.AbstractProductProcessITextEvent;

import java.util.ArrayList;
import java.util.List;

public class DefaultITextProductEventProcessor implements ITextProductEventProcessor {
    private final String productName;
    private final List<AbstractProductProcessITextEvent> events = new ArrayList<AbstractProductProcessITextEvent>();

    public DefaultITextProductEventProcessor(String productName) {
        this.productName = productName;
    }

    @Override
    public synchronized void a(AbstractProductProcessITextEvent event) {
        events.add(event);
    }

    @Override
    public String b() {
        return productName;
    }

    @Override
    public synchronized List<AbstractProductProcessITextEvent> c() {
        return new ArrayList<AbstractProductProcessITextEvent>(events);
    }
}
