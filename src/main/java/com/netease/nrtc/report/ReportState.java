/*
 * A single process-wide instance that records, per uid, whether an event has already been seen,
 * and keeps per-uid delays. Each markSeen method guards its own pair of maps, one for audioVideo 0
 * and one for 1. It returns true only on the first call for a uid, so callers can act once per
 * uid. getDelay reads the delays map and falls back to -1.
 */
package com.netease.nrtc.report;

import android.util.LongSparseArray;
import android.util.SparseArray;

public final class ReportState {

    /**
     * The six maps form three independent pairs, one pair per markSeen method; only whether a key
     * is present matters, and the stored value is always true.
     */
    public LongSparseArray<Boolean> firstSeen = new LongSparseArray<>();
    public LongSparseArray<Boolean> secondSeen = new LongSparseArray<>();
    public LongSparseArray<Boolean> thirdSeen = new LongSparseArray<>();
    public LongSparseArray<Boolean> fourthSeen = new LongSparseArray<>();
    public LongSparseArray<Boolean> fifthSeen = new LongSparseArray<>();
    public LongSparseArray<Boolean> sixthSeen = new LongSparseArray<>();

    public SparseArray<Integer> intValues = new SparseArray<>();
    public LongSparseArray<Integer> counts = new LongSparseArray<>();
    public LongSparseArray<Long> delays = new LongSparseArray<>();

    /**
     * The holder idiom creates INSTANCE when InstanceHolder is first loaded, and the private
     * constructor leaves this as the only instance.
     */
    public static final class InstanceHolder {
        public static final ReportState INSTANCE = new ReportState();
    }

    /**
     * Returns true only the first time a uid is marked for audioVideo 0 or 1; any other audioVideo
     * value returns false and records nothing. Example: markSeenFirst(42, 0) gives true, a repeat
     * gives false, and markSeenFirst(42, 1) still gives true because it uses the other map.
     */
    public final boolean markSeenFirst(long uid, int audioVideo) {
        // The fields are public and may be set to null from outside, so they are recreated here
        // before get is called on them.
        if (firstSeen == null) {
            firstSeen = new LongSparseArray<>();
        }
        if (secondSeen == null) {
            secondSeen = new LongSparseArray<>();
        }
        switch (audioVideo) {
            case 0:
                if (firstSeen.get(uid) == null) {
                    firstSeen.put(uid, true);
                    return true;
                }
                return false;
            case 1:
                if (secondSeen.get(uid) == null) {
                    secondSeen.put(uid, true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Same contract as markSeenFirst, but over thirdSeen and fourthSeen, so its state is
     * independent of the first pair.
     */
    public final boolean markSeenSecond(long uid, int audioVideo) {
        if (thirdSeen == null) {
            thirdSeen = new LongSparseArray<>();
        }
        if (fourthSeen == null) {
            fourthSeen = new LongSparseArray<>();
        }
        switch (audioVideo) {
            case 0:
                if (thirdSeen.get(uid) == null) {
                    thirdSeen.put(uid, true);
                    return true;
                }
                return false;
            case 1:
                if (fourthSeen.get(uid) == null) {
                    fourthSeen.put(uid, true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Same contract again, over fifthSeen and sixthSeen.
     */
    public final boolean markSeenThird(long uid, int audioVideo) {
        if (fifthSeen == null) {
            fifthSeen = new LongSparseArray<>();
        }
        if (sixthSeen == null) {
            sixthSeen = new LongSparseArray<>();
        }
        switch (audioVideo) {
            case 0:
                if (fifthSeen.get(uid) == null) {
                    fifthSeen.put(uid, true);
                    return true;
                }
                return false;
            case 1:
                if (sixthSeen.get(uid) == null) {
                    sixthSeen.put(uid, true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Returns the delay kept for the uid, or -1 when the map is null or has no such key.
     */
    public final long getDelay(long uid) {
        if (delays == null) {
            return -1L;
        }
        // Scans the keys before calling get, so a uid with no entry returns -1 instead of unboxing
        // a missing value.
        for (int i = 0; i < delays.size(); i++) {
            long key = delays.keyAt(i);
            if (uid == key) {
                return delays.get(uid);
            }
        }
        return -1L;
    }

    private ReportState() {
    }
}
