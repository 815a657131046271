/*
 * For each of the seven transforms, the test builds three zzca states through reflection. lane0
 * holds a random bit 0 in each public field, lane1 a random bit 1, and both holds the two ORed
 * together. After each state is transformed, bit 0 of both must equal lane0's and bit 1 must equal
 * lane1's, and both must differ from its starting values.
 */
package app.crypto.bitslice;

import com.google.android.gms.internal.zzca;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The seven bitsliced transforms, each through BlockTransform: only bitwise operators touch the
 * state, so every bit lane is computed on its own, and each call changes the state.
 */
public class BlockTransformTest {
    /**
     * Each factory gets the state and a zero byte; transform is then called with empty arrays, so
     * only the change to the state is tested.
     */
    private static final List<Function<zzca, BlockTransform>> TRANSFORMS = Arrays.asList(
            s -> new BitsliceCipher(s, (byte) 0),
            s -> new BitsliceCipher2(s, (byte) 0),
            s -> new BitsliceSbox(s, (byte) 0),
            s -> new BitsliceTransform(s, (byte) 0),
            s -> new BitslicedCipher(s, (byte) 0),
            s -> new BitslicedSboxTransform(s, (byte) 0),
            s -> new Permutation(s, (byte) 0));

    /**
     * getFields returns only public fields, so only those are seeded and compared, each read and
     * written as an int.
     */
    private static final Field[] FIELDS = zzca.class.getFields();

    @Test
    public void eachLaneIsComputedOnItsOwn() throws Exception {
        // The fixed seed 7 makes the same bits come up on every run.
        Random random = new Random(7);
        for (Function<zzca, BlockTransform> transform : TRANSFORMS) {
            zzca lane0 = new zzca();
            zzca lane1 = new zzca();
            zzca both = new zzca();
            for (Field field : FIELDS) {
                int bit0 = random.nextInt(2);
                // The shift puts lane 1 in bit 1; draws of 1 and 1 give lane0 1, lane1 2 and both
                // 3.
                int bit1 = random.nextInt(2) << 1;
                field.setInt(lane0, bit0);
                field.setInt(lane1, bit1);
                field.setInt(both, bit0 | bit1);
            }
            // Taken before the transforms run, so the assertFalse can see whether both changed.
            int[] before = values(both);
            for (zzca state : new zzca[] {lane0, lane1, both}) {
                transform.apply(state).transform(new byte[0], new byte[0]);
            }
            // A fresh state is built only to read the transform's class name for the messages.
            String name = transform.apply(new zzca()).getClass().getSimpleName();
            assertFalse(name + " changed nothing", Arrays.equals(before, values(both)));
            for (Field field : FIELDS) {
                // The masks 1 and 2 compare only the matching lane; any other bits the transform
                // sets are not checked.
                assertEquals(name + "." + field.getName() + " lane 0", field.getInt(lane0) & 1, field.getInt(both) & 1);
                assertEquals(name + "." + field.getName() + " lane 1", field.getInt(lane1) & 2, field.getInt(both) & 2);
            }
        }
    }

    private static int[] values(zzca state) throws IllegalAccessException {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getInt(state);
        }
        return values;
    }
}
