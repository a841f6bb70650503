/*
 * Runs a fixed, straight-line boolean circuit over the word fields of a CipherState shared with
 * the caller. It uses only AND, OR, XOR and AND-NOT, so each bit position of the words is computed
 * independently of the others. The single instance field is set once at construction, and
 * transform reads fields loaded earlier into that object and writes results back into it, so
 * whoever holds the same reference sees the changes. Many fields act in turn as input, temporary
 * and accumulated output: a value is XORed into one field, and that field then drives the next
 * stretch of steps, called below the block of that field (for example the w62 block). Because
 * fields are overwritten partway through, the statement order decides which version of each field
 * every step reads.
 */
package unnamed;

/**
 * Keeps no working data of its own; all values live in the shared CipherState, so two instances
 * built on the same state object act on one set of words and their calls interleave on that data.
 */
final class BitsliceRoundTransform implements BlockTransform {

    /**
     * Final, so every call works on the same state object; nothing here clears or copies it
     * between calls, so each call begins from whatever earlier calls or other code left in the
     * fields.
     */
    private final CipherState cs_;

    /**
     * No null check: a null state is stored as given and shows up only as a NullPointerException
     * at the first field access when transform runs.
     */
    BitsliceRoundTransform(final CipherState cipherState) {
        cs_ = cipherState;
    }

