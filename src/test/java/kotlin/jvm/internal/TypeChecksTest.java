/*
 * Tests the checks t_2.a and t_2.b and the name formatting s_2.a against two small fixtures.
 * Arity1 is a one-argument function that reports arity 1. ReadOnlyList is a list that carries
 * Kotlin's read-only marker, KMappedMarker.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import org.junit.Test;

public class TypeChecksTest {
    static final class Arity1 implements Function1<String, String>, FunctionBase<String> {
        @Override
        public String invoke(String s) {
            return s;
        }

        @Override
        public int getArity() {
            return 1;
        }
    }

    static final class ReadOnlyList extends ArrayList<String> implements KMappedMarker {
    }

    @Test
    public void t2_a_passesMutableListsOnly() {
        ArrayList<String> list = new ArrayList<>();
        assertSame(list, t_2.a(list));
        assertThrows(ClassCastException.class, () -> t_2.a(new ReadOnlyList()));
        assertThrows(ClassCastException.class, () -> t_2.a("text"));
    }

    @Test
    public void t2_b_checksTheArity() {
        t_2.b(1, new Arity1());
        Function0<Unit> none = () -> Unit.INSTANCE;
        t_2.b(0, none);
        // A value that is not a function is expected to pass without throwing, whatever the arity.
        t_2.b(3, "not a function");
        assertThrows(ClassCastException.class, () -> t_2.b(2, none));
        // Arity1 reports arity 1 through getArity, so a check for 0 must fail.
        assertThrows(ClassCastException.class, () -> t_2.b(0, new Arity1()));
    }

    @Test
    public void s2_a_dropsThePackageOfFunctionInterfacesOnly() {
        String full = Arity1.class.getGenericInterfaces()[0].toString();
        // For Arity1 the full name kotlin.jvm.functions.Function1<...> must come back as
        // Function1<...>, with only the package removed.
        assertEquals(full, Function1.class.getPackage().getName() + "." + s_2.a(new Arity1()));
        FunctionBase<Object> base = () -> 0;
        // FunctionBase is in kotlin.jvm.internal, not the function package, so its name must come
        // back whole.
        assertEquals(base.getClass().getGenericInterfaces()[0].toString(), s_2.a(base));
    }
}
