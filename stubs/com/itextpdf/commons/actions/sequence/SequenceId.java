// Stand-in for iText's com.itextpdf.commons.actions.sequence.SequenceId (not usable here):
// one sequence of events; each instance is a distinct sequence.
package com.itextpdf.commons.actions.sequence;

public class SequenceId {
}
