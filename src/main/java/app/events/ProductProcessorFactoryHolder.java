package app.events;

import com.itextpdf.commons.actions.processors.DefaultProductProcessorFactory;

/**
 * Holder of product processor factory instance.
 */
public final class ProductProcessorFactoryHolder {
    /**
     * One factory instance, created when this class is loaded.
     */
    public static final DefaultProductProcessorFactory FACTORY = new DefaultProductProcessorFactory();
}
