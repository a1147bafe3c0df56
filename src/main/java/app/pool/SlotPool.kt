package app.pool

import kotlin.coroutines.resume

internal abstract class SlotPool {

    private var slots: Array<PoolSlot?>? = null
    private var usedCount = 0 // number of allocated (!free) slots
    private var cursor = 0 // index where the next search for a free slot starts

    fun acquire(): PoolSlot = synchronized(this) {
        // Find first free slot, start search from last cursor
        var slots = slots
        if (slots == null) {
            slots = createSlotArray()
            this.slots = slots
        } else if (usedCount >= slots.size) {
            // Doubling keeps a slot free to find when every slot is in use; new entries are null
            // and filled lazily below.
            slots = slots.copyOf(slots.size * 2)
            this.slots = slots
        }
        var i = cursor
        var slot: PoolSlot
        do {
            val existing = slots[i]
            if (existing == null) {
                slot = createSlot()
                slots[i] = slot
            } else {
                slot = existing
            }
            i++
            if (i >= slots.size) i = 0
        } while (!slot.tryAllocate(this)) // if we can't allocate it, try next one
        cursor = i
        usedCount++
        slot
    }

    fun release(slot: PoolSlot) {
        // Waiters are resumed outside the lock so their continuations never run while this pool is
        // held.
        val resumes = synchronized(this) {
            usedCount--
            if (usedCount == 0) cursor = 0 // reset cursor as soon as we are empty
            slot.freeSlot(this)
        }
        // release all waiters
        for (cont in resumes) cont?.resume(Unit)
    }

    abstract fun createSlot(): PoolSlot

    abstract fun createSlotArray(): Array<PoolSlot?>
}
