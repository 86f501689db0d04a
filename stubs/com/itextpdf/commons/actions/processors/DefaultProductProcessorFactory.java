// Stand-in for iText's com.itextpdf.commons.actions.processors.DefaultProductProcessorFactory (not usable here):
// the callers only create it.
package com.itextpdf.commons.actions.processors;

public class DefaultProductProcessorFactory {
}
