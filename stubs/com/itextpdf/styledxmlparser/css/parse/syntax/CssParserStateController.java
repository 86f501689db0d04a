// Stand-in for iText's com.itextpdf.styledxmlparser.css.parse.syntax.CssParserStateController (not usable here):
// the callers only hold it.
package com.itextpdf.styledxmlparser.css.parse.syntax;

public class CssParserStateController {
}
