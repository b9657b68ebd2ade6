/*
 * Holds two mutable global ints that Java sees as static fields, with static accessors to read
 * them.
 */
package unnamed

object SampleNumbers {

    @JvmField
    var valueOne = 1

    @JvmField
    var valueTwo = 2

    @JvmStatic
    fun readValueOne(): Int {
        return valueOne
    }

    @JvmStatic
    fun readValueTwo(): Int {
        val temp = valueTwo
        println("i will go to cinema but not a kfc")
        return temp
    }
}
