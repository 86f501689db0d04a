package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.itextpdf.commons.actions.AbstractProductProcessITextEvent;
import com.itextpdf.commons.actions.ProductNameConstant;
import com.itextpdf.commons.actions.confirmations.ConfirmEvent;
import com.itextpdf.commons.actions.confirmations.ConfirmedEventWrapper;
import com.itextpdf.commons.actions.data.ProductData;
import com.itextpdf.commons.actions.sequence.SequenceId;
import com.itextpdf.commons.exceptions.UnknownProductException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProductEventHandlerTest {
    private final ProductEventHandler handler = new ProductEventHandler();
    private final String product = ProductNameConstant.a.iterator().next();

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
        for (AbstractProductProcessITextEvent e : Arrays.asList(a, b, c, unsequenced)) {
            handler.b(e);
        }

        assertEquals(Arrays.asList(a, c), handler.pendingEvents.get(first));
        assertEquals(Arrays.asList(b), handler.pendingEvents.get(second));
        assertEquals(2, handler.pendingEvents.size());
        // the processor saw every event, the unsequenced one too
        assertEquals(Arrays.asList(a, b, c, unsequenced), handler.getOrCreateProcessor(product).c());
    }

    @Test
    public void aConfirmationReplacesItsEventInPlace() {
        SequenceId sequence = new SequenceId();
        AbstractProductProcessITextEvent a = event(sequence, product);
        AbstractProductProcessITextEvent b = event(sequence, product);
        handler.b(a);
        handler.b(b);

        handler.b(new ConfirmEvent(a));
        // an event never recorded is not found: a warning, nothing replaced
        handler.b(new ConfirmEvent(event(sequence, product)));

        List<AbstractProductProcessITextEvent> events = handler.pendingEvents.get(sequence);
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof ConfirmedEventWrapper);
        assertSame(b, events.get(1));
    }

    @Test(expected = UnknownProductException.class)
    public void anUnknownProductThrows() {
        handler.b(event(new SequenceId(), product + "-unknown"));
    }
}
