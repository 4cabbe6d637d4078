/*
 * Iterates one of two sources, chosen by the constructor. The first is a map of element links,
 * walked from a first element along each element's next link. The second is a generated sequence
 * whose values come from an initial function and then a step function, until one of them returns
 * null. kind holds the choice, and nextState and nextValue hold the position, with meanings that
 * differ per kind.
 */
package persistent

import generators.GeneratedSequence
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal class PersistentCollectionIterator<E>: Iterator<E> {

    private val kind: Int

    /**
     * For kind 0 this counts the elements returned. For kind 1 it is -2 before the start, -1 when
     * the next value must be computed, 0 at the end and 1 when a value is ready.
     */
    private var nextState: Int

    private var nextValue : Any?

    private val source : Any

    constructor(firstElement: Any?, map: Map<*, *>) {
        this.kind = 0
        this.nextState = 0
        this.nextValue = firstElement
        this.source = map
    }

    constructor(generatedSequence: GeneratedSequence) {
        this.kind = 1
        this.nextState = -2
        this.nextValue = null
        this.source = generatedSequence
    }

    private fun computeNext() {
        val sequence = source as GeneratedSequence
        val nextValue: Any?
        if (nextState == -2) {
            nextValue = sequence.initialValue.invoke()
        } else {
            nextValue = sequence.nextValue.invoke(this.nextValue!!)
        }
        this.nextValue = nextValue
        // For example, an initial value of 1 and a step returning x+1 below 3, else null, yield 1,
        // 2, 3 and then state 0.
        this.nextState = if (this.nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        return when(kind) {
            // The walk stops after size elements, whatever nextValue holds.
            0 -> nextState < (source as Map<*, *>).size
            else -> {
                if (nextState < 0) {
                    computeNext()
                }
                return nextState == 1
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        when(kind) {
            0 -> {
                if (!hasNext()) throw NoSuchElementException()
                val node = this.nextValue
                nextState++
                val links = (source as Map<*, *>)[node]
                    ?: throw ConcurrentModificationException("Hash code of an element ($node) has changed after it was added to the persistent set.")
                this.nextValue = (links as ElementLinks).next
                return node as E
            }
            else -> {
                if (nextState < 0) {
                    computeNext()
                }
                if (nextState == 0) throw NoSuchElementException()
                val result = nextValue!!
                nextState = -1
                return result as E
            }
        }


    }
}
