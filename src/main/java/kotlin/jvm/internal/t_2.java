package kotlin.jvm.internal;

import java.io.Serializable;
import java.util.List;

import x1.u_2;
import x1.v_2;
import x1.w_2;

public final class t_2 {
   /**
    * Decodes the slice [start, end) of $ by XOR with key. Slices 0-30, 30-59, 59-63 and 63-82 sit
    * back to back.
    */
   private static String $(int start, int end, int key) {
      char[] chars = new char[end - start];

      for(int i = 0; i < end - start; ++i) {
         chars[i] = (char)($[start + i] ^ key);
      }

      return new String(chars);
   }

   /**
    * A y1.a_2 is rejected through c, which always throws. Any other non-List fails the cast, is
    * passed to j_2.g and is rethrown.
    */
   public static List a(Serializable value) {
      if (value instanceof y1.a_2) {
         c(value, $(0, 30, 9189));
      }

      try {
         List list = (List)value;
         return list;
      } catch (ClassCastException e) {
         j_2.g(t_2.class.getName(), e);
         throw e;
      }
   }

   /**
    * Throws only for a q1.b_2 whose arity differs from expectedArity. -1 means no listed interface
    * matched. Null and non-q1.b_2 values pass unchecked.
    */
   public static void b(int expectedArity, Object function) {
      // the arity is taken from the function interface the object implements
      if (function != null && (function instanceof q1.b_2) && (function instanceof g_2 ? ((g_2) function).getArity()
              : function instanceof x1.a_2 ? 0
              : function instanceof x1.l_2 ? 1
              : function instanceof x1.p_2 ? 2
              : function instanceof x1.q_2 ? 3
              : function instanceof x1.r_2 ? 4
              : function instanceof x1.s_2 ? 5
              : function instanceof x1.t_2 ? 6
              : function instanceof u_2 ? 7
              : function instanceof v_2 ? 8
              : function instanceof w_2 ? 9
              : function instanceof x1.b_2 ? 10
              : function instanceof x1.c_2 ? 11
              : function instanceof x1.d_2 ? 12
              : function instanceof x1.e_2 ? 13
              : function instanceof x1.f_2 ? 14
              : function instanceof x1.g_2 ? 15
              : function instanceof x1.h_2 ? 16
              : function instanceof x1.i_2 ? 17
              : function instanceof x1.j_2 ? 18
              : function instanceof x1.k_2 ? 19
              : function instanceof x1.m_2 ? 20
              : function instanceof x1.n_2 ? 21
              : function instanceof x1.o_2 ? 22 : -1) != expectedArity) {
         StringBuilder message = new StringBuilder($(30, 59, 33));
         message.append(expectedArity);
         c(function, message.toString());
      }
   }

   /**
    * Always throws. A null value gets a fixed type name, so getClass is never called on null.
    */
   public static void c(Object value, String targetType) {
      String typeName = value == null ? $(59, 63, 9641) : value.getClass().getName();
      StringBuilder message = new StringBuilder(typeName);
      message.append($(63, 82, 770));
      message.append(targetType);
      ClassCastException exception = new ClassCastException(message.toString());
      // j_2.g receives the exception before it is thrown, as in a.
      j_2.g(t_2.class.getName(), exception);
      throw exception;
   }


   private static short[] $ = new short[]{9102, 9098, 9105, 9097, 9100, 9099, 9163, 9094, 9098, 9097, 9097, 9088, 9094, 9105, 9100, 9098, 9099, 9110, 9163, 9128, 9104, 9105, 9092, 9095, 9097, 9088, 9129, 9100, 9110, 9105, 74, 78, 85, 77, 72, 79, 15, 75, 87, 76, 15, 71, 84, 79, 66, 85, 72, 78, 79, 82, 15, 103, 84, 79, 66, 85, 72, 78, 79, 9671, 9692, 9669, 9669, 802, 865, 867, 876, 876, 877, 886, 802, 864, 871, 802, 865, 867, 881, 886, 802, 886, 877, 802};
}
