/*
 * Keeps up to eighteen context instance handles, each in its own volatile field chosen by a fixed
 * string identifier, and each guarded by its own lock that is created on first need.
 * computeIfAbsent, getIfPresent and remove map an identifier to its slot through a string switch
 * and reject unknown identifiers with IllegalArgumentException. Creation and removal read the
 * field once without locking, then take the slot's lock and read it again before changing it.
 * getIfPresent and getAllPresent only read the fields and never lock. removeEach empties every
 * slot first and only then passes the removed handles to a consumer.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Uses one field per identifier instead of a map, so the set of identifiers is closed. Adding one
 * means adding a handle field, a lock field, an updater, a lazyLock method, a create and a remove
 * method, a case in each of the three switches, and a line in both getAllPresent and removeEach.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * A null value means slot 0 is empty. The field is volatile so that a handle stored under the
     * lock in create0 can be seen by the lock-free reads in getIfPresent, getAllPresent and the
     * first check of create0 and remove0.
     */
    private volatile ContextInstanceHandle _0;
    /**
     * Stays null until create0 or remove0 needs to lock slot 0, so slots that are never touched
     * allocate no lock. Once it is set, no code resets it to null. It must stay volatile, because
     * AtomicReferenceFieldUpdater.newUpdater rejects fields that are not volatile.
     */
    private volatile Lock _0l;
    /**
     * Performs compare-and-set on the _0l field of an instance without a separate AtomicReference
     * object per slot. newUpdater checks the field name, the Lock type and the volatile modifier
     * when the class is initialized. If the string and the field declaration disagree, loading
     * this class fails.
     */
    private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_0l");

    /**
     * Returns the single lock shared by every caller for slot 0. Example: threads A and B both
     * read null. A's compare-and-set moves null to lockA and A returns lockA. B's compare-and-set
     * finds lockA instead of null and fails. B drops the lock it allocated, reads _0l again and
     * also gets lockA, so both threads serialize on the same object.
     */
    private Lock lazyLock0() {
        // This is the fast path: after the first successful set, the method only does this
        // volatile read.
        Lock lock = _0l;
        if (lock == null) {
            // Losing threads allocate a lock that is never used. Allocating first keeps the method
            // free of blocking.
            Lock maybeAddedLock = new ReentrantLock();
            // Succeeds only while _0l is still null, so the first thread to get here decides which
            // lock the slot uses for the rest of its life.
            boolean added = LAZY_0L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            // When the compare-and-set fails, the field cannot be null: it changes only from null
            // through this updater and is never cleared, so the reread returns the winner's lock.
            return added ? maybeAddedLock : _0l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 1 follows the same rules as slot 0. A null value means empty, and only create1 and
     * remove1 write it.
     */
    private volatile ContextInstanceHandle _1;
    private volatile Lock _1l;
    private static final AtomicReferenceFieldUpdater LAZY_1L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_1l");

    /**
     * Hands out the one lock that create1 and remove1 share. The lock is not shared with other
     * slots, so work on slot 1 never waits on another slot.
     */
    private Lock lazyLock1() {
        Lock lock = _1l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_1L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _1l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 2. Its lock, _2l, is created only when create2 or remove2 finds cause to lock.
     */
    private volatile ContextInstanceHandle _2;
    private volatile Lock _2l;
    private static final AtomicReferenceFieldUpdater LAZY_2L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_2l");

    private Lock lazyLock2() {
        Lock lock = _2l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_2L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _2l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 3 is selected by the fourth case of each switch.
     */
    private volatile ContextInstanceHandle _3;
    private volatile Lock _3l;
    private static final AtomicReferenceFieldUpdater LAZY_3L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_3l");

    private Lock lazyLock3() {
        Lock lock = _3l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_3L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _3l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 4. Readers see either null or a fully stored handle reference, because every write is a
     * single volatile assignment.
     */
    private volatile ContextInstanceHandle _4;
    private volatile Lock _4l;
    private static final AtomicReferenceFieldUpdater LAZY_4L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_4l");

    private Lock lazyLock4() {
        Lock lock = _4l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_4L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _4l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 5 is independent of the other slots. A supplier that is running for one slot does not
     * block callers of slot 5.
     */
    private volatile ContextInstanceHandle _5;
    private volatile Lock _5l;
    private static final AtomicReferenceFieldUpdater LAZY_5L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_5l");

    private Lock lazyLock5() {
        Lock lock = _5l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_5L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _5l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 6 is written only inside create6 and remove6, and only while _6l is held.
     */
    private volatile ContextInstanceHandle _6;
    private volatile Lock _6l;
    private static final AtomicReferenceFieldUpdater LAZY_6L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_6l");

    private Lock lazyLock6() {
        Lock lock = _6l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_6L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _6l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 7. Each call to getAllPresent reads it exactly once.
     */
    private volatile ContextInstanceHandle _7;
    private volatile Lock _7l;
    private static final AtomicReferenceFieldUpdater LAZY_7L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_7l");

    private Lock lazyLock7() {
        Lock lock = _7l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_7L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _7l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 8. removeEach clears it as the ninth step.
     */
    private volatile ContextInstanceHandle _8;
    private volatile Lock _8l;
    private static final AtomicReferenceFieldUpdater LAZY_8L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_8l");

    private Lock lazyLock8() {
        Lock lock = _8l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_8L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _8l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 9 has the same null-means-empty rule as every other slot.
     */
    private volatile ContextInstanceHandle _9;
    private volatile Lock _9l;
    private static final AtomicReferenceFieldUpdater LAZY_9L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
            "_9l");

    private Lock lazyLock9() {
        Lock lock = _9l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_9L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _9l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 10. From here on, the updater declarations are only formatted differently; they behave
     * the same as the earlier ones.
     */
    private volatile ContextInstanceHandle _10;
    private volatile Lock _10l;
    private static final AtomicReferenceFieldUpdater LAZY_10L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_10l");

    private Lock lazyLock10() {
        Lock lock = _10l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_10L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _10l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 11 is selected by the twelfth case in computeIfAbsent, getIfPresent and remove.
     */
    private volatile ContextInstanceHandle _11;
    private volatile Lock _11l;
    private static final AtomicReferenceFieldUpdater LAZY_11L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_11l");

    private Lock lazyLock11() {
        Lock lock = _11l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_11L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _11l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 12. Its lock is reentrant, so a thread that already holds _12l can lock it again
     * without deadlocking.
     */
    private volatile ContextInstanceHandle _12;
    private volatile Lock _12l;
    private static final AtomicReferenceFieldUpdater LAZY_12L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_12l");

    private Lock lazyLock12() {
        Lock lock = _12l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_12L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _12l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 13 keeps its handle until remove13 runs, either directly through remove or through
     * removeEach.
     */
    private volatile ContextInstanceHandle _13;
    private volatile Lock _13l;
    private static final AtomicReferenceFieldUpdater LAZY_13L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_13l");

    private Lock lazyLock13() {
        Lock lock = _13l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_13L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _13l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 14. Callers that compete over it contend only on _14l.
     */
    private volatile ContextInstanceHandle _14;
    private volatile Lock _14l;
    private static final AtomicReferenceFieldUpdater LAZY_14L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_14l");

    private Lock lazyLock14() {
        Lock lock = _14l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_14L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _14l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 15 follows the same pattern, with its own updater bound to the field name _15l.
     */
    private volatile ContextInstanceHandle _15;
    private volatile Lock _15l;
    private static final AtomicReferenceFieldUpdater LAZY_15L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_15l");

    private Lock lazyLock15() {
        Lock lock = _15l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_15L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _15l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 16. It is the second-to-last slot visited by getAllPresent and removeEach.
     */
    private volatile ContextInstanceHandle _16;
    private volatile Lock _16l;
    private static final AtomicReferenceFieldUpdater LAZY_16L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_16l");

    private Lock lazyLock16() {
        Lock lock = _16l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_16L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _16l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Slot 17 is the last slot and is selected by the final non-default case of each switch.
     */
    private volatile ContextInstanceHandle _17;
    private volatile Lock _17l;
    private static final AtomicReferenceFieldUpdater LAZY_17L_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class,
                    "_17l");

    private Lock lazyLock17() {
        Lock lock = _17l;
        if (lock == null) {
            Lock maybeAddedLock = new ReentrantLock();
            boolean added = LAZY_17L_UPDATER.compareAndSet(this, null, maybeAddedLock);
            return added ? maybeAddedLock : _17l; // Only atomic ops on volatile variables are used
        }
        return lock;
    }

    /**
     * Returns the handle for id, calling the supplier only when the slot is empty. The Supplier is
     * raw, so its result is cast to ContextInstanceHandle inside the createN methods. A result of
     * another type throws ClassCastException there, before anything is stored. A null id makes the
     * string switch throw NullPointerException.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public ContextInstanceHandle<?> computeIfAbsent(String id, Supplier supplier) {
        // A string switch compares hash codes first and then uses equals. The match must be exact,
        // with case and every character counting.
        switch (id) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return create0(supplier);
            case "C4zDZNiNEZ3__KN-sdg-YulgSkQ":
                return create1(supplier);
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return create2(supplier);
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return create3(supplier);
            case "JxqEyFFpph-e2hvxHPcU74aYQGY":
                return create4(supplier);
            case "VaB3l6HJtAoXeviLX993oKufslA":
                return create5(supplier);
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return create6(supplier);
            case "YjpqLcRfEn5wgR3FaZC51_mZSaE":
                return create7(supplier);
            case "ZDeyRlSfjV-HRnPVrJUjV95oQo8":
                return create8(supplier);
            case "aNW_Qd8VUlv4AqIySfV2OmHPFjU":
                return create9(supplier);
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return create10(supplier);
            case "hhvwViNWcd6tIPluBHpU4L3vUns":
                return create11(supplier);
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return create12(supplier);
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return create13(supplier);
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return create14(supplier);
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return create15(supplier);
            case "wx1-LvGyugUvc9KoJT-TZMfpODw":
                return create16(supplier);
            case "z-hD9y-nc5EtDd98YEsmYuG3jhU":
                return create17(supplier);
            // An identifier with no slot fails here and never reaches the supplier, so nothing is
            // created for it.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Reads the volatile field once and returns at once if a handle exists, taking no lock.
     * Otherwise it locks and reads again, because another thread may have stored a handle while
     * this one waited. Example: A and B both see null. A locks, calls the supplier, stores H and
     * unlocks. B then locks, reads H, skips the supplier and also returns H. Each empty period
     * therefore calls the supplier once, unless it throws or returns null.
     */
    private ContextInstanceHandle create0(Supplier supplier) {
        ContextInstanceHandle instance = _0;
        if (instance == null) {
            // Gets the lock only on the slow path, so repeated lookups of a filled slot never
            // allocate or touch a lock.
            Lock lock = lazyLock0();
            lock.lock();
            try {
                instance = _0;
                if (instance == null) {
                    // The supplier runs while the lock is held. Other threads asking for slot 0
                    // block until it returns. If it throws, the finally block releases the lock,
                    // the field stays null and the next call tries again.
                    instance = (ContextInstanceHandle) supplier.get();
                    // The handle is published only after the supplier has returned. If the
                    // supplier returns null, the slot stays empty and null is returned, so the
                    // next call asks the supplier again.
                    _0 = instance;
                }
            } finally {
                // Runs on both normal and exceptional exit, so a failing supplier cannot leave
                // slot 0 locked.
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Same double-checked steps for slot 1: return the existing handle without locking, otherwise
     * lock, check again and only then call the supplier.
     */
    private ContextInstanceHandle create1(Supplier supplier) {
        ContextInstanceHandle instance = _1;
        if (instance == null) {
            Lock lock = lazyLock1();
            lock.lock();
            try {
                instance = _1;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _1 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create2(Supplier supplier) {
        ContextInstanceHandle instance = _2;
        if (instance == null) {
            Lock lock = lazyLock2();
            lock.lock();
            try {
                instance = _2;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _2 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create3(Supplier supplier) {
        ContextInstanceHandle instance = _3;
        if (instance == null) {
            Lock lock = lazyLock3();
            lock.lock();
            try {
                instance = _3;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _3 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * For slot 4, a caller that finds _4 already set returns without ever calling lazyLock4.
     */
    private ContextInstanceHandle create4(Supplier supplier) {
        ContextInstanceHandle instance = _4;
        if (instance == null) {
            Lock lock = lazyLock4();
            lock.lock();
            try {
                instance = _4;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _4 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create5(Supplier supplier) {
        ContextInstanceHandle instance = _5;
        if (instance == null) {
            Lock lock = lazyLock5();
            lock.lock();
            try {
                instance = _5;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _5 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create6(Supplier supplier) {
        ContextInstanceHandle instance = _6;
        if (instance == null) {
            Lock lock = lazyLock6();
            lock.lock();
            try {
                instance = _6;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _6 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create7(Supplier supplier) {
        ContextInstanceHandle instance = _7;
        if (instance == null) {
            Lock lock = lazyLock7();
            lock.lock();
            try {
                instance = _7;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _7 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create8(Supplier supplier) {
        ContextInstanceHandle instance = _8;
        if (instance == null) {
            Lock lock = lazyLock8();
            lock.lock();
            try {
                instance = _8;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _8 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create9(Supplier supplier) {
        ContextInstanceHandle instance = _9;
        if (instance == null) {
            Lock lock = lazyLock9();
            lock.lock();
            try {
                instance = _9;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _9 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 10 creation. The second read of _10 under the lock is what stops two waiting threads
     * from each storing a different handle.
     */
    private ContextInstanceHandle create10(Supplier supplier) {
        ContextInstanceHandle instance = _10;
        if (instance == null) {
            Lock lock = lazyLock10();
            lock.lock();
            try {
                instance = _10;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _10 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create11(Supplier supplier) {
        ContextInstanceHandle instance = _11;
        if (instance == null) {
            Lock lock = lazyLock11();
            lock.lock();
            try {
                instance = _11;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _11 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create12(Supplier supplier) {
        ContextInstanceHandle instance = _12;
        if (instance == null) {
            Lock lock = lazyLock12();
            lock.lock();
            try {
                instance = _12;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _12 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create13(Supplier supplier) {
        ContextInstanceHandle instance = _13;
        if (instance == null) {
            Lock lock = lazyLock13();
            lock.lock();
            try {
                instance = _13;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _13 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create14(Supplier supplier) {
        ContextInstanceHandle instance = _14;
        if (instance == null) {
            Lock lock = lazyLock14();
            lock.lock();
            try {
                instance = _14;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _14 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create15(Supplier supplier) {
        ContextInstanceHandle instance = _15;
        if (instance == null) {
            Lock lock = lazyLock15();
            lock.lock();
            try {
                instance = _15;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _15 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle create16(Supplier supplier) {
        ContextInstanceHandle instance = _16;
        if (instance == null) {
            Lock lock = lazyLock16();
            lock.lock();
            try {
                instance = _16;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _16 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Last creation method. Like the others, it returns the handle that ends up in _17, whether
     * this call stored it or an earlier one did.
     */
    private ContextInstanceHandle create17(Supplier supplier) {
        ContextInstanceHandle instance = _17;
        if (instance == null) {
            Lock lock = lazyLock17();
            lock.lock();
            try {
                instance = _17;
                if (instance == null) {
                    instance = (ContextInstanceHandle) supplier.get();
                    _17 = instance;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Returns the current handle for id, or null when the slot is empty, and never creates one. It
     * takes no lock, so the result is only a snapshot: a concurrent create or remove may change
     * the slot right after the read. Unknown identifiers throw IllegalArgumentException, just as
     * in computeIfAbsent.
     */
    public ContextInstanceHandle<?> getIfPresent(String id) {
        switch (id) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return _0;
            case "C4zDZNiNEZ3__KN-sdg-YulgSkQ":
                return _1;
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return _2;
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return _3;
            case "JxqEyFFpph-e2hvxHPcU74aYQGY":
                return _4;
            case "VaB3l6HJtAoXeviLX993oKufslA":
                return _5;
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return _6;
            case "YjpqLcRfEn5wgR3FaZC51_mZSaE":
                return _7;
            case "ZDeyRlSfjV-HRnPVrJUjV95oQo8":
                return _8;
            case "aNW_Qd8VUlv4AqIySfV2OmHPFjU":
                return _9;
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return _10;
            case "hhvwViNWcd6tIPluBHpU4L3vUns":
                return _11;
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return _12;
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return _13;
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return _14;
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return _15;
            case "wx1-LvGyugUvc9KoJT-TZMfpODw":
                return _16;
            case "z-hD9y-nc5EtDd98YEsmYuG3jhU":
                return _17;
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Clears the slot for id and returns the handle that was there, or null if it was empty. It
     * uses the same id mapping as computeIfAbsent, so an identifier accepted by one is accepted by
     * the other.
     */
    public ContextInstanceHandle<?> remove(String id) {
        switch (id) {
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return remove0();
            case "C4zDZNiNEZ3__KN-sdg-YulgSkQ":
                return remove1();
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return remove2();
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return remove3();
            case "JxqEyFFpph-e2hvxHPcU74aYQGY":
                return remove4();
            case "VaB3l6HJtAoXeviLX993oKufslA":
                return remove5();
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return remove6();
            case "YjpqLcRfEn5wgR3FaZC51_mZSaE":
                return remove7();
            case "ZDeyRlSfjV-HRnPVrJUjV95oQo8":
                return remove8();
            case "aNW_Qd8VUlv4AqIySfV2OmHPFjU":
                return remove9();
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return remove10();
            case "hhvwViNWcd6tIPluBHpU4L3vUns":
                return remove11();
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return remove12();
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return remove13();
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return remove14();
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return remove15();
            case "wx1-LvGyugUvc9KoJT-TZMfpODw":
                return remove16();
            case "z-hD9y-nc5EtDd98YEsmYuG3jhU":
                return remove17();
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * If the first read finds the slot empty, it returns null without creating a lock. Otherwise
     * it locks and reads again before clearing. Example: removers A and B both see H. A locks,
     * reads H, sets the field to null and returns H. B then locks, reads null and returns null, so
     * exactly one caller gets H back.
     */
    private ContextInstanceHandle remove0() {
        ContextInstanceHandle instance = _0;
        if (instance != null) {
            Lock lock = lazyLock0();
            lock.lock();
            try {
                // The value read under the lock is the one returned. A create0 that finished
                // between the first read and this point is therefore seen and cleared too.
                instance = _0;
                if (instance != null) {
                    // Only this write empties slot 0. The next computeIfAbsent for the same id
                    // will call its supplier again.
                    _0 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 1 removal. The handle goes to exactly one of any concurrent removers; the others
     * receive null.
     */
    private ContextInstanceHandle remove1() {
        ContextInstanceHandle instance = _1;
        if (instance != null) {
            Lock lock = lazyLock1();
            lock.lock();
            try {
                instance = _1;
                if (instance != null) {
                    _1 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove2() {
        ContextInstanceHandle instance = _2;
        if (instance != null) {
            Lock lock = lazyLock2();
            lock.lock();
            try {
                instance = _2;
                if (instance != null) {
                    _2 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove3() {
        ContextInstanceHandle instance = _3;
        if (instance != null) {
            Lock lock = lazyLock3();
            lock.lock();
            try {
                instance = _3;
                if (instance != null) {
                    _3 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove4() {
        ContextInstanceHandle instance = _4;
        if (instance != null) {
            Lock lock = lazyLock4();
            lock.lock();
            try {
                instance = _4;
                if (instance != null) {
                    _4 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Removal for slot 5 leaves _5l in place, so later creates and removes reuse the same lock.
     */
    private ContextInstanceHandle remove5() {
        ContextInstanceHandle instance = _5;
        if (instance != null) {
            Lock lock = lazyLock5();
            lock.lock();
            try {
                instance = _5;
                if (instance != null) {
                    _5 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove6() {
        ContextInstanceHandle instance = _6;
        if (instance != null) {
            Lock lock = lazyLock6();
            lock.lock();
            try {
                instance = _6;
                if (instance != null) {
                    _6 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove7() {
        ContextInstanceHandle instance = _7;
        if (instance != null) {
            Lock lock = lazyLock7();
            lock.lock();
            try {
                instance = _7;
                if (instance != null) {
                    _7 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove8() {
        ContextInstanceHandle instance = _8;
        if (instance != null) {
            Lock lock = lazyLock8();
            lock.lock();
            try {
                instance = _8;
                if (instance != null) {
                    _8 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove9() {
        ContextInstanceHandle instance = _9;
        if (instance != null) {
            Lock lock = lazyLock9();
            lock.lock();
            try {
                instance = _9;
                if (instance != null) {
                    _9 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 10 removal. Because it takes _10l, it can never interleave with create10 halfway
     * through a store.
     */
    private ContextInstanceHandle remove10() {
        ContextInstanceHandle instance = _10;
        if (instance != null) {
            Lock lock = lazyLock10();
            lock.lock();
            try {
                instance = _10;
                if (instance != null) {
                    _10 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove11() {
        ContextInstanceHandle instance = _11;
        if (instance != null) {
            Lock lock = lazyLock11();
            lock.lock();
            try {
                instance = _11;
                if (instance != null) {
                    _11 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove12() {
        ContextInstanceHandle instance = _12;
        if (instance != null) {
            Lock lock = lazyLock12();
            lock.lock();
            try {
                instance = _12;
                if (instance != null) {
                    _12 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove13() {
        ContextInstanceHandle instance = _13;
        if (instance != null) {
            Lock lock = lazyLock13();
            lock.lock();
            try {
                instance = _13;
                if (instance != null) {
                    _13 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove14() {
        ContextInstanceHandle instance = _14;
        if (instance != null) {
            Lock lock = lazyLock14();
            lock.lock();
            try {
                instance = _14;
                if (instance != null) {
                    _14 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove15() {
        ContextInstanceHandle instance = _15;
        if (instance != null) {
            Lock lock = lazyLock15();
            lock.lock();
            try {
                instance = _15;
                if (instance != null) {
                    _15 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle remove16() {
        ContextInstanceHandle instance = _16;
        if (instance != null) {
            Lock lock = lazyLock16();
            lock.lock();
            try {
                instance = _16;
                if (instance != null) {
                    _16 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Final removal method and the last one that removeEach calls.
     */
    private ContextInstanceHandle remove17() {
        ContextInstanceHandle instance = _17;
        if (instance != null) {
            Lock lock = lazyLock17();
            lock.lock();
            try {
                instance = _17;
                if (instance != null) {
                    _17 = null;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Builds a new HashSet of every non-null handle, using only volatile reads and no locks. Each
     * field is first copied into a local so that the null check and the add use the same value.
     * The slots are read one after another, so the result may mix states from before and after
     * concurrent changes.
     */
    public Set<ContextInstanceHandle<?>> getAllPresent() {
        ContextInstanceHandle<?> _0 = this._0;
        ContextInstanceHandle<?> _1 = this._1;
        ContextInstanceHandle<?> _2 = this._2;
        ContextInstanceHandle<?> _3 = this._3;
        ContextInstanceHandle<?> _4 = this._4;
        ContextInstanceHandle<?> _5 = this._5;
        ContextInstanceHandle<?> _6 = this._6;
        ContextInstanceHandle<?> _7 = this._7;
        ContextInstanceHandle<?> _8 = this._8;
        ContextInstanceHandle<?> _9 = this._9;
        ContextInstanceHandle<?> _10 = this._10;
        ContextInstanceHandle<?> _11 = this._11;
        ContextInstanceHandle<?> _12 = this._12;
        ContextInstanceHandle<?> _13 = this._13;
        ContextInstanceHandle<?> _14 = this._14;
        ContextInstanceHandle<?> _15 = this._15;
        ContextInstanceHandle<?> _16 = this._16;
        ContextInstanceHandle<?> _17 = this._17;
        // A new set is built on every call, so callers can change it without affecting the slots.
        // Handles that are equal under equals appear only once.
        Set<ContextInstanceHandle<?>> ret = new HashSet<>();
        if (_0 != null) {
            ret.add(_0);
        }
        if (_1 != null) {
            ret.add(_1);
        }
        if (_2 != null) {
            ret.add(_2);
        }
        if (_3 != null) {
            ret.add(_3);
        }
        if (_4 != null) {
            ret.add(_4);
        }
        if (_5 != null) {
            ret.add(_5);
        }
        if (_6 != null) {
            ret.add(_6);
        }
        if (_7 != null) {
            ret.add(_7);
        }
        if (_8 != null) {
            ret.add(_8);
        }
        if (_9 != null) {
            ret.add(_9);
        }
        if (_10 != null) {
            ret.add(_10);
        }
        if (_11 != null) {
            ret.add(_11);
        }
        if (_12 != null) {
            ret.add(_12);
        }
        if (_13 != null) {
            ret.add(_13);
        }
        if (_14 != null) {
            ret.add(_14);
        }
        if (_15 != null) {
            ret.add(_15);
        }
        if (_16 != null) {
            ret.add(_16);
        }
        if (_17 != null) {
            ret.add(_17);
        }
        return ret;
    }

    /**
     * Empties all eighteen slots, from 0 to 17, each under its own lock, and only afterwards calls
     * c for each handle that was present. No lock is held while c runs, and every slot is already
     * empty by then. A null consumer just clears the slots.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void removeEach(Consumer c) {
        // Removing every slot before calling the consumer means a handle is detached even if the
        // consumer later throws for an earlier handle. Those handles are then not passed to c.
        ContextInstanceHandle<?> _0 = remove0();
        ContextInstanceHandle<?> _1 = remove1();
        ContextInstanceHandle<?> _2 = remove2();
        ContextInstanceHandle<?> _3 = remove3();
        ContextInstanceHandle<?> _4 = remove4();
        ContextInstanceHandle<?> _5 = remove5();
        ContextInstanceHandle<?> _6 = remove6();
        ContextInstanceHandle<?> _7 = remove7();
        ContextInstanceHandle<?> _8 = remove8();
        ContextInstanceHandle<?> _9 = remove9();
        ContextInstanceHandle<?> _10 = remove10();
        ContextInstanceHandle<?> _11 = remove11();
        ContextInstanceHandle<?> _12 = remove12();
        ContextInstanceHandle<?> _13 = remove13();
        ContextInstanceHandle<?> _14 = remove14();
        ContextInstanceHandle<?> _15 = remove15();
        ContextInstanceHandle<?> _16 = remove16();
        ContextInstanceHandle<?> _17 = remove17();
        // The handles in the locals are visited in slot order. Empty slots are skipped, so c never
        // receives null.
        if (c != null) {
            if (_0 != null) {
                c.accept(_0);
            }
            if (_1 != null) {
                c.accept(_1);
            }
            if (_2 != null) {
                c.accept(_2);
            }
            if (_3 != null) {
                c.accept(_3);
            }
            if (_4 != null) {
                c.accept(_4);
            }
            if (_5 != null) {
                c.accept(_5);
            }
            if (_6 != null) {
                c.accept(_6);
            }
            if (_7 != null) {
                c.accept(_7);
            }
            if (_8 != null) {
                c.accept(_8);
            }
            if (_9 != null) {
                c.accept(_9);
            }
            if (_10 != null) {
                c.accept(_10);
            }
            if (_11 != null) {
                c.accept(_11);
            }
            if (_12 != null) {
                c.accept(_12);
            }
            if (_13 != null) {
                c.accept(_13);
            }
            if (_14 != null) {
                c.accept(_14);
            }
            if (_15 != null) {
                c.accept(_15);
            }
            if (_16 != null) {
                c.accept(_16);
            }
            if (_17 != null) {
                // Slot 17 is the last one visited. If any earlier call to accept throws, this line
                // is never reached, but _17 has already been cleared above.
                c.accept(_17);
            }
        }
    }
}