    // Fixed boolean circuit over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void transform(final byte[] in_bytes,
            final byte[] out_bytes) {
        // The four combinations of w33 and w49 are taken first, while both still hold their
        // incoming values, and are used later when w41 is mixed in. Example with w49 = 1100 and
        // w33 = 1010 in binary: w111 = 1000, w91 = 0010, w68 = 1010 & ~0010 = 1000, w82 = 1110, so
        // w68 comes out equal to w33 & w49.
        cs_.w111 = (cs_.w49 & cs_.w33);
        cs_.w91 = (cs_.w33 & ~cs_.w49);
        cs_.w68 = (cs_.w33 & ~cs_.w91);
        cs_.w82 = (cs_.w49 | cs_.w33);
        // w101 is updated in place with the incoming w14; w14 itself gets a new value much further
        // down in the w57 block, so placing that update above this line would change what w101
        // becomes.
        cs_.w101 = (cs_.w101 ^ cs_.w14);
        cs_.w93 = (cs_.w101 ^ cs_.w93);
        cs_.w75 = (cs_.w93 ^ cs_.w75);
        // Masks by the incoming w6, which is replaced near the end of the w43 block; this step and
        // the w52/w6 steps below must see the old value.
        cs_.w75 = (cs_.w75 & ~cs_.w6);
        cs_.w75 = (cs_.w65 ^ cs_.w75);
        // Folds the w75 chain into w51, which later pairs with the updated w5 to build the w5/w51
        // combinations.
        cs_.w51 = (cs_.w75 ^ cs_.w51);
        cs_.w87 = (cs_.w101 ^ cs_.w87);
        cs_.w135 = (cs_.w87 ^ cs_.w135);
        cs_.w74 = (cs_.w135 ^ cs_.w74);
        // w74 carries the chain into w29 and is then reused at once for w29 & ~w53, so the fold
        // must come before that reassignment.
        cs_.w29 = (cs_.w74 ^ cs_.w29);
        cs_.w74 = (cs_.w29 & ~cs_.w53);
        // From here through the w140 steps, w13 or its complement selects bits of a partner word,
        // the result is XORed with another word, and w37 masks some of the sums. All these reads
        // come before w13 is rebuilt as a temporary in the w34 block.
        cs_.w78 = (cs_.w13 & ~cs_.w78);
        cs_.w78 = (cs_.w92 ^ cs_.w78);
        cs_.w92 = (cs_.w138 & ~cs_.w13);
        cs_.w92 = (cs_.w81 ^ cs_.w92);
        cs_.w92 = (cs_.w37 & cs_.w92);
        cs_.w128 = (cs_.w13 & ~cs_.w128);
        cs_.w128 = (cs_.w133 ^ cs_.w128);
        cs_.w81 = (cs_.w13 & cs_.w81);
        cs_.w81 = (cs_.w77 ^ cs_.w81);
        cs_.w81 = (cs_.w37 & cs_.w81);
        cs_.w129 = (cs_.w13 & cs_.w129);
        cs_.w129 = (cs_.w83 ^ cs_.w129);
        cs_.w81 = (cs_.w129 ^ cs_.w81);
        // w129 is built from w81 before the next line narrows w81, so the two lines cannot swap.
        // With w59 = 0110 and w81 = 0011: w129 = 0111 and the new w81 = 0010.
        cs_.w129 = (cs_.w59 | cs_.w81);
        cs_.w81 = (cs_.w59 & cs_.w81);
        cs_.w140 = (cs_.w13 & ~cs_.w140);
        cs_.w140 = (cs_.w139 ^ cs_.w140);
        cs_.w92 = (cs_.w140 ^ cs_.w92);
        cs_.w140 = (cs_.w13 & ~cs_.w136);
        cs_.w140 = (cs_.w127 ^ cs_.w140);
        cs_.w140 = (cs_.w37 & ~cs_.w140);
        cs_.w140 = (cs_.w78 ^ cs_.w140);
        // Reads w59 before it receives its own XOR update in the w62 block; the later reads in the
        // w43 block see the updated value instead.
        cs_.w78 = (cs_.w140 & ~cs_.w59);
        cs_.w78 = (cs_.w92 ^ cs_.w78);
        cs_.w52 = (cs_.w78 ^ cs_.w52);
        // w78 holds w52 ^ w6 only long enough to be folded into w88, then is reassigned to w52 |
        // w6 for the steps that follow.
        cs_.w78 = (cs_.w52 ^ cs_.w6);
        cs_.w88 = (cs_.w78 ^ cs_.w88);
        cs_.w78 = (cs_.w52 | cs_.w6);
        // Two nested AND-NOT steps give w127 = w28 & ~(w44 & ~(w52 | w6)), which is then XORed
        // with w70 before w70 itself is reused as a temporary.
        cs_.w127 = (cs_.w44 & ~cs_.w78);
        cs_.w127 = (cs_.w28 & ~cs_.w127);
        cs_.w127 = (cs_.w70 ^ cs_.w127);
        cs_.w139 = (cs_.w52 ^ cs_.w44);
        cs_.w83 = (cs_.w6 & ~cs_.w52);
        cs_.w77 = (cs_.w83 & ~cs_.w28);
        cs_.w77 = (cs_.w60 & cs_.w77);
        cs_.w72 = (cs_.w83 ^ cs_.w72);
        cs_.w133 = (cs_.w44 & cs_.w83);
        cs_.w135 = (cs_.w44 & ~cs_.w83);
        cs_.w119 = (cs_.w135 ^ cs_.w119);
        cs_.w119 = (cs_.w60 & ~cs_.w119);
        cs_.w119 = (cs_.w127 ^ cs_.w119);
        // This line and the next compute the same product. w127 is read here while w83 still holds
        // w6 & ~w52, then the next line narrows w83 in place, and each copy continues along its
        // own path.
        cs_.w127 = (cs_.w44 & cs_.w83);
        cs_.w83 = (cs_.w44 & cs_.w83);
        cs_.w135 = (cs_.w52 & cs_.w6);
        cs_.w127 = (cs_.w135 ^ cs_.w127);
        cs_.w127 = (cs_.w127 & ~cs_.w28);
        cs_.w87 = (cs_.w44 & cs_.w135);
        cs_.w87 = (cs_.w78 ^ cs_.w87);
        cs_.w87 = (cs_.w28 | cs_.w87);
        cs_.w87 = (cs_.w70 ^ cs_.w87);
        cs_.w135 = (cs_.w44 & cs_.w135);
        cs_.w135 = (cs_.w52 ^ cs_.w135);
        cs_.w135 = (cs_.w28 | cs_.w135);
        cs_.w135 = (cs_.w134 ^ cs_.w135);
        cs_.w135 = (cs_.w60 & ~cs_.w135);
        cs_.w108 = (cs_.w52 ^ cs_.w108);
        cs_.w134 = (cs_.w108 & ~cs_.w28);
        cs_.w134 = (cs_.w60 & cs_.w134);
        cs_.w70 = (cs_.w108 & ~cs_.w28);
        // w78 is now w52 & ~w6, so w101 = w6 | w78 equals w6 | w52. With w6 = 0101 and w52 = 0011:
        // w78 = 0010 and w101 = 0111.
        cs_.w78 = (cs_.w52 & ~cs_.w6);
        cs_.w101 = (cs_.w6 | cs_.w78);
        cs_.w133 = (cs_.w101 ^ cs_.w133);
        cs_.w70 = (cs_.w133 ^ cs_.w70);
        cs_.w70 = (cs_.w60 & cs_.w70);
        cs_.w70 = (cs_.w87 ^ cs_.w70);
        cs_.w87 = (cs_.w101 & ~cs_.w28);
        cs_.w87 = (cs_.w139 ^ cs_.w87);
        // Completes w135 from the w44, w52, w28, w134 and w60 terms; it is then combined with a
        // w36-masked term and folded into w17.
        cs_.w135 = (cs_.w87 ^ cs_.w135);
        cs_.w79 = (cs_.w101 ^ cs_.w79);
        cs_.w79 = (cs_.w60 & ~cs_.w79);
        cs_.w79 = (cs_.w72 ^ cs_.w79);
        // w36 masks several results in this block and gets its own XOR update only in the w57
        // block, so all these reads see its incoming value.
        cs_.w79 = (cs_.w36 & ~cs_.w79);
        cs_.w101 = (cs_.w44 & cs_.w101);
        cs_.w101 = (cs_.w28 & cs_.w101);
        cs_.w101 = (cs_.w139 ^ cs_.w101);
        cs_.w77 = (cs_.w101 ^ cs_.w77);
        cs_.w77 = (cs_.w36 & cs_.w77);
        cs_.w77 = (cs_.w119 ^ cs_.w77);
        // w5 is updated here. The six w5/w51 combinations built next (w77, w119, w101, w139, w72,
        // w87) stay unchanged until the w43 block reads them.
        cs_.w5 = (cs_.w77 ^ cs_.w5);
        cs_.w77 = (cs_.w51 & ~cs_.w5);
        cs_.w119 = (cs_.w5 | cs_.w51);
        // w101 = (w5 | w51) & ~w5, which equals w51 & ~w5. With w5 = 1100 and w51 = 1010: w119 =
        // 1110 and w101 = 0010.
        cs_.w101 = (cs_.w119 & ~cs_.w5);
        cs_.w139 = (cs_.w51 ^ cs_.w5);
        cs_.w72 = (cs_.w51 & cs_.w5);
        // w87 = w5 & ~(w51 & w5), which equals w5 & ~w51.
        cs_.w87 = (cs_.w5 & ~cs_.w72);
        cs_.w133 = (cs_.w29 & ~cs_.w5);
        cs_.w75 = (cs_.w5 | cs_.w29);
        cs_.w65 = (cs_.w29 & ~cs_.w5);
        cs_.w93 = (cs_.w44 & ~cs_.w78);
        cs_.w127 = (cs_.w93 ^ cs_.w127);
        cs_.w94 = (cs_.w127 ^ cs_.w94);
        cs_.w94 = (cs_.w36 & ~cs_.w94);
        cs_.w94 = (cs_.w135 ^ cs_.w94);
        cs_.w17 = (cs_.w94 ^ cs_.w17);
        cs_.w83 = (cs_.w78 ^ cs_.w83);
        cs_.w83 = (cs_.w28 & cs_.w83);
        cs_.w83 = (cs_.w108 ^ cs_.w83);
        cs_.w134 = (cs_.w83 ^ cs_.w134);
        cs_.w134 = (cs_.w36 & ~cs_.w134);
        cs_.w134 = (cs_.w70 ^ cs_.w134);
        // w3 accumulates here. The next two lines put the same w3 & ~w35 into w134 and w70 because
        // each copy is later XORed with a different term, so one word could not hold both.
        cs_.w3 = (cs_.w134 ^ cs_.w3);
        cs_.w134 = (cs_.w3 & ~cs_.w35);
        cs_.w70 = (cs_.w3 & ~cs_.w35);
        cs_.w83 = (cs_.w3 & cs_.w35);
        cs_.w108 = (cs_.w44 & cs_.w78);
        cs_.w108 = (cs_.w78 ^ cs_.w108);
        cs_.w108 = (cs_.w28 & cs_.w108);
        cs_.w108 = (cs_.w60 & ~cs_.w108);
        cs_.w108 = (cs_.w88 ^ cs_.w108);
        cs_.w79 = (cs_.w108 ^ cs_.w79);
        cs_.w23 = (cs_.w79 ^ cs_.w23);
        // w140 still holds the result built from w13 and w37 near the top. Here it is masked by
        // the incoming w59 and XORed with w92 before being folded into w62.
        cs_.w140 = (cs_.w59 & ~cs_.w140);
        cs_.w140 = (cs_.w92 ^ cs_.w140);
        cs_.w62 = (cs_.w140 ^ cs_.w62);
        // From here the new w62 is crossed with w38, w54, w30 and w0. w38, w54 and w0 get new
        // values only later in the method, so this block sees their incoming values.
        cs_.w140 = (cs_.w38 & cs_.w62);
        cs_.w92 = (cs_.w54 & ~cs_.w62);
        cs_.w79 = (cs_.w38 & cs_.w92);
        cs_.w79 = (cs_.w79 & ~cs_.w30);
        // w137 and w122 are masked in place by w62 and combined with w80 before w80 is reassigned
        // to w54 ^ w62 two lines below.
        cs_.w137 = (cs_.w137 & ~cs_.w62);
        cs_.w137 = (cs_.w80 ^ cs_.w137);
        cs_.w122 = (cs_.w122 & cs_.w62);
        cs_.w122 = (cs_.w80 ^ cs_.w122);
        cs_.w80 = (cs_.w54 ^ cs_.w62);
        cs_.w105 = (cs_.w80 ^ cs_.w105);
        cs_.w108 = (cs_.w30 & ~cs_.w105);
        // Three words receive the same product w38 & w80, and each is then carried along a
        // different chain, which is why the value is stored three times.
        cs_.w88 = (cs_.w38 & cs_.w80);
        cs_.w78 = (cs_.w38 & cs_.w80);
        cs_.w94 = (cs_.w38 & cs_.w80);
        cs_.w94 = (cs_.w92 ^ cs_.w94);
        cs_.w94 = (cs_.w94 & cs_.w30);
        cs_.w94 = (cs_.w98 ^ cs_.w94);
        cs_.w94 = (cs_.w0 & ~cs_.w94);
        cs_.w80 = (cs_.w38 & ~cs_.w80);
        cs_.w80 = (cs_.w54 ^ cs_.w80);
        cs_.w108 = (cs_.w80 ^ cs_.w108);
        cs_.w98 = (cs_.w38 & ~cs_.w62);
        cs_.w98 = (cs_.w62 ^ cs_.w98);
        cs_.w84 = (cs_.w62 & ~cs_.w84);
        cs_.w84 = (cs_.w85 ^ cs_.w84);
        cs_.w95 = (cs_.w62 & ~cs_.w95);
        cs_.w95 = (cs_.w89 ^ cs_.w95);
        cs_.w95 = (cs_.w0 & cs_.w95);
        cs_.w95 = (cs_.w122 ^ cs_.w95);
        cs_.w31 = (cs_.w95 ^ cs_.w31);
        cs_.w110 = (cs_.w110 & ~cs_.w62);
        cs_.w110 = (cs_.w89 ^ cs_.w110);
        cs_.w110 = (cs_.w0 & cs_.w110);
        cs_.w110 = (cs_.w137 ^ cs_.w110);
        // w27 accumulates here and is read at once with w87 and w35; both products stay unchanged
        // until the w43 and w57 blocks read them.
        cs_.w27 = (cs_.w110 ^ cs_.w27);
        cs_.w110 = (cs_.w27 | cs_.w87);
        cs_.w137 = (cs_.w27 | cs_.w35);
        cs_.w89 = (cs_.w62 | cs_.w54);
        cs_.w103 = (cs_.w89 ^ cs_.w103);
        cs_.w86 = (cs_.w103 ^ cs_.w86);
        cs_.w79 = (cs_.w103 ^ cs_.w79);
        cs_.w79 = (cs_.w0 & cs_.w79);
        cs_.w103 = (cs_.w38 & cs_.w89);
        cs_.w103 = (cs_.w92 ^ cs_.w103);
        cs_.w95 = (cs_.w103 & cs_.w30);
        cs_.w88 = (cs_.w89 ^ cs_.w88);
        cs_.w88 = (cs_.w30 & ~cs_.w88);
        cs_.w88 = (cs_.w80 ^ cs_.w88);
        cs_.w88 = (cs_.w0 & ~cs_.w88);
        cs_.w88 = (cs_.w108 ^ cs_.w88);
        // Masks with the incoming w46, which gets its own XOR update only at the end of the w43
        // block.
        cs_.w88 = (cs_.w88 & ~cs_.w46);
        cs_.w108 = (cs_.w89 & ~cs_.w62);
        cs_.w122 = (cs_.w38 & ~cs_.w108);
        cs_.w122 = (cs_.w30 & ~cs_.w122);
        cs_.w85 = (cs_.w38 & ~cs_.w108);
        cs_.w85 = (cs_.w92 ^ cs_.w85);
        cs_.w85 = (cs_.w85 & ~cs_.w30);
        cs_.w85 = (cs_.w103 ^ cs_.w85);
        cs_.w85 = (cs_.w0 & ~cs_.w85);
        cs_.w71 = (cs_.w108 ^ cs_.w71);
        cs_.w71 = (cs_.w30 | cs_.w71);
        cs_.w71 = (cs_.w105 ^ cs_.w71);
        cs_.w105 = (cs_.w62 & ~cs_.w54);
        cs_.w103 = (cs_.w38 & cs_.w105);
        cs_.w105 = (cs_.w38 & cs_.w105);
        cs_.w105 = (cs_.w108 ^ cs_.w105);
        cs_.w105 = (cs_.w30 & ~cs_.w105);
        cs_.w105 = (cs_.w80 ^ cs_.w105);
        cs_.w105 = (cs_.w0 & cs_.w105);
        cs_.w105 = (cs_.w71 ^ cs_.w105);
        cs_.w88 = (cs_.w105 ^ cs_.w88);
        // After this fold, the later reads of w59 in the w43 block see the new value, while the
        // uses near the top saw the old one.
        cs_.w59 = (cs_.w88 ^ cs_.w59);
        cs_.w130 = (cs_.w62 & ~cs_.w130);
        cs_.w130 = (cs_.w109 ^ cs_.w130);
        cs_.w130 = (cs_.w0 & ~cs_.w130);
        cs_.w130 = (cs_.w84 ^ cs_.w130);
        cs_.w130 = (cs_.w130 ^ cs_.w13);
        cs_.w69 = (cs_.w69 & cs_.w62);
        cs_.w69 = (cs_.w66 ^ cs_.w69);
        cs_.w69 = (cs_.w0 & ~cs_.w69);
        cs_.w66 = (cs_.w38 & cs_.w62);
        cs_.w116 = (cs_.w62 & ~cs_.w116);
        cs_.w116 = (cs_.w114 ^ cs_.w116);
        cs_.w69 = (cs_.w116 ^ cs_.w69);
        // w41 accumulates here, and the following lines build its combinations with w49, w33, w76,
        // w132 and w91. w76 and w132 are each read several times before being overwritten in
        // place, so the order within this group matters.
        cs_.w41 = (cs_.w69 ^ cs_.w41);
        cs_.w69 = (cs_.w41 | cs_.w76);
        cs_.w69 = (cs_.w49 ^ cs_.w69);
        cs_.w82 = (cs_.w41 | cs_.w82);
        cs_.w82 = (cs_.w132 ^ cs_.w82);
        cs_.w116 = (cs_.w33 & ~cs_.w41);
        cs_.w116 = (cs_.w111 ^ cs_.w116);
        cs_.w114 = (cs_.w41 | cs_.w91);
        cs_.w114 = (cs_.w132 ^ cs_.w114);
        cs_.w84 = (cs_.w132 & ~cs_.w41);
        cs_.w84 = (cs_.w68 ^ cs_.w84);
        cs_.w68 = (cs_.w41 | cs_.w49);
        cs_.w68 = (cs_.w49 ^ cs_.w68);
        cs_.w109 = (cs_.w76 & ~cs_.w41);
        cs_.w88 = (cs_.w132 ^ cs_.w41);
        cs_.w105 = (cs_.w49 & ~cs_.w41);
        cs_.w105 = (cs_.w111 ^ cs_.w105);
        cs_.w111 = (cs_.w91 & ~cs_.w41);
        cs_.w71 = (cs_.w33 & ~cs_.w41);
        cs_.w80 = (cs_.w41 | cs_.w132);
        // w108 = w49 ^ (w49 & ~w41), which reduces to w49 & w41. With w49 = 1100 and w41 = 1010,
        // the steps give 0100 and then 1000.
        cs_.w108 = (cs_.w49 & ~cs_.w41);
        cs_.w108 = (cs_.w49 ^ cs_.w108);
        cs_.w76 = (cs_.w76 & ~cs_.w41);
        cs_.w76 = (cs_.w132 ^ cs_.w76);
        cs_.w132 = (cs_.w33 & ~cs_.w41);
        cs_.w132 = (cs_.w49 ^ cs_.w132);
        cs_.w92 = (cs_.w49 & ~cs_.w41);
        cs_.w135 = (cs_.w41 | cs_.w33);
        // w127 becomes w54 & w62 and w93 = w62 & ~w127, which equals w62 & ~w54; both then feed
        // several different chains below.
        cs_.w127 = (cs_.w54 & cs_.w62);
        cs_.w93 = (cs_.w62 & ~cs_.w127);
        cs_.w126 = (cs_.w93 ^ cs_.w126);
        cs_.w126 = (cs_.w30 & ~cs_.w126);
        cs_.w126 = (cs_.w140 ^ cs_.w126);
        cs_.w126 = (cs_.w0 & cs_.w126);
        cs_.w103 = (cs_.w93 ^ cs_.w103);
        cs_.w122 = (cs_.w103 ^ cs_.w122);
        cs_.w122 = (cs_.w0 & ~cs_.w122);
        cs_.w103 = (cs_.w127 & cs_.w30);
        cs_.w103 = (cs_.w78 ^ cs_.w103);
        cs_.w103 = (cs_.w0 & cs_.w103);
        cs_.w103 = (cs_.w86 ^ cs_.w103);
        // ORing with w46 forces the bit lanes set in w46 to one before the sum is folded into w61.
        cs_.w103 = (cs_.w46 | cs_.w103);
        cs_.w66 = (cs_.w127 ^ cs_.w66);
        cs_.w66 = (cs_.w30 | cs_.w66);
        cs_.w86 = (cs_.w127 ^ cs_.w38);
        cs_.w66 = (cs_.w86 ^ cs_.w66);
        cs_.w94 = (cs_.w66 ^ cs_.w94);
        cs_.w94 = (cs_.w46 | cs_.w94);
        cs_.w86 = (cs_.w86 ^ cs_.w30);
        cs_.w79 = (cs_.w86 ^ cs_.w79);
        cs_.w103 = (cs_.w79 ^ cs_.w103);
        cs_.w61 = (cs_.w103 ^ cs_.w61);
        cs_.w103 = (cs_.w127 & ~cs_.w30);
        cs_.w127 = (cs_.w38 & cs_.w127);
        cs_.w127 = (cs_.w89 ^ cs_.w127);
        cs_.w103 = (cs_.w127 ^ cs_.w103);
        cs_.w85 = (cs_.w103 ^ cs_.w85);
        cs_.w94 = (cs_.w85 ^ cs_.w94);
        // w11 accumulates; it is read later through OR and AND-NOT masks in the w57 and w19
        // blocks.
        cs_.w11 = (cs_.w94 ^ cs_.w11);
        cs_.w95 = (cs_.w127 ^ cs_.w95);
        cs_.w122 = (cs_.w95 ^ cs_.w122);
        cs_.w95 = (cs_.w30 & ~cs_.w62);
        cs_.w95 = (cs_.w98 ^ cs_.w95);
        cs_.w126 = (cs_.w95 ^ cs_.w126);
        cs_.w126 = (cs_.w126 & ~cs_.w46);
        cs_.w126 = (cs_.w122 ^ cs_.w126);
        // w9 accumulates; w126 and w95 both take w17 | w9 here and then follow separate chains.
        cs_.w9 = (cs_.w126 ^ cs_.w9);
        cs_.w126 = (cs_.w17 | cs_.w9);
        cs_.w122 = (cs_.w9 & ~cs_.w17);
        cs_.w95 = (cs_.w17 | cs_.w9);
        // These are the last reads of w13 and w138 that need their top-of-method values; w138 is
        // overwritten in place here, and w13 is rebuilt as a temporary a few lines below.
        cs_.w138 = (cs_.w13 & cs_.w138);
        cs_.w138 = (cs_.w136 ^ cs_.w138);
        cs_.w138 = (cs_.w37 & ~cs_.w138);
        cs_.w138 = (cs_.w128 ^ cs_.w138);
        cs_.w81 = (cs_.w138 ^ cs_.w81);
        // w34 accumulates here, and w81 is reused as w34 ^ w10 to drive the w56/w2/w26 group that
        // follows.
        cs_.w34 = (cs_.w81 ^ cs_.w34);
        cs_.w81 = (cs_.w34 ^ cs_.w10);
        cs_.w128 = (cs_.w56 & cs_.w81);
        cs_.w136 = (cs_.w81 | cs_.w2);
        // From here w13 is a temporary: w13 = (w81 ^ (w56 & ~w81)) & ~w2, which equals (w81 | w56)
        // & ~w2.
        cs_.w13 = (cs_.w56 & ~cs_.w81);
        cs_.w13 = (cs_.w81 ^ cs_.w13);
        cs_.w13 = (cs_.w13 & ~cs_.w2);
        cs_.w98 = (cs_.w56 & cs_.w81);
        cs_.w98 = (cs_.w10 ^ cs_.w98);
        cs_.w98 = (cs_.w98 & cs_.w26);
        // w81 is replaced by w81 ^ w56 only after all the steps above that need the plain w34 ^
        // w10 value.
        cs_.w81 = (cs_.w81 ^ cs_.w56);
        cs_.w127 = (cs_.w10 & ~cs_.w34);
        cs_.w94 = (cs_.w56 & cs_.w127);
        cs_.w94 = (cs_.w10 ^ cs_.w94);
        cs_.w94 = (cs_.w2 | cs_.w94);
        cs_.w85 = (cs_.w56 & cs_.w127);
        cs_.w85 = (cs_.w85 & ~cs_.w2);
        cs_.w128 = (cs_.w127 ^ cs_.w128);
        cs_.w128 = (cs_.w128 & ~cs_.w2);
        cs_.w127 = (cs_.w34 & ~cs_.w10);
        cs_.w103 = (cs_.w56 & cs_.w127);
        cs_.w89 = (cs_.w2 & cs_.w103);
        cs_.w89 = (cs_.w103 ^ cs_.w89);
        cs_.w89 = (cs_.w26 & ~cs_.w89);
        cs_.w85 = (cs_.w103 ^ cs_.w85);
        cs_.w85 = (cs_.w85 & cs_.w26);
        cs_.w79 = (cs_.w56 & cs_.w127);
        cs_.w127 = (cs_.w56 & cs_.w127);
        cs_.w86 = (cs_.w56 & ~cs_.w34);
        cs_.w66 = (cs_.w34 | cs_.w10);
        cs_.w78 = (cs_.w56 & cs_.w66);
        cs_.w94 = (cs_.w78 ^ cs_.w94);
        cs_.w78 = (cs_.w56 & ~cs_.w66);
        cs_.w93 = (cs_.w2 | cs_.w78);
        cs_.w93 = (cs_.w81 ^ cs_.w93);
        cs_.w85 = (cs_.w93 ^ cs_.w85);
        cs_.w93 = (cs_.w66 & ~cs_.w10);
        cs_.w79 = (cs_.w93 ^ cs_.w79);
        cs_.w128 = (cs_.w79 ^ cs_.w128);
        cs_.w128 = (cs_.w26 & ~cs_.w128);
        cs_.w128 = (cs_.w94 ^ cs_.w128);
        cs_.w86 = (cs_.w93 ^ cs_.w86);
        cs_.w86 = (cs_.w2 & ~cs_.w86);
        cs_.w144 = (cs_.w34 & cs_.w144);
        cs_.w144 = (cs_.w142 ^ cs_.w144);
        // w21 accumulates, and the next lines form its pairings with w29 and w5. w142 is taken
        // from w144 & ~w5 before w144 becomes w144 ^ w5: with w144 = 0110 and w5 = 0011, w142 =
        // 0100 and w144 = 0101.
        cs_.w21 = (cs_.w144 ^ cs_.w21);
        cs_.w144 = (cs_.w21 & ~cs_.w29);
        cs_.w142 = (cs_.w144 & ~cs_.w5);
        cs_.w144 = (cs_.w144 ^ cs_.w5);
        cs_.w94 = (cs_.w29 & cs_.w21);
        cs_.w79 = (cs_.w21 & ~cs_.w94);
        cs_.w133 = (cs_.w79 ^ cs_.w133);
        cs_.w79 = (cs_.w94 ^ cs_.w5);
        cs_.w140 = (cs_.w94 & ~cs_.w5);
        cs_.w140 = (cs_.w94 ^ cs_.w140);
        cs_.w94 = (cs_.w5 | cs_.w21);
        cs_.w94 = (cs_.w29 ^ cs_.w94);
        cs_.w118 = (cs_.w29 & ~cs_.w21);
        cs_.w142 = (cs_.w118 ^ cs_.w142);
        cs_.w118 = (cs_.w21 & ~cs_.w5);
        cs_.w118 = (cs_.w21 ^ cs_.w118);
        cs_.w107 = (cs_.w29 ^ cs_.w21);
        // w115 = (w29 ^ w21) & ~w5, later XORed with w21 | w29. w107 is reused for the w56/w34
        // terms only after both of its reads here.
        cs_.w115 = (cs_.w107 & ~cs_.w5);
        cs_.w113 = (cs_.w21 | cs_.w29);
        cs_.w75 = (cs_.w113 ^ cs_.w75);
        cs_.w117 = (cs_.w113 & ~cs_.w5);
        cs_.w117 = (cs_.w21 ^ cs_.w117);
        cs_.w115 = (cs_.w113 ^ cs_.w115);
        cs_.w113 = (cs_.w5 | cs_.w21);
        cs_.w131 = (cs_.w5 | cs_.w21);
        cs_.w131 = (cs_.w107 ^ cs_.w131);
        cs_.w107 = (cs_.w56 & ~cs_.w34);
        cs_.w107 = (cs_.w34 ^ cs_.w107);
        cs_.w86 = (cs_.w107 ^ cs_.w86);
        cs_.w112 = (cs_.w2 & cs_.w107);
        cs_.w112 = (cs_.w107 ^ cs_.w112);
        cs_.w107 = (cs_.w107 | cs_.w2);
        cs_.w107 = (cs_.w78 ^ cs_.w107);
        cs_.w107 = (cs_.w26 & ~cs_.w107);
        cs_.w107 = (cs_.w86 ^ cs_.w107);
        cs_.w107 = (cs_.w18 & cs_.w107);
        cs_.w107 = (cs_.w128 ^ cs_.w107);
        // w25 accumulates; later steps use it both as an OR mask and as an AND or AND-NOT mask.
        cs_.w25 = (cs_.w107 ^ cs_.w25);
        cs_.w95 = (cs_.w25 | cs_.w95);
        cs_.w67 = (cs_.w34 & ~cs_.w67);
        cs_.w67 = (cs_.w125 ^ cs_.w67);
        // w7 accumulates. w107 and w128 both take w53 | w7; w107 is then XORed with w29 & ~w7,
        // while w128 keeps its value until the w45 block XORs w68 into it.
        cs_.w7 = (cs_.w67 ^ cs_.w7);
        cs_.w67 = (cs_.w29 & cs_.w7);
        // w125 = (w67 & ~w53) ^ w67 reduces to w67 & w53, with w67 = w29 & w7; w67 is then reused
        // for w61 & w7.
        cs_.w125 = (cs_.w67 & ~cs_.w53);
        cs_.w125 = (cs_.w67 ^ cs_.w125);
        cs_.w67 = (cs_.w61 & cs_.w7);
        cs_.w107 = (cs_.w53 | cs_.w7);
        cs_.w128 = (cs_.w53 | cs_.w7);
        cs_.w86 = (cs_.w29 & ~cs_.w7);
        cs_.w107 = (cs_.w86 ^ cs_.w107);
        cs_.w86 = (cs_.w29 & cs_.w7);
        cs_.w78 = (cs_.w7 & ~cs_.w53);
        cs_.w141 = (cs_.w56 & ~cs_.w34);
        cs_.w100 = (cs_.w2 & ~cs_.w141);
        cs_.w100 = (cs_.w34 ^ cs_.w100);
        cs_.w100 = (cs_.w26 & cs_.w100);
        cs_.w100 = (cs_.w112 ^ cs_.w100);
        cs_.w100 = (cs_.w18 & ~cs_.w100);
        cs_.w141 = (cs_.w141 & ~cs_.w2);
        cs_.w141 = (cs_.w103 ^ cs_.w141);
        cs_.w141 = (cs_.w26 & ~cs_.w141);
        cs_.w141 = (cs_.w13 ^ cs_.w141);
        cs_.w141 = (cs_.w18 & cs_.w141);
        cs_.w141 = (cs_.w85 ^ cs_.w141);
        // w39 accumulates. The following lines build words that combine w39 with w7, w61, w23 and
        // w63, including w145 to w157, and these are read again once w15, and later w1, are
        // available.
        cs_.w39 = (cs_.w141 ^ cs_.w39);
        cs_.w141 = (cs_.w55 ^ cs_.w39);
        cs_.w85 = (cs_.w141 & ~cs_.w63);
        cs_.w13 = (cs_.w61 & cs_.w39);
        cs_.w103 = (cs_.w7 ^ cs_.w39);
        cs_.w112 = (cs_.w103 ^ cs_.w61);
        // w99 = (w61 & ~(w7 ^ w39)) ^ w7. With w61 = 1111, w7 = 1100 and w39 = 1010: w103 = 0110
        // and w99 = 1001 ^ 1100 = 0101.
        cs_.w99 = (cs_.w61 & ~cs_.w103);
        cs_.w99 = (cs_.w7 ^ cs_.w99);
        cs_.w120 = (cs_.w39 | cs_.w55);
        cs_.w145 = (cs_.w63 | cs_.w39);
        cs_.w143 = (cs_.w39 & ~cs_.w7);
        cs_.w13 = (cs_.w143 ^ cs_.w13);
        cs_.w102 = (cs_.w61 & cs_.w143);
        cs_.w102 = (cs_.w39 ^ cs_.w102);
        cs_.w106 = (cs_.w61 & ~cs_.w143);
        cs_.w106 = (cs_.w7 ^ cs_.w106);
        cs_.w106 = (cs_.w23 & cs_.w106);
        cs_.w146 = (cs_.w39 & ~cs_.w143);
        cs_.w147 = (cs_.w7 & cs_.w39);
        cs_.w147 = (cs_.w61 & cs_.w147);
        cs_.w148 = (cs_.w7 & ~cs_.w39);
        cs_.w149 = (cs_.w61 & ~cs_.w148);
        cs_.w149 = (cs_.w103 ^ cs_.w149);
        cs_.w150 = (cs_.w61 & ~cs_.w148);
        cs_.w151 = (cs_.w39 | cs_.w148);
        // w152 and the in-place update of w151 both read w61 & w151 before w151 is overwritten, so
        // w152 keeps the plain product.
        cs_.w152 = (cs_.w61 & cs_.w151);
        cs_.w151 = (cs_.w61 & cs_.w151);
        cs_.w151 = (cs_.w143 ^ cs_.w151);
        cs_.w151 = (cs_.w23 & cs_.w151);
        cs_.w153 = (cs_.w61 & cs_.w148);
        cs_.w153 = (cs_.w23 & ~cs_.w153);
        cs_.w154 = (cs_.w61 & cs_.w148);
        cs_.w154 = (cs_.w148 ^ cs_.w154);
        cs_.w154 = (cs_.w23 & ~cs_.w154);
        cs_.w155 = (cs_.w61 & ~cs_.w148);
        cs_.w155 = (cs_.w148 ^ cs_.w155);
        cs_.w156 = (cs_.w61 & cs_.w148);
        cs_.w156 = (cs_.w103 ^ cs_.w156);
        // w103 stops holding w7 ^ w39 here; every read of that value comes above this line.
        cs_.w103 = (cs_.w61 & cs_.w148);
        cs_.w103 = (cs_.w146 ^ cs_.w103);
        cs_.w146 = (cs_.w61 & cs_.w39);
        cs_.w146 = (cs_.w39 ^ cs_.w146);
        cs_.w146 = (cs_.w23 & cs_.w146);
        cs_.w157 = (cs_.w7 | cs_.w39);
        cs_.w150 = (cs_.w157 ^ cs_.w150);
        cs_.w157 = (cs_.w61 & ~cs_.w157);
        cs_.w157 = (cs_.w39 ^ cs_.w157);
        cs_.w73 = (cs_.w73 & cs_.w34);
        cs_.w73 = (cs_.w96 ^ cs_.w73);
        // w57 accumulates. It is paired next with w35, w27 and w3 and with the w41 combinations
        // built earlier, which are still unchanged at this point.
        cs_.w57 = (cs_.w73 ^ cs_.w57);
        cs_.w80 = (cs_.w57 | cs_.w80);
        cs_.w80 = (cs_.w76 ^ cs_.w80);
        cs_.w73 = (cs_.w57 & ~cs_.w35);
        cs_.w96 = (cs_.w73 & ~cs_.w27);
        cs_.w96 = (cs_.w73 ^ cs_.w96);
        cs_.w158 = (cs_.w96 | cs_.w3);
        cs_.w73 = (cs_.w27 | cs_.w73);
        cs_.w73 = (cs_.w57 ^ cs_.w73);
        cs_.w73 = (cs_.w3 & ~cs_.w73);
        cs_.w92 = (cs_.w57 & ~cs_.w92);
        cs_.w92 = (cs_.w69 ^ cs_.w92);
        cs_.w92 = (cs_.w3 & cs_.w92);
        cs_.w68 = (cs_.w57 & ~cs_.w68);
        cs_.w68 = (cs_.w76 ^ cs_.w68);
        cs_.w92 = (cs_.w68 ^ cs_.w92);
        cs_.w69 = (cs_.w57 & ~cs_.w49);
        cs_.w69 = (cs_.w114 ^ cs_.w69);
        cs_.w69 = (cs_.w69 ^ cs_.w3);
        cs_.w159 = (cs_.w135 & ~cs_.w57);
        cs_.w159 = (cs_.w88 ^ cs_.w159);
        cs_.w135 = (cs_.w57 & cs_.w135);
        cs_.w135 = (cs_.w109 ^ cs_.w135);
        cs_.w116 = (cs_.w116 & cs_.w57);
        cs_.w116 = (cs_.w91 ^ cs_.w116);
        cs_.w116 = (cs_.w3 | cs_.w116);
        cs_.w116 = (cs_.w159 ^ cs_.w116);
        cs_.w88 = (cs_.w57 & cs_.w88);
        cs_.w88 = (cs_.w111 ^ cs_.w88);
        cs_.w88 = (cs_.w88 & ~cs_.w3);
        cs_.w111 = (cs_.w57 | cs_.w3);
        cs_.w111 = (cs_.w96 ^ cs_.w111);
        cs_.w132 = (cs_.w132 & cs_.w57);
        cs_.w132 = (cs_.w3 | cs_.w132);
        cs_.w132 = (cs_.w135 ^ cs_.w132);
        cs_.w132 = (cs_.w25 | cs_.w132);
        cs_.w132 = (cs_.w92 ^ cs_.w132);
        // w36 accumulates; the earlier masks by w36 saw the old value, while the w20 and w28
        // blocks read the new one.
        cs_.w36 = (cs_.w132 ^ cs_.w36);
        cs_.w132 = (cs_.w35 & cs_.w57);
        // w92, w135, w159 and w96 all start as w132 & ~w27 with w132 = w35 & w57, and each is then
        // developed separately below.
        cs_.w92 = (cs_.w132 & ~cs_.w27);
        cs_.w135 = (cs_.w132 & ~cs_.w27);
        cs_.w159 = (cs_.w132 & ~cs_.w27);
        cs_.w159 = (cs_.w159 & ~cs_.w3);
        cs_.w159 = (cs_.w96 ^ cs_.w159);
        cs_.w96 = (cs_.w132 & ~cs_.w27);
        cs_.w91 = (cs_.w57 ^ cs_.w35);
        cs_.w92 = (cs_.w91 ^ cs_.w92);
        cs_.w92 = (cs_.w3 & cs_.w92);
        cs_.w160 = (cs_.w91 & ~cs_.w27);
        cs_.w161 = (cs_.w91 ^ cs_.w27);
        cs_.w73 = (cs_.w161 ^ cs_.w73);
        cs_.w161 = (cs_.w108 & cs_.w57);
        cs_.w161 = (cs_.w109 ^ cs_.w161);
        cs_.w108 = (cs_.w108 & cs_.w57);
        cs_.w108 = (cs_.w82 ^ cs_.w108);
        cs_.w108 = (cs_.w108 | cs_.w3);
        cs_.w108 = (cs_.w161 ^ cs_.w108);
        cs_.w108 = (cs_.w108 & ~cs_.w25);
        cs_.w161 = (cs_.w35 & ~cs_.w57);
        // w82 = w35 & ~(w35 & ~w57), which equals w35 & w57. With w35 = 1100 and w57 = 1010: w161
        // = 0100 and w82 = 1000.
        cs_.w82 = (cs_.w35 & ~cs_.w161);
        cs_.w137 = (cs_.w82 ^ cs_.w137);
        cs_.w135 = (cs_.w82 ^ cs_.w135);
        cs_.w109 = (cs_.w3 & ~cs_.w135);
        cs_.w134 = (cs_.w135 ^ cs_.w134);
        // w27 | w82 is formed three times: twice into w135, XORed with different words, and
        // finally into w82 itself, so all three start from one unchanged w82.
        cs_.w135 = (cs_.w27 | cs_.w82);
        cs_.w135 = (cs_.w91 ^ cs_.w135);
        cs_.w92 = (cs_.w135 ^ cs_.w92);
        cs_.w135 = (cs_.w27 | cs_.w82);
        cs_.w135 = (cs_.w35 ^ cs_.w135);
        cs_.w135 = (cs_.w3 & ~cs_.w135);
        cs_.w135 = (cs_.w137 ^ cs_.w135);
        cs_.w82 = (cs_.w27 | cs_.w82);
        cs_.w82 = (cs_.w132 ^ cs_.w82);
        cs_.w83 = (cs_.w82 ^ cs_.w83);
        cs_.w132 = (cs_.w161 & ~cs_.w27);
        cs_.w132 = (cs_.w35 ^ cs_.w132);
        cs_.w137 = (cs_.w3 | cs_.w132);
        cs_.w137 = (cs_.w35 ^ cs_.w137);
        cs_.w132 = (cs_.w3 & cs_.w132);
        cs_.w162 = (cs_.w161 ^ cs_.w27);
        cs_.w70 = (cs_.w162 ^ cs_.w70);
        cs_.w162 = (cs_.w27 | cs_.w161);
        cs_.w162 = (cs_.w91 ^ cs_.w162);
        cs_.w91 = (cs_.w3 & cs_.w162);
        cs_.w91 = (cs_.w11 | cs_.w91);
        cs_.w132 = (cs_.w162 ^ cs_.w132);
        cs_.w84 = (cs_.w57 | cs_.w84);
        cs_.w84 = (cs_.w114 ^ cs_.w84);
        cs_.w84 = (cs_.w84 & ~cs_.w3);
        cs_.w84 = (cs_.w68 ^ cs_.w84);
        cs_.w108 = (cs_.w84 ^ cs_.w108);
        // w0 receives its update only here, after the w62 block has used its incoming value as a
        // mask many times.
        cs_.w0 = (cs_.w108 ^ cs_.w0);
        cs_.w108 = (cs_.w27 | cs_.w57);
        cs_.w108 = (cs_.w161 ^ cs_.w108);
        cs_.w161 = (cs_.w57 | cs_.w35);
        cs_.w96 = (cs_.w161 ^ cs_.w96);
        cs_.w109 = (cs_.w96 ^ cs_.w109);
        cs_.w158 = (cs_.w161 ^ cs_.w158);
        cs_.w160 = (cs_.w161 ^ cs_.w160);
        cs_.w160 = (cs_.w3 & ~cs_.w160);
        cs_.w160 = (cs_.w82 ^ cs_.w160);
        cs_.w161 = (cs_.w3 & ~cs_.w161);
        cs_.w161 = (cs_.w108 ^ cs_.w161);
        cs_.w71 = (cs_.w71 & cs_.w57);
        cs_.w88 = (cs_.w71 ^ cs_.w88);
        cs_.w88 = (cs_.w25 | cs_.w88);
        cs_.w88 = (cs_.w69 ^ cs_.w88);
        // w14 is updated here; w101 near the top already absorbed the incoming w14, and the w38
        // pairings in the w19 block read this new value.
        cs_.w14 = (cs_.w88 ^ cs_.w14);
        cs_.w105 = (cs_.w105 & ~cs_.w57);
        cs_.w105 = (cs_.w76 ^ cs_.w105);
        cs_.w105 = (cs_.w105 & ~cs_.w3);
        cs_.w105 = (cs_.w80 ^ cs_.w105);
        cs_.w105 = (cs_.w105 & ~cs_.w25);
        cs_.w105 = (cs_.w116 ^ cs_.w105);
        // w18 is read here and once more in the w98 term just below before it is reassigned as a
        // temporary from w56 and w116.
        cs_.w105 = (cs_.w105 ^ cs_.w18);
        cs_.w116 = (cs_.w10 & cs_.w34);
        cs_.w80 = (cs_.w10 & ~cs_.w116);
        cs_.w80 = (cs_.w56 & ~cs_.w80);
        cs_.w80 = (cs_.w93 ^ cs_.w80);
        cs_.w80 = (cs_.w2 & ~cs_.w80);
        cs_.w80 = (cs_.w26 & ~cs_.w80);
        cs_.w127 = (cs_.w116 ^ cs_.w127);
        cs_.w127 = (cs_.w2 | cs_.w127);
        cs_.w127 = (cs_.w34 ^ cs_.w127);
        cs_.w98 = (cs_.w127 ^ cs_.w98);
        cs_.w98 = (cs_.w18 & ~cs_.w98);
        cs_.w18 = (cs_.w56 & ~cs_.w116);
        cs_.w18 = (cs_.w2 & ~cs_.w18);
        cs_.w18 = (cs_.w81 ^ cs_.w18);
        cs_.w80 = (cs_.w18 ^ cs_.w80);
        cs_.w100 = (cs_.w80 ^ cs_.w100);
        // w45 accumulates; w100 = w7 & ~w45 then drives a long run of products with w29 and w53,
        // some of which combine with earlier words such as w74 and w128.
        cs_.w45 = (cs_.w100 ^ cs_.w45);
        cs_.w100 = (cs_.w7 & ~cs_.w45);
        cs_.w80 = (cs_.w29 & cs_.w100);
        cs_.w18 = (cs_.w29 & ~cs_.w100);
        cs_.w18 = (cs_.w18 & ~cs_.w53);
        cs_.w81 = (cs_.w29 & cs_.w100);
        cs_.w74 = (cs_.w81 ^ cs_.w74);
        cs_.w127 = (cs_.w7 & ~cs_.w100);
        cs_.w93 = (cs_.w29 & ~cs_.w127);
        cs_.w78 = (cs_.w127 ^ cs_.w78);
        cs_.w76 = (cs_.w53 | cs_.w127);
        cs_.w76 = (cs_.w127 ^ cs_.w76);
        cs_.w88 = (cs_.w127 & ~cs_.w53);
        cs_.w127 = (cs_.w29 & ~cs_.w127);
        cs_.w69 = (cs_.w29 & ~cs_.w100);
        cs_.w86 = (cs_.w100 ^ cs_.w86);
        cs_.w71 = (cs_.w86 & ~cs_.w53);
        // w108 = w45 ^ w7 is reused by several following steps. With w45 = 1010 and w7 = 0110 it
        // is 1100, and with w29 = 0101, w127 = w29 & ~w108 = 0001.
        cs_.w108 = (cs_.w45 ^ cs_.w7);
        cs_.w127 = (cs_.w108 ^ cs_.w127);
        cs_.w88 = (cs_.w127 ^ cs_.w88);
        cs_.w127 = (cs_.w29 & ~cs_.w108);
        cs_.w82 = (cs_.w29 & cs_.w45);
        cs_.w82 = (cs_.w108 ^ cs_.w82);
        cs_.w82 = (cs_.w82 ^ cs_.w53);
        cs_.w96 = (cs_.w45 & cs_.w7);
        cs_.w84 = (cs_.w29 & cs_.w96);
        cs_.w93 = (cs_.w96 ^ cs_.w93);
        cs_.w93 = (cs_.w93 & ~cs_.w53);
        cs_.w93 = (cs_.w81 ^ cs_.w93);
        cs_.w96 = (cs_.w29 & cs_.w96);
        cs_.w81 = (cs_.w7 | cs_.w45);
        cs_.w80 = (cs_.w81 ^ cs_.w80);
        cs_.w84 = (cs_.w81 ^ cs_.w84);
        cs_.w84 = (cs_.w53 & ~cs_.w84);
        cs_.w84 = (cs_.w86 ^ cs_.w84);
        cs_.w86 = (cs_.w29 & ~cs_.w81);
        // w68 = w45 & ~w7; both w114 steps read w29 & w68 before w68 is overwritten by w29 & ~w68
        // near the end of this group.
        cs_.w68 = (cs_.w45 & ~cs_.w7);
        cs_.w114 = (cs_.w29 & cs_.w68);
        cs_.w114 = (cs_.w108 ^ cs_.w114);
        cs_.w18 = (cs_.w114 ^ cs_.w18);
        cs_.w114 = (cs_.w29 & cs_.w68);
        cs_.w114 = (cs_.w81 ^ cs_.w114);
        cs_.w114 = (cs_.w53 & ~cs_.w114);
        cs_.w81 = (cs_.w7 | cs_.w68);
        cs_.w127 = (cs_.w81 ^ cs_.w127);
        cs_.w71 = (cs_.w127 ^ cs_.w71);
        cs_.w86 = (cs_.w81 ^ cs_.w86);
        cs_.w127 = (cs_.w86 & ~cs_.w53);
        cs_.w127 = (cs_.w80 ^ cs_.w127);
        cs_.w114 = (cs_.w86 ^ cs_.w114);
        cs_.w69 = (cs_.w81 ^ cs_.w69);
        cs_.w69 = (cs_.w69 & ~cs_.w53);
        cs_.w69 = (cs_.w96 ^ cs_.w69);
        cs_.w68 = (cs_.w29 & ~cs_.w68);
        cs_.w68 = (cs_.w100 ^ cs_.w68);
        cs_.w128 = (cs_.w68 ^ cs_.w128);
        cs_.w116 = (cs_.w56 & ~cs_.w116);
        cs_.w116 = (cs_.w66 ^ cs_.w116);
        cs_.w136 = (cs_.w116 ^ cs_.w136);
        cs_.w89 = (cs_.w136 ^ cs_.w89);
        cs_.w98 = (cs_.w89 ^ cs_.w98);
        // w43 accumulates here. The products in this block draw on the w5/w51 combinations formed
        // after w5 was updated, with w27 and w35 acting as masks throughout.
        cs_.w43 = (cs_.w98 ^ cs_.w43);
        cs_.w98 = (cs_.w43 & cs_.w77);
        cs_.w98 = (cs_.w27 | cs_.w98);
        cs_.w89 = (cs_.w43 & cs_.w77);
        cs_.w89 = (cs_.w87 ^ cs_.w89);
        cs_.w136 = (cs_.w43 & ~cs_.w119);
        cs_.w136 = (cs_.w136 & ~cs_.w27);
        cs_.w116 = (cs_.w43 & cs_.w5);
        cs_.w116 = (cs_.w51 ^ cs_.w116);
        cs_.w116 = (cs_.w116 & ~cs_.w27);
        cs_.w66 = (cs_.w43 & ~cs_.w72);
        cs_.w66 = (cs_.w5 ^ cs_.w66);
        cs_.w100 = (cs_.w43 & cs_.w139);
        cs_.w100 = (cs_.w100 & ~cs_.w27);
        cs_.w100 = (cs_.w89 ^ cs_.w100);
        cs_.w100 = (cs_.w100 | cs_.w35);
        cs_.w89 = (cs_.w43 & cs_.w139);
        cs_.w89 = (cs_.w87 ^ cs_.w89);
        cs_.w89 = (cs_.w27 & ~cs_.w89);
        cs_.w72 = (cs_.w43 & ~cs_.w72);
        cs_.w72 = (cs_.w77 ^ cs_.w72);
        cs_.w96 = (cs_.w43 & ~cs_.w139);
        cs_.w101 = (cs_.w43 & ~cs_.w101);
        cs_.w101 = (cs_.w5 ^ cs_.w101);
        cs_.w101 = (cs_.w27 | cs_.w101);
        cs_.w101 = (cs_.w51 ^ cs_.w101);
        cs_.w101 = (cs_.w101 & ~cs_.w35);
        cs_.w81 = (cs_.w43 & cs_.w5);
        cs_.w81 = (cs_.w119 ^ cs_.w81);
        cs_.w86 = (cs_.w27 & ~cs_.w81);
        cs_.w81 = (cs_.w27 & cs_.w81);
        cs_.w87 = (cs_.w87 ^ cs_.w43);
        cs_.w81 = (cs_.w87 ^ cs_.w81);
        cs_.w80 = (cs_.w87 & ~cs_.w27);
        cs_.w108 = (cs_.w27 | cs_.w87);
        cs_.w108 = (cs_.w66 ^ cs_.w108);
        cs_.w66 = (cs_.w43 & cs_.w119);
        cs_.w162 = (cs_.w66 & ~cs_.w27);
        cs_.w162 = (cs_.w96 ^ cs_.w162);
        cs_.w162 = (cs_.w59 | cs_.w162);
        cs_.w66 = (cs_.w66 & ~cs_.w27);
        cs_.w66 = (cs_.w51 ^ cs_.w66);
        cs_.w66 = (cs_.w66 & ~cs_.w35);
        cs_.w119 = (cs_.w43 & cs_.w119);
        cs_.w119 = (cs_.w77 ^ cs_.w119);
        cs_.w77 = (cs_.w119 & ~cs_.w27);
        cs_.w77 = (cs_.w87 ^ cs_.w77);
        cs_.w66 = (cs_.w77 ^ cs_.w66);
        cs_.w98 = (cs_.w119 ^ cs_.w98);
        cs_.w100 = (cs_.w98 ^ cs_.w100);
        cs_.w162 = (cs_.w100 ^ cs_.w162);
        // w20 accumulates. w162 and w98 receive the identical w36 & ~w20; w162 later takes w28 &
        // w20, and w98 takes w28, in the w28 block.
        cs_.w20 = (cs_.w162 ^ cs_.w20);
        cs_.w162 = (cs_.w36 & ~cs_.w20);
        cs_.w100 = (cs_.w36 & cs_.w20);
        cs_.w98 = (cs_.w36 & ~cs_.w20);
        cs_.w89 = (cs_.w119 ^ cs_.w89);
        cs_.w89 = (cs_.w35 | cs_.w89);
        cs_.w89 = (cs_.w81 ^ cs_.w89);
        cs_.w81 = (cs_.w43 & cs_.w51);
        cs_.w81 = (cs_.w5 ^ cs_.w81);
        cs_.w110 = (cs_.w81 ^ cs_.w110);
        cs_.w101 = (cs_.w110 ^ cs_.w101);
        cs_.w110 = (cs_.w139 ^ cs_.w43);
        cs_.w86 = (cs_.w110 ^ cs_.w86);
        cs_.w86 = (cs_.w86 & ~cs_.w35);
        cs_.w86 = (cs_.w136 ^ cs_.w86);
        cs_.w86 = (cs_.w86 | cs_.w59);
        cs_.w86 = (cs_.w66 ^ cs_.w86);
        // The result ends in w86, not in w56, which keeps its value through the whole method.
        cs_.w86 = (cs_.w86 ^ cs_.w56);
        cs_.w116 = (cs_.w110 ^ cs_.w116);
        cs_.w116 = (cs_.w116 | cs_.w35);
        cs_.w116 = (cs_.w108 ^ cs_.w116);
        cs_.w116 = (cs_.w116 & ~cs_.w59);
        cs_.w116 = (cs_.w89 ^ cs_.w116);
        // w6 receives its new value here; the w52/w6 steps near the top and the w38 pairings in
        // the w19 block read different versions of it.
        cs_.w6 = (cs_.w116 ^ cs_.w6);
        cs_.w116 = (cs_.w43 & ~cs_.w5);
        cs_.w116 = (cs_.w139 ^ cs_.w116);
        cs_.w80 = (cs_.w116 ^ cs_.w80);
        cs_.w80 = (cs_.w80 | cs_.w35);
        cs_.w80 = (cs_.w72 ^ cs_.w80);
        cs_.w80 = (cs_.w80 | cs_.w59);
        cs_.w80 = (cs_.w101 ^ cs_.w80);
        // w46 is updated here, after the w62 block masked with its old value.
        cs_.w46 = (cs_.w80 ^ cs_.w46);
        cs_.w121 = (cs_.w34 & ~cs_.w121);
        cs_.w121 = (cs_.w123 ^ cs_.w121);
        cs_.w47 = (cs_.w121 ^ cs_.w47);
        cs_.w129 = (cs_.w138 ^ cs_.w129);
        // w48 accumulates; w129 becomes w40 ^ w48, and the block pairs w48, w40 and w32 under the
        // masks w2, w24 and w56.
        cs_.w48 = (cs_.w129 ^ cs_.w48);
        cs_.w129 = (cs_.w40 ^ cs_.w48);
        // w138 is rebuilt here from w32 and w2; its earlier value, tied to w13 and w37, was
        // consumed into w129 just above.
        cs_.w138 = (cs_.w32 & cs_.w129);
        cs_.w138 = (cs_.w2 & cs_.w138);
        cs_.w138 = (cs_.w90 ^ cs_.w138);
        cs_.w121 = (cs_.w32 & cs_.w129);
        cs_.w123 = (cs_.w129 ^ cs_.w32);
        cs_.w64 = (cs_.w123 ^ cs_.w64);
        cs_.w123 = (cs_.w2 & ~cs_.w123);
        cs_.w123 = (cs_.w97 ^ cs_.w123);
        // w24 is read as a mask throughout this block and is updated only in the w19 block, so
        // these masks use its incoming value.
        cs_.w123 = (cs_.w123 & ~cs_.w24);
        cs_.w123 = (cs_.w48 ^ cs_.w123);
        cs_.w123 = (cs_.w123 & ~cs_.w56);
        cs_.w124 = (cs_.w48 ^ cs_.w124);
        cs_.w80 = (cs_.w2 & ~cs_.w124);
        cs_.w80 = (cs_.w90 ^ cs_.w80);
        cs_.w80 = (cs_.w80 & ~cs_.w24);
        cs_.w124 = (cs_.w2 & cs_.w124);
        cs_.w90 = (cs_.w32 & ~cs_.w48);
        cs_.w101 = (cs_.w40 | cs_.w48);
        cs_.w72 = (cs_.w32 & ~cs_.w101);
        cs_.w72 = (cs_.w48 ^ cs_.w72);
        cs_.w90 = (cs_.w101 ^ cs_.w90);
        cs_.w90 = (cs_.w2 & ~cs_.w90);
        cs_.w101 = (cs_.w32 & ~cs_.w101);
        cs_.w101 = (cs_.w129 ^ cs_.w101);
        cs_.w101 = (cs_.w101 & ~cs_.w2);
        cs_.w116 = (cs_.w48 & ~cs_.w40);
        // w139 = w48 & ~(w48 & ~w40), which is w48 & w40. With w48 = 1100 and w40 = 1010: w116 =
        // 0100 and w139 = 1000.
        cs_.w139 = (cs_.w48 & ~cs_.w116);
        cs_.w89 = (cs_.w32 & ~cs_.w116);
        cs_.w89 = (cs_.w40 ^ cs_.w89);
        cs_.w89 = (cs_.w2 & ~cs_.w89);
        cs_.w89 = (cs_.w72 ^ cs_.w89);
        cs_.w89 = (cs_.w89 & ~cs_.w24);
        cs_.w72 = (cs_.w32 & cs_.w116);
        cs_.w72 = (cs_.w116 ^ cs_.w72);
        cs_.w124 = (cs_.w72 ^ cs_.w124);
        cs_.w124 = (cs_.w24 | cs_.w124);
        cs_.w104 = (cs_.w116 ^ cs_.w104);
        cs_.w90 = (cs_.w104 ^ cs_.w90);
        cs_.w90 = (cs_.w90 & ~cs_.w24);
        cs_.w90 = (cs_.w138 ^ cs_.w90);
        cs_.w90 = (cs_.w90 & ~cs_.w56);
        cs_.w116 = (cs_.w32 & ~cs_.w116);
        cs_.w116 = (cs_.w129 ^ cs_.w116);
        cs_.w129 = (cs_.w2 & ~cs_.w116);
        cs_.w129 = (cs_.w97 ^ cs_.w129);
        cs_.w129 = (cs_.w24 & ~cs_.w129);
        cs_.w116 = (cs_.w2 & cs_.w116);
        cs_.w97 = (cs_.w40 & ~cs_.w48);
        cs_.w138 = (cs_.w2 & cs_.w97);
        cs_.w138 = (cs_.w97 ^ cs_.w138);
        cs_.w138 = (cs_.w138 & ~cs_.w24);
        cs_.w104 = (cs_.w48 | cs_.w97);
        cs_.w72 = (cs_.w32 & cs_.w104);
        cs_.w72 = (cs_.w97 ^ cs_.w72);
        cs_.w72 = (cs_.w72 & ~cs_.w2);
        cs_.w72 = (cs_.w24 | cs_.w72);
        cs_.w72 = (cs_.w64 ^ cs_.w72);
        cs_.w90 = (cs_.w72 ^ cs_.w90);
        // w19 accumulates. The following steps apply it as an OR or AND-NOT mask to words prepared
        // in the w57 block, then fold the results into w44, w24, w42 and w38.
        cs_.w19 = (cs_.w90 ^ cs_.w19);
        cs_.w135 = (cs_.w135 & ~cs_.w19);
        cs_.w135 = (cs_.w73 ^ cs_.w135);
        cs_.w91 = (cs_.w135 ^ cs_.w91);
        cs_.w44 = (cs_.w91 ^ cs_.w44);
        cs_.w137 = (cs_.w19 | cs_.w137);
        cs_.w137 = (cs_.w132 ^ cs_.w137);
        cs_.w92 = (cs_.w92 & ~cs_.w19);
        cs_.w92 = (cs_.w109 ^ cs_.w92);
        cs_.w83 = (cs_.w19 | cs_.w83);
        cs_.w83 = (cs_.w70 ^ cs_.w83);
        cs_.w134 = (cs_.w134 & ~cs_.w19);
        cs_.w134 = (cs_.w160 ^ cs_.w134);
        cs_.w134 = (cs_.w11 | cs_.w134);
        cs_.w134 = (cs_.w137 ^ cs_.w134);
        cs_.w24 = (cs_.w134 ^ cs_.w24);
        cs_.w161 = (cs_.w19 | cs_.w161);
        cs_.w161 = (cs_.w158 ^ cs_.w161);
        cs_.w161 = (cs_.w161 & ~cs_.w11);
        cs_.w161 = (cs_.w83 ^ cs_.w161);
        cs_.w42 = (cs_.w161 ^ cs_.w42);
        cs_.w111 = (cs_.w19 | cs_.w111);
        cs_.w111 = (cs_.w159 ^ cs_.w111);
        cs_.w111 = (cs_.w111 & ~cs_.w11);
        cs_.w111 = (cs_.w92 ^ cs_.w111);
        cs_.w38 = (cs_.w111 ^ cs_.w38);
        // w111, w92 and w159 each start as w6 & w38, using the w6 value updated in the w43 block;
        // w159 then turns into w38 & ~w6.
        cs_.w111 = (cs_.w6 & cs_.w38);
        cs_.w92 = (cs_.w6 & cs_.w38);
        cs_.w159 = (cs_.w6 & cs_.w38);
        cs_.w159 = (cs_.w38 ^ cs_.w159);
        cs_.w161 = (cs_.w14 | cs_.w38);
        cs_.w83 = (cs_.w38 ^ cs_.w6);
        cs_.w83 = (cs_.w83 ^ cs_.w14);
        // w158 reuses w104 = w48 | w97 from the w48 block; the chain folds into w15 only after
        // w123, w116 and w129 are complete.
        cs_.w158 = (cs_.w32 & cs_.w104);
        cs_.w158 = (cs_.w40 ^ cs_.w158);
        cs_.w101 = (cs_.w158 ^ cs_.w101);
        cs_.w124 = (cs_.w101 ^ cs_.w124);
        cs_.w116 = (cs_.w158 ^ cs_.w116);
        cs_.w89 = (cs_.w116 ^ cs_.w89);
        cs_.w129 = (cs_.w116 ^ cs_.w129);
        cs_.w123 = (cs_.w129 ^ cs_.w123);
        // w15 accumulates; it is then combined with the w39/w61/w7 words built after w39, and the
        // results end in w28, w32, w54 and w50.
        cs_.w15 = (cs_.w123 ^ cs_.w15);
        cs_.w13 = (cs_.w15 & cs_.w13);
        cs_.w13 = (cs_.w143 ^ cs_.w13);
        cs_.w13 = (cs_.w23 & ~cs_.w13);
        cs_.w102 = (cs_.w102 | cs_.w15);
        cs_.w102 = (cs_.w155 ^ cs_.w102);
        cs_.w143 = (cs_.w39 | cs_.w15);
        cs_.w143 = (cs_.w155 ^ cs_.w143);
        cs_.w143 = (cs_.w23 & ~cs_.w143);
        cs_.w143 = (cs_.w102 ^ cs_.w143);
        cs_.w143 = (cs_.w31 & cs_.w143);
        cs_.w102 = (cs_.w15 & ~cs_.w103);
        cs_.w102 = (cs_.w152 ^ cs_.w102);
        cs_.w146 = (cs_.w102 ^ cs_.w146);
        cs_.w146 = (cs_.w31 & cs_.w146);
        cs_.w102 = (cs_.w15 & ~cs_.w67);
        cs_.w102 = (cs_.w112 ^ cs_.w102);
        cs_.w67 = (cs_.w15 & cs_.w67);
        cs_.w67 = (cs_.w61 ^ cs_.w67);
        cs_.w67 = (cs_.w23 & cs_.w67);
        cs_.w67 = (cs_.w102 ^ cs_.w67);
        cs_.w103 = (cs_.w15 & cs_.w103);
        cs_.w103 = (cs_.w149 ^ cs_.w103);
        cs_.w153 = (cs_.w103 ^ cs_.w153);
        cs_.w146 = (cs_.w153 ^ cs_.w146);
        // w28 accumulates and is paired with w20 and w36 right away; w149, w102 and w123 each take
        // w36 & ~w28 and then follow separate paths.
        cs_.w28 = (cs_.w146 ^ cs_.w28);
        cs_.w146 = (cs_.w28 | cs_.w20);
        cs_.w153 = (cs_.w36 & ~cs_.w146);
        cs_.w103 = (cs_.w36 & ~cs_.w146);
        cs_.w103 = (cs_.w20 ^ cs_.w103);
        cs_.w149 = (cs_.w36 & ~cs_.w28);
        cs_.w102 = (cs_.w36 & ~cs_.w28);
        cs_.w112 = (cs_.w28 & ~cs_.w44);
        cs_.w152 = (cs_.w36 & cs_.w28);
        cs_.w123 = (cs_.w28 & cs_.w20);
        cs_.w162 = (cs_.w123 ^ cs_.w162);
        cs_.w123 = (cs_.w36 & ~cs_.w28);
        cs_.w123 = (cs_.w28 ^ cs_.w123);
        cs_.w129 = (cs_.w123 & ~cs_.w44);
        // w116 = w20 & ~w28, then w158 = (w36 & ~w116) ^ (w28 | w20); w116 is transformed twice
        // more before being XORed with w28 ^ w20.
        cs_.w116 = (cs_.w20 & ~cs_.w28);
        cs_.w158 = (cs_.w36 & ~cs_.w116);
        cs_.w158 = (cs_.w146 ^ cs_.w158);
        cs_.w146 = (cs_.w116 ^ cs_.w36);
        cs_.w116 = (cs_.w20 & ~cs_.w116);
        cs_.w116 = (cs_.w36 & ~cs_.w116);
        cs_.w101 = (cs_.w28 ^ cs_.w20);
        cs_.w100 = (cs_.w101 ^ cs_.w100);
        cs_.w116 = (cs_.w101 ^ cs_.w116);
        cs_.w101 = (cs_.w36 & ~cs_.w101);
        cs_.w101 = (cs_.w20 ^ cs_.w101);
        cs_.w134 = (cs_.w28 & ~cs_.w20);
        cs_.w137 = (cs_.w36 & cs_.w134);
        cs_.w137 = (cs_.w28 ^ cs_.w137);
        cs_.w160 = (cs_.w20 | cs_.w134);
        cs_.w153 = (cs_.w160 ^ cs_.w153);
        cs_.w134 = (cs_.w36 & cs_.w134);
        cs_.w134 = (cs_.w20 ^ cs_.w134);
        cs_.w98 = (cs_.w28 ^ cs_.w98);
        cs_.w155 = (cs_.w15 & ~cs_.w155);
        cs_.w154 = (cs_.w155 ^ cs_.w154);
        cs_.w154 = (cs_.w31 & ~cs_.w154);
        cs_.w154 = (cs_.w67 ^ cs_.w154);
        // w32 receives its update only after the w48 block and the w158 step have used its old
        // value.
        cs_.w32 = (cs_.w154 ^ cs_.w32);
        cs_.w147 = (cs_.w15 & ~cs_.w147);
        cs_.w147 = (cs_.w157 ^ cs_.w147);
        cs_.w151 = (cs_.w147 ^ cs_.w151);
        cs_.w148 = (cs_.w15 & ~cs_.w148);
        cs_.w148 = (cs_.w156 ^ cs_.w148);
        cs_.w13 = (cs_.w148 ^ cs_.w13);
        cs_.w143 = (cs_.w13 ^ cs_.w143);
        cs_.w54 = (cs_.w143 ^ cs_.w54);
        cs_.w143 = (cs_.w54 & ~cs_.w0);
        cs_.w99 = (cs_.w15 & cs_.w99);
        cs_.w99 = (cs_.w150 ^ cs_.w99);
        cs_.w106 = (cs_.w99 ^ cs_.w106);
        cs_.w106 = (cs_.w31 & ~cs_.w106);
        cs_.w106 = (cs_.w151 ^ cs_.w106);
        cs_.w50 = (cs_.w106 ^ cs_.w50);
        cs_.w121 = (cs_.w104 ^ cs_.w121);
        cs_.w121 = (cs_.w2 & cs_.w121);
        cs_.w121 = (cs_.w139 ^ cs_.w121);
        cs_.w138 = (cs_.w121 ^ cs_.w138);
        cs_.w138 = (cs_.w56 | cs_.w138);
        cs_.w138 = (cs_.w89 ^ cs_.w138);
        // w1 accumulates; the final stretch pairs w1 with w9, w17, w39, w55 and w63, using w25,
        // w47 and w33 as masks.
        cs_.w1 = (cs_.w138 ^ cs_.w1);
        cs_.w138 = (cs_.w55 & ~cs_.w1);
        cs_.w89 = (cs_.w138 ^ cs_.w39);
        cs_.w121 = (cs_.w138 & ~cs_.w39);
        // w106 = w9 ^ w1 feeds several of the next lines and is read again near the end to form
        // w160.
        cs_.w106 = (cs_.w9 ^ cs_.w1);
        cs_.w151 = (cs_.w17 | cs_.w106);
        cs_.w126 = (cs_.w106 ^ cs_.w126);
        cs_.w126 = (cs_.w25 & cs_.w126);
        cs_.w99 = (cs_.w106 & ~cs_.w17);
        cs_.w99 = (cs_.w106 ^ cs_.w99);
        cs_.w95 = (cs_.w99 ^ cs_.w95);
        cs_.w95 = (cs_.w63 & ~cs_.w95);
        cs_.w99 = (cs_.w99 & cs_.w25);
        cs_.w150 = (cs_.w106 ^ cs_.w17);
        cs_.w120 = (cs_.w1 ^ cs_.w120);
        cs_.w85 = (cs_.w120 ^ cs_.w85);
        // w120 switches from w1 ^ (w39 | w55) to w9 & w1 here; the older value was consumed into
        // w85 on the previous line.
        cs_.w120 = (cs_.w9 & cs_.w1);
        cs_.w99 = (cs_.w120 ^ cs_.w99);
        cs_.w99 = (cs_.w63 & cs_.w99);
        cs_.w13 = (cs_.w120 ^ cs_.w17);
        cs_.w13 = (cs_.w25 | cs_.w13);
        cs_.w122 = (cs_.w120 ^ cs_.w122);
        cs_.w148 = (cs_.w122 & ~cs_.w25);
        cs_.w148 = (cs_.w148 & cs_.w63);
        cs_.w122 = (cs_.w25 & ~cs_.w122);
        cs_.w156 = (cs_.w1 & ~cs_.w120);
        cs_.w147 = (cs_.w120 & ~cs_.w17);
        cs_.w147 = (cs_.w9 ^ cs_.w147);
        cs_.w157 = (cs_.w39 | cs_.w1);
        cs_.w157 = (cs_.w138 ^ cs_.w157);
        cs_.w157 = (cs_.w63 & ~cs_.w157);
        // w154 = w1 | w55, and w155, w121, w138 and w160 derive from it. With w1 = 1100, w55 =
        // 1010 and w39 = 0110: w154 = 1110, w138 = w154 & ~w39 = 1000 and w160 = w154 & ~w55 =
        // 0100.
        cs_.w154 = (cs_.w1 | cs_.w55);
        cs_.w67 = (cs_.w39 | cs_.w154);
        cs_.w67 = (cs_.w55 ^ cs_.w67);
        cs_.w155 = (cs_.w154 & ~cs_.w39);
        cs_.w155 = (cs_.w138 ^ cs_.w155);
        cs_.w121 = (cs_.w154 ^ cs_.w121);
        cs_.w138 = (cs_.w154 & ~cs_.w39);
        cs_.w160 = (cs_.w154 & ~cs_.w55);
        cs_.w70 = (cs_.w63 | cs_.w160);
        cs_.w109 = (cs_.w39 | cs_.w160);
        cs_.w109 = (cs_.w63 & ~cs_.w109);
        cs_.w132 = (cs_.w1 & ~cs_.w39);
        cs_.w109 = (cs_.w132 ^ cs_.w109);
        cs_.w91 = (cs_.w1 & ~cs_.w55);
        cs_.w135 = (cs_.w91 & ~cs_.w39);
        cs_.w135 = (cs_.w160 ^ cs_.w135);
        cs_.w73 = (cs_.w63 | cs_.w135);
        cs_.w145 = (cs_.w135 ^ cs_.w145);
        cs_.w145 = (cs_.w145 & ~cs_.w47);
        cs_.w135 = (cs_.w91 & ~cs_.w39);
        cs_.w90 = (cs_.w17 | cs_.w1);
        cs_.w72 = (cs_.w39 | cs_.w1);
        cs_.w64 = (cs_.w72 & ~cs_.w63);
        cs_.w64 = (cs_.w132 ^ cs_.w64);
        cs_.w64 = (cs_.w47 | cs_.w64);
        cs_.w72 = (cs_.w63 | cs_.w72);
        cs_.w72 = (cs_.w121 ^ cs_.w72);
        cs_.w72 = (cs_.w47 | cs_.w72);
        cs_.w72 = (cs_.w85 ^ cs_.w72);
        cs_.w85 = (cs_.w1 & ~cs_.w9);
        cs_.w151 = (cs_.w85 ^ cs_.w151);
        cs_.w151 = (cs_.w25 & ~cs_.w151);
        cs_.w121 = (cs_.w1 & ~cs_.w17);
        cs_.w121 = (cs_.w85 ^ cs_.w121);
        cs_.w121 = (cs_.w121 & cs_.w25);
        cs_.w121 = (cs_.w120 ^ cs_.w121);
        cs_.w99 = (cs_.w121 ^ cs_.w99);
        // w33 masks by AND-NOT here; w33 is never reassigned in this method, so it has the same
        // value at the top and at the bottom.
        cs_.w99 = (cs_.w33 & ~cs_.w99);
        cs_.w85 = (cs_.w1 & ~cs_.w39);
        cs_.w85 = (cs_.w160 ^ cs_.w85);
        cs_.w85 = (cs_.w63 | cs_.w85);
        cs_.w85 = (cs_.w67 ^ cs_.w85);
        cs_.w85 = (cs_.w85 & ~cs_.w47);
        // w67 and w160 both take w17 | w1; w160 is then XORed with w106, while w67 keeps the bare
        // OR.
        cs_.w67 = (cs_.w17 | cs_.w1);
        cs_.w160 = (cs_.w17 | cs_.w1);
        cs_.w160 = (cs_.w106 ^ cs_.w160);
        cs_.w151 = (cs_.w160 ^ cs_.w151);
        cs_.w151 = (cs_.w151 & ~cs_.w63);
        cs_.w151 = (cs_.w121 ^ cs_.w151);
        cs_.w151 = (cs_.w33 & ~cs_.w151);
        // w13 still holds w25 | ((w9 & w1) ^ w17) from earlier in this block, so the result is
        // that OR XOR w160, then XOR w63.
        cs_.w13 = (cs_.w160 ^ cs_.w13);
        cs_.w13 = (cs_.w13 ^ cs_.w63);
        cs_.w160 = (cs_.w1 & ~cs_.w17);
        // w90 = (w9 | w1) ^ (w17 | w1), which is then masked by ~w25, XORed with w9 & w1 and
        // masked by ~w63.
        cs_.w121 = (cs_.w9 | cs_.w1);
        cs_.w90 = (cs_.w121 ^ cs_.w90);
        cs_.w90 = (cs_.w90 & ~cs_.w25);
        cs_.w90 = (cs_.w120 ^ cs_.w90);
        cs_.w90 = (cs_.w63 & ~cs_.w90);
        // Reads w121 = w9 | w1 from just above, so w120 = (w9 | w1) & ~w1, which equals w9 & ~w1.
        // With w9 = 1010 and w1 = 0110: w121 = 1110 and w120 = 1000.
        cs_.w120 = (cs_.w121 & ~cs_.w1);
    }

}
