/*
 * Pairs a target object with an integer kind that decides how toString renders it.
 */
package app.reflect;

import com.itextpdf.styledxmlparser.css.parse.syntax.CssParserStateController;

import java.lang.reflect.Field;

public final class TaggedValue {
    public final Object target;
    // 8 means the target is a Field
    public final int kind;
    
    @Override
    public final String toString() {
        // Only kind 8 casts the target to Field; any other kind, including the 7 the constructor
        // sets, falls back to Object's string.
        switch (kind) {
          case 8:
            return ((Field)this.target).toString();
        } 
        return super.toString();
    }
    
    public TaggedValue(CssParserStateController parameter) {
        this.kind = 7;
        this.target = parameter;
    }
}
