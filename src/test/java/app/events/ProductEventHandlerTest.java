/*
 * Tests how ProductEventHandler handles accepted events. Each event goes to the processor
 * registered under its product name. Events that carry a sequence id are kept in pendingEvents per
 * sequence, in arrival order. A ConfirmEvent swaps its original event, in the same position, for a
 * ConfirmedEventWrapper. The tests read and write the handler's processors and pendingEvents maps
 * directly.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.itextpdf.commons.actions.AbstractProductProcessITextEvent;
import com.itextpdf.commons.actions.ProductNameConstant;
import com.itextpdf.commons.actions.confirmations.ConfirmEvent;
import com.itextpdf.commons.actions.confirmations.ConfirmedEventWrapper;
import com.itextpdf.commons.actions.data.ProductData;
import com.itextpdf.commons.actions.processors.DefaultITextProductEventProcessor;
import com.itextpdf.commons.actions.sequence.SequenceId;
import com.itextpdf.commons.exceptions.UnknownProductException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProductEventHandlerTest {
    private final ProductEventHandler handler = new ProductEventHandler();
    /**
     * Any name in the library's product set will do; this takes the first one the iterator yields.
     */
    private final String product = ProductNameConstant.PRODUCT_NAMES.iterator().next();

    /**
     * The base event class is abstract, so an empty anonymous subclass is made; passing a null
     * sequence gives an event that belongs to no sequence.
     */
    private static AbstractProductProcessITextEvent event(SequenceId sequence, String product) {
        return new AbstractProductProcessITextEvent(sequence, new ProductData(product), "test") {
        };
    }

    @Test
    public void pendingEventsAreRecordedPerSequence() {
        SequenceId first = new SequenceId();
        SequenceId second = new SequenceId();
        AbstractProductProcessITextEvent a = event(first, product);
        AbstractProductProcessITextEvent b = event(second, product);
        AbstractProductProcessITextEvent c = event(first, product);
        AbstractProductProcessITextEvent unsequenced = event(null, product);
        final List<AbstractProductProcessITextEvent> processed = new ArrayList<>();
        // Replaces the product's processor with one that records every event it is handed, so the
        // order of delivery can be checked.
        handler.processors.put(product, new DefaultITextProductEventProcessor(product) {
            @Override
            public void onEvent(AbstractProductProcessITextEvent event) {
                processed.add(event);
            }
        });
        for (AbstractProductProcessITextEvent e : Arrays.asList(a, b, c, unsequenced)) {
            handler.onAcceptedEvent(e);
        }

        // a and c share the first sequence and stay in arrival order; the event with the null
        // sequence is in no list, which leaves only two keys.
        assertEquals(Arrays.asList(a, c), handler.pendingEvents.get(first));
        assertEquals(Arrays.asList(b), handler.pendingEvents.get(second));
        assertEquals(2, handler.pendingEvents.size());
        // the processor saw every event, the unsequenced one too
        assertEquals(Arrays.asList(a, b, c, unsequenced), processed);
    }

    @Test
    public void aConfirmationReplacesItsEventInPlace() {
        SequenceId sequence = new SequenceId();
        AbstractProductProcessITextEvent a = event(sequence, product);
        AbstractProductProcessITextEvent b = event(sequence, product);
        handler.onAcceptedEvent(a);
        handler.onAcceptedEvent(b);

        // Confirming a puts a wrapper at index 0, where a was.
        handler.onAcceptedEvent(new ConfirmEvent(a));
        // an event never recorded is not found: a warning, nothing replaced
        handler.onAcceptedEvent(new ConfirmEvent(event(sequence, product)));

        List<AbstractProductProcessITextEvent> events = handler.pendingEvents.get(sequence);
        // The unknown confirmation added nothing, so the list still holds two entries.
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof ConfirmedEventWrapper);
        // b is untouched and is still the same object at index 1.
        assertSame(b, events.get(1));
    }

    /**
     * The suffix makes a product name that has no registered processor, and the handler is
     * expected to throw for it.
     */
    @Test(expected = UnknownProductException.class)
    public void anUnknownProductThrows() {
        handler.onAcceptedEvent(event(new SequenceId(), product + "-unknown"));
    }
}
