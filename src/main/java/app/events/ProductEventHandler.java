/*
 * Routes product events to a processor chosen by product name, and for each sequence id keeps a
 * list of events still awaiting confirmation. onAcceptedEvent drives processEvent and retries it.
 * processEvent finds or creates the processor and passes it the event. It then either appends the
 * event to its sequence's pending list or, for a confirmation, swaps the matching pending entry
 * for a confirmed wrapper. The processor cache and the pending map are state shared by everyone
 * who uses INSTANCE, and within this class the pending map is only read or changed while holding
 * its monitor.
 */
package app.events;

import com.itextpdf.commons.actions.AbstractContextBasedEventHandler;
import com.itextpdf.commons.actions.AbstractContextBasedITextEvent;
import com.itextpdf.commons.actions.AbstractProductProcessITextEvent;
import com.itextpdf.commons.actions.ProductNameConstant;
import com.itextpdf.commons.actions.confirmations.ConfirmEvent;
import com.itextpdf.commons.actions.confirmations.ConfirmedEventWrapper;
import com.itextpdf.commons.actions.processors.DefaultITextProductEventProcessor;
import com.itextpdf.commons.actions.processors.ITextProductEventProcessor;
import com.itextpdf.commons.actions.sequence.SequenceId;
import com.itextpdf.commons.exceptions.ProductEventHandlerRepeatException;
import com.itextpdf.commons.exceptions.UnknownProductException;
import com.itextpdf.commons.utils.MessageFormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is a handler for events that are fired in iText products.
 *
 * <p>Each time an event with a sequence id is received it records this event to the pending events
 * of that sequence unless this event is a confirmation of another pending event. If event is a
 * confirmation it replaces the original pending event with its confirmed wrapper.</p>
 */
public final class ProductEventHandler extends AbstractContextBasedEventHandler {

    static {
        // Holds the encoded text for the exception, log and wrapper strings; decode reads one
        // slice of it and XORs each entry with that slice's mask. The static block runs before
        // INSTANCE is built, and the declaration below has no initializer, so the array stored
        // here stays in place.
        CHAR_TABLE = new short[]{4319, 4313, 4302, 4306, 4327, 4314, 4331, 4342, 4346, 4128, 4270, 4266, 4341, 4347, 4349, 4331, 4330, 4318, 4348, 4321, 4330, 4347, 4333, 4346, 4349, 4276, 4318, 4270, 4312, 4270, 4262, 4314, 4270, 4265, 4344, 4331, 4348, 4349, 4327, 4321, 4320, 4265, 4263, 4339, 4270, 4135, 4266, 4341, 4333, 4321, 4350, 4343, 4348, 4327, 4329, 4326, 4346, 4317, 4327, 4320, 4333, 4331, 4339, 4259, 4266, 4341, 4333, 4321, 4350, 4343, 4348, 4327, 4329, 4326, 4346, 4314, 4321, 4339, 4270, 4303, 4350, 4348, 4343, 4349, 4331, 4270, 4297, 4348, 4321, 4347, 4350, 4270, 4288, 4312, 320, 371, 352, 363, 369, 293, 355, 362, 375, 293, 369, 365, 352, 293, 373, 375, 362, 353, 368, 358, 369, 293, 382, 309, 376, 293, 370, 364, 369, 365, 293, 369, 380, 373, 352, 293, 382, 308, 376, 293, 356, 369, 369, 352, 360, 373, 369, 352, 353, 293, 369, 362, 293, 359, 352, 293, 358, 362, 363, 355, 364, 375, 360, 352, 353, 293, 359, 368, 369, 293, 364, 369, 293, 365, 356, 353, 293, 363, 362, 369, 293, 359, 352, 352, 363, 293, 375, 352, 373, 362, 375, 369, 352, 353, 293, 380, 352, 369, 299, 293, 341, 375, 362, 359, 356, 359, 361, 380, 293, 356, 373, 373, 375, 362, 373, 375, 364, 356, 369, 352, 293, 373, 375, 362, 358, 352, 374, 374, 293, 355, 356, 364, 361, 2491, 2457, 2436, 2447, 2462, 2440, 2463, 2507, 2448, 2523, 2454, 2507, 2434, 2456, 2507, 2462, 2437, 2432, 2437, 2436, 2460, 2437, 2501, 2507, 2491, 2457, 2436, 2441, 2442, 2441, 2439, 2450, 2507, 2450, 2436, 2462, 2507, 2435, 2442, 2461, 2446, 2507, 2463, 2436, 2507, 2457, 2446, 2444, 2434, 2456, 2463, 2446, 2457, 2507, 2434, 2463, 2501};
    }

    /**
     * Shared instance whose processor cache and pending map hold the state for every event routed
     * through it.
     */
    public final static ProductEventHandler INSTANCE = new ProductEventHandler();

