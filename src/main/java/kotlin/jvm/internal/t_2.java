/*
 * Holds cast and arity checks for Kotlin function and collection values, and reports failures as
 * ClassCastException. Both a and b send rejections through c. c builds a message from the value's
 * runtime class and a target description, passes the exception to Intrinsics.sanitizeStackTrace
 * and throws it. Message text comes from slices of the short table, decoded by $.
 */
package kotlin.jvm.internal;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.*;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class t_2 {
   /**
    * Each output char is the table entry at start+i XORed with key, so the result has end minus
    * start chars.
    */
   private static String $(int start, int end, int key) {
      char[] chars = new char[end - start];

      for(int i = 0; i < end - start; ++i) {
         chars[i] = (char)($[start + i] ^ key);
      }

      return new String(chars);
   }

   /**
    * A KMappedMarker is rejected through c, which always throws. Any other non-List fails the cast, is
    * passed to Intrinsics.sanitizeStackTrace and is rethrown.
    */
   public static List a(Serializable value) {
      if (value instanceof KMappedMarker) {
         c(value, $(0, 30, 9189));
      }

      // A null value passes this cast and is returned as null.
      try {
         return (List)value;
      } catch (ClassCastException e) {
         Intrinsics.sanitizeStackTrace(e, t_2.class.getName());
         // The same exception object is rethrown, so callers still catch a ClassCastException.
         throw e;
      }
   }

   /**
    * Throws only for a kotlin.Function whose arity differs from expectedArity. -1 means no listed interface
    * matched. Null and non-Function values pass unchecked.
    */
   public static void b(int expectedArity, Object function) {
      // the arity is taken from the function interface the object implements
      if (function != null && (function instanceof kotlin.Function) && (function instanceof FunctionBase ? ((FunctionBase) function).getArity()
              : function instanceof Function0 ? 0
              : function instanceof Function1 ? 1
              : function instanceof Function2 ? 2
              : function instanceof Function3 ? 3
              : function instanceof Function4 ? 4
              : function instanceof Function5 ? 5
              : function instanceof Function6 ? 6
              : function instanceof Function7 ? 7
              : function instanceof Function8 ? 8
              : function instanceof Function9 ? 9
              : function instanceof Function10 ? 10
              : function instanceof Function11 ? 11
              : function instanceof Function12 ? 12
              : function instanceof Function13 ? 13
              : function instanceof Function14 ? 14
              : function instanceof Function15 ? 15
              : function instanceof Function16 ? 16
              : function instanceof Function17 ? 17
              : function instanceof Function18 ? 18
              : function instanceof Function19 ? 19
              : function instanceof Function20 ? 20
              : function instanceof Function21 ? 21
              : function instanceof Function22 ? 22 : -1) != expectedArity) {
         // Example: a kotlin.Function that implements none of the listed interfaces gives -1. With
         // expectedArity 1 the check fails, and the message ends in 1.
         StringBuilder message = new StringBuilder($(30, 59, 33));
         message.append(expectedArity);
         c(function, message.toString());
      }
   }

   public static void c(Object value, String targetType) {
      // A null value is named by a fixed 4-char text instead of a class name, so no
      // NullPointerException arises here.
      String typeName = value == null ? $(59, 63, 9641) : value.getClass().getName();
      StringBuilder message = new StringBuilder(typeName);
      // The message is the type name, then a fixed joining text, then targetType.
      message.append($(63, 82, 770));
      message.append(targetType);
      ClassCastException exception = new ClassCastException(message.toString());
      // Intrinsics.sanitizeStackTrace receives the exception before it is thrown, as in a.
      Intrinsics.sanitizeStackTrace(exception, t_2.class.getName());
      // c never returns normally, so a call to it ends the caller's path.
      throw exception;
   }


   private static short[] $ = new short[]{9102, 9098, 9105, 9097, 9100, 9099, 9163, 9094, 9098, 9097, 9097, 9088, 9094, 9105, 9100, 9098, 9099, 9110, 9163, 9128, 9104, 9105, 9092, 9095, 9097, 9088, 9129, 9100, 9110, 9105, 74, 78, 85, 77, 72, 79, 15, 75, 87, 76, 15, 71, 84, 79, 66, 85, 72, 78, 79, 82, 15, 103, 84, 79, 66, 85, 72, 78, 79, 9671, 9692, 9669, 9669, 802, 865, 867, 876, 876, 877, 886, 802, 864, 871, 802, 865, 867, 881, 886, 802, 886, 877, 802};
}
