/*
 * Checks that a TaggedValue wrapping a CssParserStateController prints as Object's default
 * toString: the class name, then @, then the hash code in hex.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;

import com.itextpdf.styledxmlparser.css.parse.syntax.CssParserStateController;

import org.junit.Test;

public class TaggedValueTest {

    @Test
    public void toString_ofAControllerIsObjectsDefault() {
        TaggedValue value = new TaggedValue(new CssParserStateController());
        assertEquals(TaggedValue.class.getName() + "@" + Integer.toHexString(value.hashCode()), value.toString());
    }
}