    public static final Logger LOG = LoggerFactory.getLogger(ProductEventHandler.class);
    private static short[] CHAR_TABLE;
    /**
     * Filled lazily by getOrCreateProcessor, one processor per known product name.
     */
    public final ConcurrentHashMap<String, ITextProductEventProcessor> processors =
            new ConcurrentHashMap<String, ITextProductEventProcessor>();
    /**
     * Keys are held weakly, so a sequence's pending list is dropped once its SequenceId is no
     * longer strongly reachable elsewhere; WeakHashMap is not thread-safe, hence the locking in
     * addPendingEvent and processConfirmEvent.
     */
    public final WeakHashMap<SequenceId, List<AbstractProductProcessITextEvent>> pendingEvents =
            new WeakHashMap<SequenceId, List<AbstractProductProcessITextEvent>>();

    @Override
    public void onAcceptedEvent(AbstractContextBasedITextEvent event) {
        int retryCount = 3; // four attempts may fail silently, the fifth one lets its exception through
        // Only ProductEventHandlerRepeatException is caught here; any other exception leaves on
        // the first attempt, and the call after the i >= retryCount check runs without a catch.
        for (int i = 0; ; ++i) {
            try {
                processEvent(event);
                return;
            } catch (ProductEventHandlerRepeatException e) {
                // repeat the processing
            }
            if (i >= retryCount) {
                processEvent(event);
                return;
            }
        }
    }

    public void processEvent(AbstractContextBasedITextEvent event) {
        // Event types that are not product process events are ignored without error.
        if (!(event instanceof AbstractProductProcessITextEvent)) {
            return;
        }
        AbstractProductProcessITextEvent productEvent = (AbstractProductProcessITextEvent) event;
        String productName = productEvent.getProductData().getProductName();

        ITextProductEventProcessor processor = getOrCreateProcessor(productName);
        // An unknown name throws UnknownProductException, which onAcceptedEvent does not retry.
        if (processor == null) {
            throw new UnknownProductException(
                    MessageFormatUtil.format(decode(227, 284, 2539), productName));
        }

        // The processor sees every product event, confirmations included, before any pending-list
        // bookkeeping.
        processor.onEvent(productEvent);

        // events without a sequence id are neither recorded nor confirmed
        if (productEvent.getSequenceId() != null) {
            if (productEvent instanceof ConfirmEvent) {
                processConfirmEvent((ConfirmEvent) productEvent, processor);
            } else {
                addPendingEvent(productEvent.getSequenceId(), productEvent);
            }
        }
    }

    public void addPendingEvent(SequenceId sequenceId, AbstractProductProcessITextEvent event) {
        // Lookup, creation and append run under one lock, so two threads adding to the same new
        // sequence share one list instead of one put replacing the other.
        synchronized (pendingEvents) {
            List<AbstractProductProcessITextEvent> events = pendingEvents.get(sequenceId);
            if (events == null) {
                events = new ArrayList<AbstractProductProcessITextEvent>();
                pendingEvents.put(sequenceId, events);
            }
            events.add(event);
        }
    }

    private void processConfirmEvent(ConfirmEvent event, ITextProductEventProcessor processor) {
        synchronized (pendingEvents) {
            List<AbstractProductProcessITextEvent> events = pendingEvents.get(event.getSequenceId());
            AbstractProductProcessITextEvent confirmedEvent = event.getConfirmedEvent();
            // indexOf compares with equals and finds the first matching entry, which is the only
            // one replaced.
            int index = events.indexOf(confirmedEvent);
            // A confirmation whose original is not pending is logged with that event's product
            // name and type and changes nothing else.
            if (index < 0) {
                LOG.warn(MessageFormatUtil.format(decode(94, 227, 261),
                        confirmedEvent.getProductData().getProductName(), confirmedEvent.getEventType()));
            } else {
                processor.getUsageType();
                processor.getProducer();
                // Replacing at the found index keeps the confirmed event's position within its
                // sequence's list.
                events.set(index, new ConfirmedEventWrapper(confirmedEvent, decode(0, 4, 4254), decode(4, 94, 4238)));
            }
        }
    }

    /**
     * Only names in ProductNameConstant.PRODUCT_NAMES get a processor; any other name returns null
     * and nothing is cached.
     */
    public ITextProductEventProcessor getOrCreateProcessor(String productName) {
        ITextProductEventProcessor result = processors.get(productName);
        if (result == null) {
            // Names outside the set are not cached, so each later lookup for them repeats this
            // check and again returns null.
            if (ProductNameConstant.PRODUCT_NAMES.contains(productName)) {
                result = new DefaultITextProductEventProcessor(productName);
                processors.put(productName, result);
            }
        }
        return result;
    }

    /**
     * Builds a string of endIndex - startIndex chars from CHAR_TABLE[startIndex, endIndex),
     * XOR-ing each short with mask and narrowing to char; for example, decode(0, 4, m) yields four
     * characters taken from entries 0 to 3.
     */
    private static String decode(int startIndex, int endIndex, int mask) {
        char[] chars = new char[endIndex - startIndex];
        for (int i = 0; i < endIndex - startIndex; ++i) {
            chars[i] = (char) (CHAR_TABLE[startIndex + i] ^ mask);
        }
        return new String(chars);
    }
}
