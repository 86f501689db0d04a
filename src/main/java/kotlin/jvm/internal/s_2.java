/*
 * Strips a fixed 21-character prefix from the text of a function class's first generic interface,
 * using a char table decoded by XOR.
 */
package kotlin.jvm.internal;

public final class s_2 {
   private static String $(int start, int end, int key) {
      char[] chars = new char[end - start];

      for(int i = 0; i < end - start; ++i) {
         chars[i] = (char)($[start + i] ^ key);
      }

      return new String(chars);
   }

   /**
    * A class with no direct interfaces makes the [0] index throw.
    */
   public static String a(FunctionBase function) {
      String name = function.getClass().getGenericInterfaces()[0].toString();
      return name.startsWith($(0, 21, 4792)) ? name.substring(21) : name;
   }


   private static short[] $ = new short[]{4819, 4823, 4812, 4820, 4817, 4822, 4758, 4818, 4814, 4821, 4758, 4830, 4813, 4822, 4827, 4812, 4817, 4823, 4822, 4811, 4758};
}
