/*
 * Applies a fixed network of bitwise gates to the words of a CipherState. Every bit position of a
 * word is processed on its own, in parallel with the others. The class keeps only a reference to
 * the state it was built with, and transform reads and writes that state's fields in one long
 * straight-line sequence with no branches or loops, so every call runs the same gates in the same
 * order. Many words are used both as inputs and as scratch space. Each statement therefore depends
 * on the exact values left by the statements before it, and the state on return depends on the
 * state at entry.
 */
package unnamed;

/**
 * One step of a bitsliced transform working in place on the words of the shared cipher state.
 * The byte arrays passed to {@link #transform} are not read or written here.
 */
final class BitsliceRound implements BlockTransform {
  /**
   * The only field. Every gate reads and writes through this reference, so two objects built on
   * the same CipherState act on the same words and see each other's changes.
   */
  private final CipherState state;
  /**
   * Stores the given state without checking it. A null state makes the first gate in transform
   * throw NullPointerException when it reads a word.
   */
  BitsliceRound(final CipherState state) { this.state = state; }

  /**
   * Runs exactly one thousand assignments. Each one is a single gate: XOR, AND, OR, or AND with
   * the complement of its second operand, applied to whole words so that every bit lane is
   * evaluated at once. Nothing is synchronized, so no other thread may touch the same state during
   * a call. Because several words are folded rather than overwritten, a second call on the same
   * state starts from different values than the first call did.
   */
  @Override
  public final void transform(final byte[] input, final byte[] output) {
    // Fold pattern: x = t ^ x keeps the old bits of x and flips them where t is 1. For example,
    // 1010 ^ 0110 = 1100. word191 is read here before anything writes it, so its value at entry
    // takes part in the result.
    state.word191 = state.word158 ^ state.word191;
    // AND-NOT keeps a bit only where word87 is 1 and the new word191 is 0. For 4-bit words, 1100 &
    // ~1010 = 0100. Java evaluates the whole right side before assigning, so reading and writing
    // word191 in one statement is well defined.
    state.word191 = state.word87 & ~state.word191;
    // These six folds form a chain. Each result is XORed into the next word, so word109 and
    // finally word175 carry the combined contribution of word123, word121, word189, word93 and the
    // masked word191.
    state.word121 = state.word123 ^ state.word121;
    state.word189 = state.word121 ^ state.word189;
    state.word93 = state.word189 ^ state.word93;
    state.word191 = state.word93 ^ state.word191;
    state.word109 = state.word191 ^ state.word109;
    state.word175 = state.word109 ^ state.word175;
    // word191 is overwritten with a fresh OR. The value built in the chain above lives on only in
    // word109 and word175, which have already absorbed it.
    state.word191 = state.word54 | state.word175;
    state.word93 = state.word62 ^ state.word109;
    state.word176 = state.word93 ^ state.word176;
    state.word176 = state.word176 & ~state.word54;
    // Together with the next line this computes (word46 | word93) ^ word93, which equals word46 &
    // ~word93. In a lane where word93 is 1 the XOR clears the bit; where it is 0 the bit of word46
    // passes through unchanged.
    state.word189 = state.word46 | state.word93;
    state.word189 = state.word93 ^ state.word189;
    state.word189 = state.word54 | state.word189;
    // word121 | word109 on the next line equals word62 | word109, because OR-ing word109 back in
    // restores every bit the AND-NOT removed. Masking with ~word46 and XORing word109 then give
    // word158.
    state.word121 = state.word62 & ~state.word109;
    state.word158 = state.word121 | state.word109;
    state.word158 = state.word158 & ~state.word46;
    state.word158 = state.word109 ^ state.word158;
    state.word150 = state.word121 ^ state.word150;
    state.word189 = state.word150 ^ state.word189;
    // Same idea as above: OR with word46, XOR with word109, then gate by word54. Where word54 is
    // 0, word150 comes out 0 whatever the other inputs are.
    state.word150 = state.word46 | state.word121;
    state.word150 = state.word109 ^ state.word150;
    state.word150 = state.word54 & state.word150;
    // word93 is consumed here, through word68, before it is replaced by word54 | word68 two lines
    // down. Swapping those lines would change both results.
    state.word68 = state.word121 & ~state.word46;
    state.word68 = state.word93 ^ state.word68;
    state.word93 = state.word54 | state.word68;
    state.word150 = state.word68 ^ state.word150;
    state.word176 = state.word68 ^ state.word176;
    // word30 acts as an enable. Where word30 is 0 this AND-NOT clears the term, so word176 equals
    // word189 in that lane after the next XOR.
    state.word176 = state.word30 & ~state.word176;
    state.word176 = state.word189 ^ state.word176;
    // The two lines form a selector driven by word146, and both must read word176 before the
    // second one overwrites it. Where word146 is 1, word189 gets the old word176 bit and word176
    // becomes 1. Where word146 is 0, word189 becomes 0 and word176 keeps its bit.
    state.word189 = state.word146 & state.word176;
    state.word176 = state.word146 | state.word176;
    // word28 is built from word54, word68 and word175, then gated by word30. In any lane where
    // word30 is 0 the AND-NOT zeroes that part, and word28 equals word150 after the final XOR.
    state.word68 = state.word62 | state.word109;
    state.word28 = state.word54 | state.word68;
    state.word28 = state.word175 ^ state.word28;
    state.word28 = state.word30 & ~state.word28;
    state.word28 = state.word150 ^ state.word28;
    state.word150 = state.word68 ^ state.word46;
    state.word93 = state.word150 ^ state.word93;
    state.word115 = state.word68 ^ state.word115;
    state.word115 = state.word115 & ~state.word54;
    // word68 is first word109 & ~word62. Two lines further on, word109 & ~word68 turns it into
    // word109 & word62. Worked through: if word109 = 1 and word62 = 1, the first step gives 0 and
    // the second gives 1.
    state.word68 = state.word109 & ~state.word62;
    state.word150 = state.word68 & ~state.word46;
    state.word150 = state.word121 ^ state.word150;
    state.word191 = state.word150 ^ state.word191;
    state.word191 = state.word30 & state.word191;
    state.word68 = state.word109 & ~state.word68;
    state.word68 = state.word46 | state.word68;
    // word115 picks up the new word68 (word46 | (word109 & word62)), is gated by word30, and is
    // XORed with word93. It is then folded into word189.
    state.word115 = state.word68 ^ state.word115;
    state.word115 = state.word30 & state.word115;
    state.word115 = state.word93 ^ state.word115;
    state.word189 = state.word115 ^ state.word189;
    // word87 is folded in after all the masking above, so it flips every bit of word189 where
    // word87 is set. word189 is not written again in this method, so this is its final value.
    state.word189 = state.word189 ^ state.word87;
    // word176 still holds word146 | word176 from the selector step. Adding word115 and folding the
    // result into word133 gives word133 its only write in this method, and word133 is not read
    // again here.
    state.word176 = state.word115 ^ state.word176;
    state.word133 = state.word176 ^ state.word133;
    // (word46 | word109) ^ word109 reduces to word46 & ~word109. It is widened by OR with word54,
    // then XORed with word158.
    state.word176 = state.word46 | state.word109;
    state.word176 = state.word109 ^ state.word176;
    state.word176 = state.word54 | state.word176;
    state.word176 = state.word158 ^ state.word176;
    state.word191 = state.word176 ^ state.word191;
    // Same word146 selector as before, now applied to word191. The AND branch feeds word174 and
    // the OR branch feeds word59. Both must read word191 before the OR line replaces it. Where
    // word146 is 0, word174 simply absorbs word28.
    state.word176 = state.word146 & state.word191;
    state.word176 = state.word28 ^ state.word176;
    state.word174 = state.word176 ^ state.word174;
    state.word191 = state.word146 | state.word191;
    state.word191 = state.word28 ^ state.word191;
    state.word59 = state.word191 ^ state.word59;
    // Starts a group driven by word33, word49 and word87. word123 reads its value at entry here
    // before being replaced. word153 becomes word25 & word57 and is reused three times below.
    state.word123 = state.word123 & ~state.word33;
    state.word123 = state.word153 ^ state.word123;
    state.word153 = state.word25 & state.word57;
    state.word190 = state.word153 ^ state.word190;
    state.word169 = state.word190 ^ state.word169;
    state.word169 = state.word49 & state.word169;
    state.word169 = state.word123 ^ state.word169;
    // Gating by word87 zeroes word169 in every lane where word87 is 0, before word169 is combined
    // with word153 further down.
    state.word169 = state.word169 & state.word87;
    // word33 & ~word153 and word33 & word153 split word33 by word153. The two halves go to word123
    // and word82, which are combined at the end of this run and folded into word117 and then
    // word66.
    state.word123 = state.word33 & ~state.word153;
    state.word123 = state.word82 ^ state.word123;
    state.word82 = state.word33 & state.word153;
    state.word82 = state.word111 ^ state.word82;
    state.word82 = state.word49 & ~state.word82;
    state.word82 = state.word123 ^ state.word82;
    state.word117 = state.word82 ^ state.word117;
    state.word66 = state.word117 ^ state.word66;
    // The newly finished word66 is the shared selector for the next four updates. word74, word104,
    // word184 and word101 are each combined with word66 and one other word. The first three
    // results are folded into word61, word130 and word39, and word101 is XORed with word25.
    state.word74 = state.word66 & ~state.word74;
    state.word74 = state.word116 ^ state.word74;
    state.word61 = state.word74 ^ state.word61;
    state.word104 = state.word66 & state.word104;
    state.word104 = state.word188 ^ state.word104;
    state.word130 = state.word104 ^ state.word130;
    state.word184 = state.word66 & ~state.word184;
    state.word184 = state.word84 ^ state.word184;
    state.word39 = state.word184 ^ state.word39;
    state.word101 = state.word66 & ~state.word101;
    state.word101 = state.word167 ^ state.word101;
    state.word101 = state.word101 ^ state.word25;
    // word153 is reused as word33 & ~word153. After masking by word49 it flows through word169
    // into word56, which becomes a main input for the gates that follow.
    state.word153 = state.word33 & ~state.word153;
    state.word153 = state.word172 ^ state.word153;
    state.word153 = state.word49 & ~state.word153;
    state.word153 = state.word177 ^ state.word153;
    state.word169 = state.word153 ^ state.word169;
    state.word56 = state.word169 ^ state.word56;
    // word169 is now word64 ^ word56. The lines after this derive variants of it gated by word72:
    // word177 = word72 & ~word169, and word172 = word169 & ~word72.
    state.word169 = state.word64 ^ state.word56;
    state.word177 = state.word72 & ~state.word169;
    state.word172 = state.word72 & state.word169;
    state.word172 = state.word169 ^ state.word172;
    // (word72 & ~word169) ^ word169 equals word72 | word169. If word169 is 1 the XOR gives 1; if
    // it is 0 the result is word72. word177 kept the same masked value from a few lines up, but
    // only word167 goes on to this OR form.
    state.word167 = state.word72 & ~state.word169;
    state.word167 = state.word169 ^ state.word167;
    state.word169 = state.word80 & ~state.word167;
    state.word167 = state.word167 ^ state.word80;
    // word184 = word56 & ~word64 is folded into word141, and word141 then masks word80.
    state.word184 = state.word56 & ~state.word64;
    state.word141 = state.word184 ^ state.word141;
    state.word84 = state.word80 & ~state.word141;
    // word56 & ~word184 equals word56 & word64. The next two lines both compute word72 & ~word104
    // from that value, so word188 and word104 start out equal. Only word188 is then XORed with
    // word56.
    state.word104 = state.word56 & ~state.word184;
    state.word188 = state.word72 & ~state.word104;
    state.word188 = state.word56 ^ state.word188;
    state.word104 = state.word72 & ~state.word104;
    // The same value, word72 & ~word56, is placed in word74, word116 and word117 because each is
    // then changed along a different path below.
    state.word74 = state.word72 & ~state.word56;
    state.word116 = state.word72 & ~state.word56;
    state.word116 = state.word64 ^ state.word116;
    state.word116 = state.word80 | state.word116;
    state.word117 = state.word72 & ~state.word56;
    // word82 = word64 & word56 is reused several times. It is masked by ~word80 toward word123,
    // XORed into word74, and combined with word72 later on.
    state.word82 = state.word64 & state.word56;
    state.word123 = state.word82 & ~state.word80;
    state.word123 = state.word177 ^ state.word123;
    state.word123 = state.word88 | state.word123;
    state.word74 = state.word82 ^ state.word74;
    state.word111 = state.word74 & ~state.word80;
    state.word111 = state.word141 ^ state.word111;
    state.word111 = state.word111 & ~state.word88;
    // word74 is narrowed in steps: AND with word80, XOR with word94, AND-NOT word88, XOR with
    // word84. Finally word114 gates it, so lanes where word114 is 0 end at 0.
    state.word74 = state.word74 & state.word80;
    state.word74 = state.word94 ^ state.word74;
    state.word74 = state.word74 & ~state.word88;
    state.word74 = state.word84 ^ state.word74;
    state.word74 = state.word114 & state.word74;
    state.word84 = state.word72 & state.word82;
    state.word84 = state.word64 ^ state.word84;
    // word94 and word84 both receive word84 & word80 here. word94 later absorbs word104 and word84
    // absorbs word129, which is why two copies are kept.
    state.word94 = state.word84 & state.word80;
    state.word84 = state.word84 & state.word80;
    state.word82 = state.word72 & state.word82;
    // word141 is replaced by word64 & ~word56. The masked forms of it feed word190, then word169,
    // and reach word135, word74 and finally word81 through successive folds.
    state.word141 = state.word64 & ~state.word56;
    state.word190 = state.word80 & ~state.word141;
    state.word190 = state.word172 ^ state.word190;
    state.word123 = state.word190 ^ state.word123;
    state.word190 = state.word72 & ~state.word141;
    state.word190 = state.word184 ^ state.word190;
    state.word169 = state.word190 ^ state.word169;
    state.word135 = state.word169 ^ state.word135;
    state.word74 = state.word135 ^ state.word74;
    state.word81 = state.word74 ^ state.word81;
    state.word141 = state.word72 & state.word141;
    // word74 now holds word56 | word64. Several values below read it: word104, word129, word82 and
    // word117 are all built from this OR.
    state.word74 = state.word56 | state.word64;
    state.word104 = state.word74 ^ state.word104;
    state.word116 = state.word104 ^ state.word116;
    state.word116 = state.word88 | state.word116;
    state.word116 = state.word167 ^ state.word116;
    state.word94 = state.word104 ^ state.word94;
    state.word104 = state.word72 & ~state.word74;
    state.word104 = state.word104 & state.word80;
    state.word104 = state.word141 ^ state.word104;
    state.word111 = state.word104 ^ state.word111;
    state.word111 = state.word114 & ~state.word111;
    state.word111 = state.word123 ^ state.word111;
    // word111 is finished by folding in word33. It is not written again in this method, so later
    // gates all see this value.
    state.word111 = state.word111 ^ state.word33;
    // word101 here is the value set right after word66, so this AND-NOT mixes two results from
    // different parts of the network.
    state.word123 = state.word111 & ~state.word101;
    state.word129 = state.word74 ^ state.word129;
    state.word84 = state.word129 ^ state.word84;
    state.word129 = state.word72 & ~state.word74;
    state.word129 = state.word184 ^ state.word129;
    state.word82 = state.word74 ^ state.word82;
    state.word82 = state.word80 & ~state.word82;
    state.word82 = state.word177 ^ state.word82;
    // word117 = word74 ^ word117 is used twice as a mask under word80, once toward word74 and once
    // toward word117 itself. word117 is then gated by ~word88 and word114 and folded into word35.
    state.word117 = state.word74 ^ state.word117;
    state.word74 = state.word80 & ~state.word117;
    state.word74 = state.word188 ^ state.word74;
    state.word74 = state.word88 | state.word74;
    state.word74 = state.word82 ^ state.word74;
    state.word74 = state.word114 & state.word74;
    state.word117 = state.word80 & ~state.word117;
    state.word117 = state.word129 ^ state.word117;
    state.word117 = state.word117 & ~state.word88;
    state.word117 = state.word84 ^ state.word117;
    state.word117 = state.word114 & ~state.word117;
    state.word117 = state.word116 ^ state.word117;
    state.word35 = state.word117 ^ state.word35;
    // word117 is reused as word80 & word56 and ends in word74, which is folded into word149. This
    // closes the group that started from word56 and word64.
    state.word117 = state.word80 & state.word56;
    state.word117 = state.word172 ^ state.word117;
    state.word117 = state.word88 | state.word117;
    state.word117 = state.word94 ^ state.word117;
    state.word74 = state.word117 ^ state.word74;
    state.word149 = state.word74 ^ state.word149;
    // word60 reads its entry value together with word25 and word77. The chain ends in word86,
    // which is folded from word143.
    state.word60 = state.word25 | state.word60;
    state.word60 = state.word77 ^ state.word60;
    state.word143 = state.word60 ^ state.word143;
    state.word86 = state.word143 ^ state.word86;
    // (word86 | word32) ^ word32 equals word86 & ~word32. After gating by word40 and XORing
    // word86, word143 equals word86 in every lane where word40 is 0.
    state.word143 = state.word86 | state.word32;
    state.word143 = state.word32 ^ state.word143;
    state.word143 = state.word40 & state.word143;
    state.word143 = state.word86 ^ state.word143;
    // From here to the end, word86 is never reassigned, so every AND-NOT and OR with word86 below
    // uses the same word. Many gates take the form x & ~word86, keeping only lanes where word86 is
    // 0.
    state.word60 = state.word89 & ~state.word86;
    state.word60 = state.word38 ^ state.word60;
    state.word77 = state.word54 & ~state.word86;
    state.word77 = state.word89 ^ state.word77;
    // word74 and word117 split word78 by word77. In a lane with word78 = 1 and word77 = 1, word74
    // gets 1 and word117 gets 0; with word77 = 0 it is the other way round. Where word78 is 0,
    // both are 0.
    state.word74 = state.word78 & state.word77;
    state.word117 = state.word78 & ~state.word77;
    state.word94 = state.word89 & ~state.word86;
    state.word94 = state.word94 & ~state.word78;
    state.word94 = state.word32 & ~state.word94;
    state.word172 = state.word64 & ~state.word86;
    state.word172 = state.word172 & ~state.word56;
    // word116 starts as (word86 | word163) ^ word151. The later AND-NOT and OR steps on word163
    // mix in word64, word40 and word56 before word163 joins word84.
    state.word116 = state.word86 | state.word163;
    state.word116 = state.word151 ^ state.word116;
    state.word84 = state.word90 & ~state.word86;
    state.word84 = state.word162 ^ state.word84;
    state.word84 = state.word40 & ~state.word84;
    state.word129 = state.word38 & ~state.word86;
    state.word129 = state.word62 ^ state.word129;
    state.word129 = state.word78 & ~state.word129;
    state.word129 = state.word60 ^ state.word129;
    state.word129 = state.word32 & state.word129;
    state.word60 = state.word86 | state.word62;
    state.word60 = state.word26 ^ state.word60;
    state.word74 = state.word60 ^ state.word74;
    state.word60 = state.word89 & ~state.word86;
    state.word60 = state.word62 ^ state.word60;
    state.word60 = state.word78 & ~state.word60;
    state.word82 = state.word64 & ~state.word86;
    state.word82 = state.word90 ^ state.word82;
    state.word82 = state.word82 & state.word40;
    state.word82 = state.word166 ^ state.word82;
    // word188 reads word90 before word90 is masked with ~word40, so word188 sees the unmasked
    // value. Moving the masking line up would change word188.
    state.word90 = state.word86 | state.word151;
    state.word90 = state.word32 ^ state.word90;
    state.word188 = state.word40 | state.word90;
    state.word188 = state.word166 ^ state.word188;
    state.word188 = state.word188 & ~state.word56;
    state.word90 = state.word90 & ~state.word40;
    state.word163 = state.word163 & ~state.word86;
    state.word163 = state.word64 ^ state.word163;
    state.word163 = state.word40 & ~state.word163;
    state.word163 = state.word116 ^ state.word163;
    state.word163 = state.word56 | state.word163;
    // word168 is read twice, once into word116 and once into its own update, before it is
    // reassigned. Both reads therefore see the same value.
    state.word116 = state.word86 | state.word168;
    state.word116 = state.word89 ^ state.word116;
    state.word177 = state.word62 ^ state.word86;
    state.word73 = state.word86 | state.word73;
    state.word73 = state.word32 ^ state.word73;
    state.word168 = state.word86 | state.word168;
    state.word168 = state.word38 ^ state.word168;
    state.word117 = state.word168 ^ state.word117;
    state.word168 = state.word166 & ~state.word86;
    state.word168 = state.word166 ^ state.word168;
    state.word168 = state.word168 & ~state.word40;
    state.word168 = state.word56 | state.word168;
    // word184 is rebuilt from word54 and word86, and word52 becomes word54 ^ word86. word52 is
    // folded into word105 and from there into word129.
    state.word184 = state.word54 & ~state.word86;
    state.word184 = state.word52 ^ state.word184;
    state.word184 = state.word78 & ~state.word184;
    state.word52 = state.word54 ^ state.word86;
    state.word105 = state.word52 ^ state.word105;
    state.word129 = state.word105 ^ state.word129;
    // word166 goes through OR with word86, XOR with word98, OR with word56, XOR with word73 and OR
    // with word48. Because of the last OR, every lane where word48 is 1 ends at 1.
    state.word166 = state.word86 | state.word166;
    state.word166 = state.word98 ^ state.word166;
    state.word166 = state.word56 | state.word166;
    state.word166 = state.word73 ^ state.word166;
    state.word166 = state.word48 | state.word166;
    state.word131 = state.word131 & ~state.word86;
    state.word131 = state.word62 ^ state.word131;
    state.word131 = state.word78 & ~state.word131;
    state.word131 = state.word177 ^ state.word131;
    state.word162 = state.word162 ^ state.word86;
    state.word84 = state.word162 ^ state.word84;
    state.word163 = state.word84 ^ state.word163;
    state.word166 = state.word163 ^ state.word166;
    // word75 is folded here and not written again in this method. word59 and word29 are likewise
    // fixed after their own folds, so the three-input gates below all see stable inputs.
    state.word75 = state.word166 ^ state.word75;
    // word166, word163 and word84 each receive word75 | word59 because each is then XORed with a
    // different term further down.
    state.word166 = state.word75 | state.word59;
    state.word163 = state.word75 | state.word59;
    state.word84 = state.word75 | state.word59;
    state.word162 = state.word59 & ~state.word75;
    // word103 absorbs word86, and word78 & word103 is computed twice below. The first copy
    // combines with word116 and the second with word52, because word177 is overwritten in between.
    state.word103 = state.word103 ^ state.word86;
    state.word177 = state.word78 & state.word103;
    state.word177 = state.word116 ^ state.word177;
    state.word116 = state.word32 & ~state.word177;
    state.word116 = state.word177 ^ state.word116;
    state.word116 = state.word116 & ~state.word70;
    state.word177 = state.word78 & state.word103;
    state.word177 = state.word52 ^ state.word177;
    state.word177 = state.word32 & state.word177;
    state.word177 = state.word131 ^ state.word177;
    state.word116 = state.word177 ^ state.word116;
    state.word27 = state.word116 ^ state.word27;
    // (word103 | word78) cleared by word32 leaves word32 & ~(word103 | word78). This is combined
    // with word38 before word29 is folded.
    state.word103 = state.word103 | state.word78;
    state.word103 = state.word32 & ~state.word103;
    state.word116 = state.word86 | state.word151;
    state.word116 = state.word116 & ~state.word56;
    state.word116 = state.word143 ^ state.word116;
    state.word116 = state.word116 & ~state.word48;
    // word143 becomes (word86 | word89) ^ word54 and feeds both word60 and word118. Its earlier
    // value has already been used by word116.
    state.word143 = state.word86 | state.word89;
    state.word143 = state.word54 ^ state.word143;
    state.word60 = state.word143 ^ state.word60;
    state.word94 = state.word60 ^ state.word94;
    state.word118 = state.word143 ^ state.word118;
    state.word118 = state.word32 & ~state.word118;
    state.word118 = state.word117 ^ state.word118;
    // (word86 | word151) ^ word151 equals word86 & ~word151. It is XORed into word172 and then
    // widened by OR with word48.
    state.word117 = state.word86 | state.word151;
    state.word117 = state.word151 ^ state.word117;
    state.word172 = state.word117 ^ state.word172;
    state.word172 = state.word172 | state.word48;
    state.word117 = state.word86 | state.word54;
    state.word117 = state.word78 & ~state.word117;
    state.word117 = state.word38 ^ state.word117;
    state.word117 = state.word32 & ~state.word117;
    state.word117 = state.word62 ^ state.word117;
    state.word117 = state.word117 | state.word70;
    state.word117 = state.word129 ^ state.word117;
    // word47 is folded here and not written again. The next two lines derive word39 & ~word47 and
    // word47 ^ word39 for use later.
    state.word47 = state.word117 ^ state.word47;
    state.word117 = state.word39 & ~state.word47;
    state.word129 = state.word47 ^ state.word39;
    state.word38 = state.word78 & ~state.word86;
    state.word38 = state.word77 ^ state.word38;
    state.word103 = state.word38 ^ state.word103;
    state.word103 = state.word70 | state.word103;
    state.word103 = state.word94 ^ state.word103;
    // word29 is folded here and not written again in this method. Gates from here on that mix
    // word29, word75 and word59 read fixed inputs.
    state.word29 = state.word103 ^ state.word29;
    // Builds many functions of word29, word75 and word59. Example lane with word29 = 1, word59 =
    // 0, word75 = 0: word103 = 1 and word94 = 1, so word38, word77 and word143 are all 1, and
    // word177 = word59 ^ word29 = 1.
    state.word103 = state.word29 & ~state.word75;
    state.word94 = state.word29 & ~state.word59;
    state.word38 = state.word94 & ~state.word75;
    state.word77 = state.word94 & ~state.word75;
    state.word143 = state.word94 & ~state.word75;
    // (word75 | word29) ^ word29 reduces to word75 & ~word29.
    state.word60 = state.word75 | state.word29;
    state.word60 = state.word29 ^ state.word60;
    state.word177 = state.word59 ^ state.word29;
    state.word131 = state.word177 & ~state.word75;
    state.word103 = state.word177 ^ state.word103;
    state.word52 = state.word177 & ~state.word75;
    // (word75 | word177) ^ word59 replaces word177. Its earlier value has already been consumed by
    // word131, word103 and word52.
    state.word177 = state.word75 | state.word177;
    state.word177 = state.word59 ^ state.word177;
    state.word84 = state.word29 ^ state.word84;
    state.word98 = state.word75 | state.word29;
    state.word98 = state.word94 ^ state.word98;
    state.word105 = state.word29 ^ state.word75;
    state.word104 = state.word29 & ~state.word75;
    state.word141 = state.word29 & ~state.word75;
    // word167 = word59 | word29 is combined with several of the values above. word94 is rebuilt as
    // word167 & ~word29, which equals word59 & ~word29, and then overwritten by word75 | word167.
    state.word167 = state.word59 | state.word29;
    state.word162 = state.word167 ^ state.word162;
    state.word135 = state.word75 | state.word167;
    state.word135 = state.word94 ^ state.word135;
    state.word143 = state.word167 ^ state.word143;
    state.word141 = state.word167 ^ state.word141;
    state.word94 = state.word167 & ~state.word29;
    state.word166 = state.word94 ^ state.word166;
    state.word94 = state.word75 | state.word167;
    state.word169 = state.word75 | state.word29;
    // word190 takes three forms in turn: word59 & ~word29, word59 & word29, and finally word29 &
    // ~(word59 & word29), which equals word29 & ~word59. Each form is used before the next
    // replaces it.
    state.word190 = state.word59 & ~state.word29;
    state.word191 = state.word190 & ~state.word75;
    state.word191 = state.word59 ^ state.word191;
    state.word104 = state.word190 ^ state.word104;
    state.word28 = state.word190 & ~state.word75;
    state.word28 = state.word167 ^ state.word28;
    state.word52 = state.word190 ^ state.word52;
    state.word190 = state.word59 & state.word29;
    state.word131 = state.word190 ^ state.word131;
    state.word163 = state.word190 ^ state.word163;
    state.word77 = state.word190 ^ state.word77;
    state.word176 = state.word75 | state.word190;
    state.word176 = state.word59 ^ state.word176;
    state.word190 = state.word29 & ~state.word190;
    // word158 = (word151 & ~word86) ^ word64 drives word136, word90, word188 and word172 in order.
    // The chain ends in the fold into word147.
    state.word158 = state.word151 & ~state.word86;
    state.word158 = state.word64 ^ state.word158;
    state.word136 = state.word158 ^ state.word136;
    state.word136 = state.word136 & ~state.word56;
    state.word136 = state.word82 ^ state.word136;
    state.word136 = state.word48 | state.word136;
    state.word90 = state.word158 ^ state.word90;
    state.word188 = state.word90 ^ state.word188;
    state.word172 = state.word188 ^ state.word172;
    state.word147 = state.word172 ^ state.word147;
    // word147 is fixed from here on. word29 & ~word147 and word81 & ~word147 prepare masks for the
    // sections that use word37 and word157.
    state.word172 = state.word29 & ~state.word147;
    state.word188 = state.word81 & ~state.word147;
    // word26 and word184 are rebuilt from word86, word89 and word32. word184 then folds in the
    // word41 value it had at entry, because word41 has not been written yet.
    state.word26 = state.word26 & ~state.word86;
    state.word26 = state.word89 ^ state.word26;
    state.word184 = state.word26 ^ state.word184;
    state.word184 = state.word32 & state.word184;
    state.word184 = state.word74 ^ state.word184;
    state.word184 = state.word70 | state.word184;
    state.word184 = state.word118 ^ state.word184;
    state.word184 = state.word184 ^ state.word41;
    // word184 is split against word101 three ways: word101 | word184, word184 & ~word101, and
    // word111 | word184. These are used in the group that works on word49.
    state.word118 = state.word101 | state.word184;
    state.word74 = state.word184 & ~state.word101;
    state.word26 = state.word111 | state.word184;
    // word151 loses the lanes of word86 and word40, regains word86 by XOR, then is widened by
    // word56 and XORed with word128. It ends folded into word57.
    state.word151 = state.word151 & ~state.word86;
    state.word151 = state.word151 & ~state.word40;
    state.word151 = state.word86 ^ state.word151;
    state.word151 = state.word56 | state.word151;
    state.word151 = state.word128 ^ state.word151;
    state.word116 = state.word151 ^ state.word116;
    state.word57 = state.word116 ^ state.word57;
    // word116 is rebuilt from word64, word86, word32, word40 and word73. Through word168 and
    // word136 it reaches word79.
    state.word116 = state.word64 & ~state.word86;
    state.word116 = state.word32 ^ state.word116;
    state.word116 = state.word116 & ~state.word40;
    state.word116 = state.word73 ^ state.word116;
    state.word168 = state.word116 ^ state.word168;
    state.word136 = state.word168 ^ state.word136;
    state.word79 = state.word136 ^ state.word79;
    state.word136 = state.word79 | state.word189;
    // word180 reads its entry value. Gated by word87, it feeds word34, which then drives the gates
    // that follow together with word159, word114 and word137.
    state.word180 = state.word180 & ~state.word25;
    state.word180 = state.word42 ^ state.word180;
    state.word180 = state.word87 & state.word180;
    state.word180 = state.word91 ^ state.word180;
    state.word34 = state.word180 ^ state.word34;
    state.word180 = state.word173 ^ state.word34;
    // word42 and word91 split word34 & ~word159 by word114. word42 reads word91 before the second
    // line replaces it.
    state.word91 = state.word34 & ~state.word159;
    state.word42 = state.word114 & state.word91;
    state.word91 = state.word114 & ~state.word91;
    state.word91 = state.word182 ^ state.word91;
    state.word91 = state.word137 & state.word91;
    state.word168 = state.word34 & ~state.word140;
    state.word168 = state.word159 ^ state.word168;
    state.word168 = state.word114 & state.word168;
    state.word116 = state.word34 & ~state.word159;
    state.word116 = state.word140 ^ state.word116;
    state.word73 = state.word114 & state.word116;
    state.word73 = state.word180 ^ state.word73;
    state.word91 = state.word73 ^ state.word91;
    state.word73 = state.word114 | state.word116;
    state.word73 = state.word137 & state.word73;
    // word151 and word180 both receive word114 & word180. word151 later takes word173 and word180
    // takes word89, so they diverge.
    state.word180 = state.word34 & state.word159;
    state.word180 = state.word106 ^ state.word180;
    state.word151 = state.word114 & state.word180;
    state.word180 = state.word114 & state.word180;
    state.word128 = state.word34 & state.word159;
    state.word128 = state.word140 ^ state.word128;
    state.word128 = state.word114 & ~state.word128;
    // word34 & ~word159 is computed again because word89's first copy was consumed into word180
    // before this line.
    state.word89 = state.word34 & ~state.word159;
    state.word89 = state.word106 ^ state.word89;
    state.word180 = state.word89 ^ state.word180;
    state.word180 = state.word137 & ~state.word180;
    state.word89 = state.word34 & ~state.word159;
    state.word89 = state.word182 ^ state.word89;
    state.word89 = state.word114 & state.word89;
    state.word89 = state.word137 & ~state.word89;
    // word106 = word182 ^ word34 is folded into word168 first and only then masked with ~word114.
    // The order means word168 gets the unmasked value.
    state.word106 = state.word182 ^ state.word34;
    state.word168 = state.word106 ^ state.word168;
    state.word106 = state.word106 & ~state.word114;
    state.word113 = state.word34 & ~state.word113;
    state.word113 = state.word182 ^ state.word113;
    state.word106 = state.word113 ^ state.word106;
    state.word106 = state.word137 & state.word106;
    state.word106 = state.word168 ^ state.word106;
    state.word106 = state.word88 | state.word106;
    state.word168 = state.word159 ^ state.word34;
    state.word168 = state.word114 & state.word168;
    state.word168 = state.word113 ^ state.word168;
    // word95 is read into word113 here before it is overwritten among the word55 gates below.
    // word173 is rebuilt from word34 and word95 and ends in word65.
    state.word113 = state.word34 & ~state.word95;
    state.word42 = state.word113 ^ state.word42;
    state.word180 = state.word42 ^ state.word180;
    state.word180 = state.word180 & state.word88;
    state.word173 = state.word34 & ~state.word173;
    state.word173 = state.word95 ^ state.word173;
    state.word164 = state.word173 ^ state.word164;
    state.word164 = state.word137 & ~state.word164;
    state.word164 = state.word88 & ~state.word164;
    state.word164 = state.word91 ^ state.word164;
    state.word65 = state.word164 ^ state.word65;
    // word151 combines word173, word137 and word168 with word88 and word89. The result is folded
    // into word55.
    state.word151 = state.word173 ^ state.word151;
    state.word151 = state.word137 & state.word151;
    state.word151 = state.word168 ^ state.word151;
    state.word151 = state.word151 & state.word88;
    state.word168 = state.word34 & state.word159;
    state.word168 = state.word159 ^ state.word168;
    state.word168 = state.word114 & ~state.word168;
    state.word168 = state.word116 ^ state.word168;
    state.word89 = state.word168 ^ state.word89;
    state.word151 = state.word89 ^ state.word151;
    state.word55 = state.word151 ^ state.word55;
    // word55 is fixed from here on, along with word47, word39 and word189. The next lines tabulate
    // functions of these four. Example lane with word55 = 1 and the others 0: word151 = 1, word168
    // = (1 & ~1) ^ 0 = 0, word116 = 1.
    state.word151 = state.word55 & ~state.word47;
    state.word168 = state.word55 & ~state.word151;
    state.word168 = state.word168 ^ state.word39;
    state.word116 = state.word189 | state.word55;
    state.word173 = state.word79 | state.word116;
    state.word164 = state.word55 & ~state.word189;
    state.word91 = state.word55 & ~state.word164;
    state.word95 = state.word39 & ~state.word55;
    state.word42 = state.word55 & state.word47;
    state.word95 = state.word42 ^ state.word95;
    state.word113 = state.word39 & state.word42;
    state.word182 = state.word189 ^ state.word55;
    state.word90 = state.word39 & state.word55;
    state.word90 = state.word151 ^ state.word90;
    state.word158 = state.word39 & state.word55;
    state.word158 = state.word42 ^ state.word158;
    // word42 = word47 & ~word55, so word42 | word55 equals word47 | word55. word82 then XORs in
    // word39.
    state.word42 = state.word47 & ~state.word55;
    state.word82 = state.word42 | state.word55;
    state.word82 = state.word82 ^ state.word39;
    state.word113 = state.word42 ^ state.word113;
    state.word115 = state.word39 & state.word55;
    state.word115 = state.word42 ^ state.word115;
    state.word42 = state.word39 & ~state.word55;
    state.word42 = state.word151 ^ state.word42;
    state.word93 = state.word39 & ~state.word55;
    state.word68 = state.word189 & ~state.word55;
    state.word150 = state.word55 | state.word68;
    // word121 = word47 ^ word55. (word39 & ~word121) ^ word121 gives word39 | word121, and (word39
    // & word121) ^ word121 gives word121 & ~word39.
    state.word121 = state.word47 ^ state.word55;
    state.word175 = state.word39 & ~state.word121;
    state.word175 = state.word121 ^ state.word175;
    state.word112 = state.word39 & state.word121;
    state.word112 = state.word121 ^ state.word112;
    state.word93 = state.word121 ^ state.word93;
    state.word171 = state.word39 & state.word121;
    state.word171 = state.word55 ^ state.word171;
    state.word138 = state.word39 & state.word55;
    state.word138 = state.word47 ^ state.word138;
    state.word152 = state.word189 & state.word55;
    // Folds word106 into word51, finishing the word34 group. The next lines build word110,
    // word128, word73 and word180 into word37.
    state.word106 = state.word89 ^ state.word106;
    state.word51 = state.word106 ^ state.word51;
    state.word110 = state.word34 & state.word110;
    state.word110 = state.word159 ^ state.word110;
    state.word128 = state.word110 ^ state.word128;
    state.word73 = state.word128 ^ state.word73;
    state.word180 = state.word73 ^ state.word180;
    state.word37 = state.word180 ^ state.word37;
    state.word172 = state.word37 & ~state.word172;
    // word41 and word33 are written here for the first time. Every earlier read in this method saw
    // their entry values.
    state.word41 = state.word41 & state.word25;
    state.word41 = state.word92 ^ state.word41;
    state.word41 = state.word33 | state.word41;
    state.word127 = state.word41 ^ state.word127;
    state.word127 = state.word127 & ~state.word87;
    state.word127 = state.word153 ^ state.word127;
    // word179 is folded here and drives the gates that follow. Everything up to its next fold,
    // near the end of the method, reads this value.
    state.word179 = state.word127 ^ state.word179;
    // word153 and word127 both receive word44 | (word179 & ~word186). word153 is later mixed with
    // word128 and word127 with word83.
    state.word127 = state.word179 & ~state.word186;
    state.word153 = state.word44 | state.word127;
    state.word127 = state.word44 | state.word127;
    state.word119 = state.word179 & state.word119;
    state.word119 = state.word192 ^ state.word119;
    state.word119 = state.word100 & ~state.word119;
    state.word185 = state.word179 & ~state.word185;
    state.word185 = state.word194 ^ state.word185;
    // (word179 & ~word186) ^ word186 equals word179 | word186, which is then gated by word44.
    state.word194 = state.word179 & ~state.word186;
    state.word194 = state.word186 ^ state.word194;
    state.word194 = state.word44 & state.word194;
    state.word125 = state.word179 & ~state.word125;
    state.word125 = state.word139 ^ state.word125;
    state.word125 = state.word100 & ~state.word125;
    state.word178 = state.word178 & ~state.word179;
    state.word139 = state.word179 & ~state.word44;
    state.word192 = state.word179 & state.word186;
    state.word41 = state.word179 & ~state.word102;
    state.word41 = state.word126 ^ state.word41;
    state.word33 = state.word179 & state.word181;
    state.word33 = state.word170 ^ state.word33;
    state.word33 = state.word100 & ~state.word33;
    state.word53 = state.word179 & ~state.word53;
    state.word53 = state.word97 ^ state.word53;
    state.word53 = state.word100 & ~state.word53;
    state.word53 = state.word185 ^ state.word53;
    // (word179 & word186) ^ word186 equals word186 & ~word179, which is then cleared wherever
    // word44 is 1.
    state.word185 = state.word179 & state.word186;
    state.word185 = state.word186 ^ state.word185;
    state.word185 = state.word185 & ~state.word44;
    state.word97 = state.word83 | state.word179;
    state.word97 = state.word126 ^ state.word97;
    state.word33 = state.word97 ^ state.word33;
    // word146 gates the final term. Where word146 is 1, word97 becomes word53 & ~(previous
    // word97); where it is 0, word97 equals word53. The result is folded into word71.
    state.word97 = state.word179 & state.word126;
    state.word97 = state.word187 ^ state.word97;
    state.word97 = state.word100 & state.word97;
    state.word97 = state.word148 ^ state.word97;
    state.word97 = state.word146 & ~state.word97;
    state.word97 = state.word53 ^ state.word97;
    state.word71 = state.word97 ^ state.word71;
    state.word124 = state.word179 & ~state.word124;
    state.word124 = state.word83 ^ state.word124;
    state.word124 = state.word100 & state.word124;
    state.word124 = state.word41 ^ state.word124;
    state.word155 = state.word179 & ~state.word155;
    state.word155 = state.word187 ^ state.word155;
    state.word119 = state.word155 ^ state.word119;
    state.word181 = state.word179 & state.word181;
    state.word181 = state.word183 ^ state.word181;
    state.word181 = state.word146 & ~state.word181;
    state.word181 = state.word119 ^ state.word181;
    // word45 is folded here and, with word29, word147 and word37, drives the gates that follow.
    state.word45 = state.word181 ^ state.word45;
    state.word181 = state.word45 | state.word29;
    state.word119 = state.word45 & ~state.word147;
    state.word183 = state.word45 ^ state.word29;
    state.word155 = state.word183 & ~state.word147;
    state.word155 = state.word45 ^ state.word155;
    state.word155 = state.word37 & ~state.word155;
    state.word187 = state.word183 & ~state.word147;
    state.word187 = state.word181 ^ state.word187;
    state.word187 = state.word37 & ~state.word187;
    state.word181 = state.word183 & ~state.word147;
    state.word181 = state.word29 ^ state.word181;
    state.word172 = state.word181 ^ state.word172;
    state.word119 = state.word183 ^ state.word119;
    state.word119 = state.word37 & state.word119;
    state.word181 = state.word147 | state.word183;
    state.word181 = state.word45 ^ state.word181;
    state.word187 = state.word181 ^ state.word187;
    // (word147 | word183) ^ word183 equals word147 & ~word183. The next two lines split it by
    // word37, and word183 reads it before word181 is masked.
    state.word181 = state.word147 | state.word183;
    state.word181 = state.word183 ^ state.word181;
    state.word183 = state.word181 & state.word37;
    state.word181 = state.word181 & ~state.word37;
    state.word41 = state.word29 & ~state.word45;
    state.word83 = state.word147 | state.word41;
    state.word97 = state.word37 & ~state.word41;
    state.word183 = state.word41 ^ state.word183;
    state.word183 = state.word61 | state.word183;
    state.word53 = state.word41 & ~state.word147;
    state.word148 = state.word147 | state.word45;
    state.word170 = state.word29 & state.word45;
    state.word148 = state.word170 ^ state.word148;
    state.word119 = state.word148 ^ state.word119;
    state.word183 = state.word119 ^ state.word183;
    state.word119 = state.word45 & ~state.word29;
    state.word148 = state.word119 & ~state.word147;
    state.word148 = state.word41 ^ state.word148;
    state.word97 = state.word148 ^ state.word97;
    state.word97 = state.word61 | state.word97;
    state.word97 = state.word187 ^ state.word97;
    // word97 is split by word149 into word187 and the remainder of word97. word187 must be
    // computed first, because the second line overwrites word97.
    state.word187 = state.word149 & ~state.word97;
    state.word97 = state.word97 & ~state.word149;
    state.word148 = state.word37 & ~state.word119;
    state.word148 = state.word53 ^ state.word148;
    state.word148 = state.word148 & ~state.word61;
    state.word83 = state.word119 ^ state.word83;
    state.word155 = state.word83 ^ state.word155;
    state.word148 = state.word155 ^ state.word148;
    // word155 and word148 both use word149 with word183. word155 is folded into word36, and
    // word148 takes word100 by XOR and becomes a main input near the end.
    state.word155 = state.word149 | state.word148;
    state.word155 = state.word183 ^ state.word155;
    state.word36 = state.word155 ^ state.word36;
    state.word148 = state.word148 & state.word149;
    state.word148 = state.word183 ^ state.word148;
    state.word148 = state.word148 ^ state.word100;
    state.word181 = state.word119 ^ state.word181;
    state.word181 = state.word61 | state.word181;
    state.word181 = state.word172 ^ state.word181;
    // word181 is added to both halves of the earlier word149 split. One result goes into word78
    // and the other into word88. word88 is fixed after this.
    state.word97 = state.word181 ^ state.word97;
    state.word78 = state.word97 ^ state.word78;
    state.word187 = state.word181 ^ state.word187;
    state.word88 = state.word187 ^ state.word88;
    // word126 reads its entry value here and, through word125 gated by word146, ends in word157.
    state.word126 = state.word179 & ~state.word126;
    state.word126 = state.word107 ^ state.word126;
    state.word125 = state.word126 ^ state.word125;
    state.word125 = state.word146 & ~state.word125;
    state.word125 = state.word124 ^ state.word125;
    state.word157 = state.word125 ^ state.word157;
    // word107 and word126 both end as (word157 & ~word147) & word81. word124 keeps the copy taken
    // before the AND with word81.
    state.word125 = state.word157 | state.word117;
    state.word124 = state.word157 & ~state.word147;
    state.word126 = state.word157 & ~state.word147;
    state.word107 = state.word126 & state.word81;
    state.word126 = state.word126 & state.word81;
    state.word187 = state.word81 | state.word157;
    state.word187 = state.word187 & ~state.word61;
    state.word181 = state.word147 | state.word157;
    state.word97 = state.word81 & ~state.word181;
    state.word181 = state.word81 & state.word181;
    // word102 combines word179, word132, word100, word178 and word146 with word33. It is then
    // folded into word160.
    state.word102 = state.word179 & state.word102;
    state.word102 = state.word132 ^ state.word102;
    state.word102 = state.word100 & ~state.word102;
    state.word102 = state.word178 ^ state.word102;
    state.word102 = state.word146 & ~state.word102;
    state.word102 = state.word33 ^ state.word102;
    state.word160 = state.word102 ^ state.word160;
    // Tabulates functions of word160, word27, word51 and word59, with word130 and word35 as
    // further gates. The results are folded into word70, word64, word58 and word159.
    state.word102 = state.word160 & ~state.word27;
    state.word102 = state.word102 & ~state.word174;
    state.word33 = state.word160 | state.word51;
    state.word178 = state.word27 | state.word33;
    state.word178 = state.word33 ^ state.word178;
    state.word178 = state.word59 & state.word178;
    state.word132 = state.word33 & ~state.word27;
    state.word132 = state.word160 ^ state.word132;
    state.word172 = state.word59 & state.word132;
    state.word132 = state.word132 & ~state.word59;
    state.word119 = state.word33 & ~state.word27;
    state.word183 = state.word33 & ~state.word27;
    state.word155 = state.word33 & ~state.word51;
    state.word83 = state.word27 | state.word155;
    state.word83 = state.word160 ^ state.word83;
    state.word155 = state.word27 | state.word155;
    state.word155 = state.word155 | state.word59;
    state.word53 = state.word160 & ~state.word51;
    state.word41 = state.word53 & ~state.word27;
    state.word41 = state.word51 ^ state.word41;
    state.word53 = state.word53 & ~state.word27;
    state.word170 = state.word160 & ~state.word27;
    state.word92 = state.word160 ^ state.word51;
    state.word180 = state.word92 & ~state.word27;
    state.word73 = state.word59 | state.word180;
    state.word73 = state.word83 ^ state.word73;
    state.word180 = state.word180 & ~state.word59;
    state.word180 = state.word41 ^ state.word180;
    state.word183 = state.word92 ^ state.word183;
    state.word183 = state.word183 & ~state.word59;
    state.word183 = state.word83 ^ state.word183;
    state.word183 = state.word183 | state.word130;
    state.word132 = state.word92 ^ state.word132;
    state.word53 = state.word92 ^ state.word53;
    state.word41 = state.word59 & state.word53;
    state.word41 = state.word130 | state.word41;
    state.word41 = state.word73 ^ state.word41;
    state.word53 = state.word59 & ~state.word53;
    state.word53 = state.word83 ^ state.word53;
    state.word183 = state.word53 ^ state.word183;
    state.word53 = state.word160 & ~state.word27;
    state.word53 = state.word160 ^ state.word53;
    state.word83 = state.word53 & ~state.word59;
    state.word178 = state.word53 ^ state.word178;
    state.word73 = state.word27 | state.word160;
    state.word73 = state.word33 ^ state.word73;
    state.word73 = state.word73 | state.word59;
    state.word73 = state.word27 ^ state.word73;
    state.word73 = state.word130 | state.word73;
    state.word73 = state.word132 ^ state.word73;
    // word132 = word160 & word51, so word51 & ~word132 equals word51 & ~word160.
    state.word132 = state.word160 & state.word51;
    state.word33 = state.word51 & ~state.word132;
    state.word33 = state.word27 | state.word33;
    state.word128 = state.word132 ^ state.word27;
    state.word172 = state.word128 ^ state.word172;
    state.word172 = state.word172 & ~state.word130;
    state.word83 = state.word132 ^ state.word83;
    state.word83 = state.word83 & ~state.word130;
    state.word132 = state.word51 & ~state.word160;
    state.word110 = state.word132 & ~state.word59;
    state.word110 = state.word53 ^ state.word110;
    state.word110 = state.word110 & ~state.word130;
    state.word110 = state.word178 ^ state.word110;
    state.word110 = state.word35 & ~state.word110;
    state.word178 = state.word132 & ~state.word27;
    state.word155 = state.word178 ^ state.word155;
    state.word155 = state.word35 & state.word155;
    state.word155 = state.word183 ^ state.word155;
    state.word70 = state.word155 ^ state.word70;
    state.word33 = state.word132 ^ state.word33;
    state.word33 = state.word59 & ~state.word33;
    state.word33 = state.word92 ^ state.word33;
    state.word172 = state.word33 ^ state.word172;
    state.word110 = state.word172 ^ state.word110;
    // word64 is folded here for the second time. Gates above this point used its earlier value and
    // the next lines use the new one.
    state.word64 = state.word110 ^ state.word64;
    state.word110 = state.word64 & state.word88;
    state.word172 = state.word64 & ~state.word88;
    // (word64 & ~word88) ^ word88 equals word64 | word88. For example, word64 = 0 and word88 = 1
    // gives 0 ^ 1 = 1, and word64 = 1 with word88 = 1 gives 0 ^ 1 = 1.
    state.word33 = state.word64 & ~state.word88;
    state.word33 = state.word88 ^ state.word33;
    state.word119 = state.word132 ^ state.word119;
    state.word119 = state.word119 & ~state.word59;
    state.word119 = state.word128 ^ state.word119;
    state.word83 = state.word119 ^ state.word83;
    state.word83 = state.word35 & ~state.word83;
    state.word83 = state.word73 ^ state.word83;
    state.word58 = state.word83 ^ state.word58;
    state.word132 = state.word132 ^ state.word27;
    state.word132 = state.word59 & ~state.word132;
    state.word132 = state.word27 ^ state.word132;
    state.word132 = state.word132 | state.word130;
    state.word132 = state.word180 ^ state.word132;
    state.word132 = state.word35 & state.word132;
    state.word132 = state.word41 ^ state.word132;
    state.word159 = state.word132 ^ state.word159;
    // word25 is written here for the first time. Its earlier reads all used the entry value. The
    // new value, gated by word87, is folded into word154.
    state.word25 = state.word134 & ~state.word25;
    state.word25 = state.word156 ^ state.word25;
    state.word25 = state.word87 & ~state.word25;
    state.word25 = state.word96 ^ state.word25;
    state.word154 = state.word25 ^ state.word154;
    state.word192 = state.word154 ^ state.word192;
    state.word192 = state.word192 | state.word44;
    state.word25 = state.word179 & state.word154;
    state.word96 = state.word186 & state.word154;
    // word87 is written here for the first time. Every earlier read used its entry value. Its new
    // value is word154 & ~(word186 & word154), which equals word154 & ~word186.
    state.word87 = state.word154 & ~state.word96;
    state.word156 = state.word179 & ~state.word87;
    state.word156 = state.word87 ^ state.word156;
    state.word156 = state.word156 | state.word44;
    state.word87 = state.word179 & ~state.word96;
    state.word87 = state.word96 ^ state.word87;
    state.word87 = state.word87 & ~state.word44;
    state.word134 = state.word44 & ~state.word96;
    state.word132 = state.word179 & ~state.word96;
    state.word41 = state.word44 & state.word96;
    state.word180 = state.word179 & ~state.word96;
    state.word83 = state.word179 & state.word96;
    state.word83 = state.word154 ^ state.word83;
    state.word127 = state.word83 ^ state.word127;
    state.word127 = state.word142 & state.word127;
    state.word87 = state.word83 ^ state.word87;
    state.word73 = state.word154 & ~state.word186;
    state.word119 = state.word179 & state.word73;
    state.word119 = state.word73 ^ state.word119;
    state.word134 = state.word119 ^ state.word134;
    state.word134 = state.word142 & ~state.word134;
    state.word119 = state.word119 & ~state.word44;
    state.word128 = state.word179 & state.word73;
    state.word128 = state.word186 ^ state.word128;
    state.word153 = state.word128 ^ state.word153;
    state.word153 = state.word142 & ~state.word153;
    state.word153 = state.word119 ^ state.word153;
    state.word153 = state.word100 & ~state.word153;
    state.word25 = state.word73 ^ state.word25;
    state.word192 = state.word25 ^ state.word192;
    state.word192 = state.word142 & ~state.word192;
    state.word25 = state.word179 & state.word73;
    state.word25 = state.word96 ^ state.word25;
    state.word41 = state.word25 ^ state.word41;
    state.word41 = state.word142 & ~state.word41;
    state.word41 = state.word87 ^ state.word41;
    state.word87 = state.word44 & ~state.word25;
    state.word87 = state.word83 ^ state.word87;
    state.word192 = state.word87 ^ state.word192;
    state.word192 = state.word100 & state.word192;
    state.word87 = state.word154 & ~state.word44;
    // word83 = word186 ^ word154 replaces the earlier word83. word96 and word119 are rebuilt from
    // it and word179, each before the next reassignment.
    state.word83 = state.word186 ^ state.word154;
    state.word96 = state.word179 & ~state.word83;
    state.word119 = state.word83 ^ state.word179;
    state.word156 = state.word119 ^ state.word156;
    state.word119 = state.word179 & ~state.word83;
    state.word119 = state.word73 ^ state.word119;
    state.word119 = state.word119 ^ state.word44;
    state.word132 = state.word83 ^ state.word132;
    state.word185 = state.word132 ^ state.word185;
    state.word127 = state.word185 ^ state.word127;
    state.word127 = state.word100 & ~state.word127;
    state.word185 = state.word44 & ~state.word154;
    state.word185 = state.word25 ^ state.word185;
    state.word185 = state.word142 & state.word185;
    state.word25 = state.word154 | state.word186;
    state.word180 = state.word25 ^ state.word180;
    state.word87 = state.word180 ^ state.word87;
    state.word185 = state.word87 ^ state.word185;
    state.word192 = state.word185 ^ state.word192;
    // word49 is folded here and not written again. The gates that follow mix it with word27,
    // word160, word174, word111 and word184.
    state.word49 = state.word192 ^ state.word49;
    state.word192 = state.word49 & ~state.word111;
    state.word192 = state.word49 ^ state.word192;
    state.word192 = state.word101 | state.word192;
    state.word185 = state.word49 ^ state.word27;
    state.word87 = state.word160 & state.word185;
    state.word87 = state.word27 ^ state.word87;
    state.word180 = state.word185 ^ state.word160;
    state.word132 = state.word174 | state.word185;
    state.word83 = state.word160 & state.word185;
    state.word73 = state.word160 & state.word49;
    state.word128 = state.word27 | state.word49;
    state.word128 = state.word160 & ~state.word128;
    state.word128 = state.word128 & ~state.word174;
    state.word92 = state.word49 & state.word27;
    state.word155 = state.word160 & state.word92;
    state.word155 = state.word92 ^ state.word155;
    state.word132 = state.word155 ^ state.word132;
    state.word132 = state.word65 & ~state.word132;
    state.word132 = state.word57 | state.word132;
    state.word155 = state.word155 & ~state.word174;
    state.word183 = state.word174 | state.word92;
    state.word183 = state.word180 ^ state.word183;
    state.word92 = state.word92 & ~state.word174;
    state.word92 = state.word87 ^ state.word92;
    state.word92 = state.word65 & ~state.word92;
    // word180 = word49 & ~word184 is combined with word111 several ways. word165 and word122 both
    // receive word49 & ~word111.
    state.word180 = state.word49 & ~state.word184;
    state.word178 = state.word180 ^ state.word111;
    state.word178 = state.word178 & ~state.word101;
    state.word53 = state.word111 | state.word180;
    state.word53 = state.word180 ^ state.word53;
    state.word178 = state.word53 ^ state.word178;
    state.word53 = state.word180 & ~state.word111;
    state.word106 = state.word184 | state.word180;
    state.word89 = state.word106 & ~state.word111;
    state.word43 = state.word106 ^ state.word111;
    state.word144 = state.word101 | state.word43;
    state.word144 = state.word89 ^ state.word144;
    state.word144 = state.word144 & ~state.word57;
    state.word106 = state.word106 & ~state.word111;
    state.word165 = state.word49 & ~state.word111;
    state.word120 = state.word111 | state.word49;
    state.word122 = state.word49 & ~state.word111;
    // word99 = word27 & ~word49. Later, word27 & ~word99 reduces to word27 & word49.
    state.word99 = state.word27 & ~state.word49;
    state.word128 = state.word99 ^ state.word128;
    state.word92 = state.word128 ^ state.word92;
    state.word92 = state.word92 & ~state.word57;
    state.word128 = state.word160 & state.word99;
    state.word128 = state.word128 & ~state.word174;
    state.word145 = state.word174 & state.word99;
    state.word99 = state.word27 & ~state.word99;
    state.word83 = state.word99 ^ state.word83;
    state.word50 = state.word160 & ~state.word99;
    state.word50 = state.word185 ^ state.word50;
    state.word50 = state.word174 | state.word50;
    state.word73 = state.word99 ^ state.word73;
    state.word99 = state.word160 & ~state.word49;
    state.word155 = state.word99 ^ state.word155;
    state.word155 = state.word65 & ~state.word155;
    state.word155 = state.word183 ^ state.word155;
    state.word92 = state.word155 ^ state.word92;
    // word92 absorbs word44, and the lines that follow split it by word148. In a lane with word92
    // = 1 and word148 = 0, word155 = 1, word183 = 0, word99 = 0, word161 = 1 (word92 | word148)
    // and word196 = 0.
    state.word92 = state.word92 ^ state.word44;
    state.word155 = state.word92 & ~state.word148;
    state.word183 = state.word92 & state.word148;
    state.word183 = state.word148 ^ state.word183;
    state.word99 = state.word92 & state.word148;
    state.word161 = state.word92 & ~state.word148;
    state.word161 = state.word148 ^ state.word161;
    state.word196 = state.word92 & state.word148;
    // word108 = word49 ^ word184 feeds word122 and word74, then is reassigned to word184 &
    // ~word49. The group ends folded into word66.
    state.word108 = state.word49 ^ state.word184;
    state.word122 = state.word108 ^ state.word122;
    state.word195 = state.word122 & ~state.word101;
    state.word195 = state.word57 | state.word195;
    state.word108 = state.word108 ^ state.word111;
    state.word74 = state.word108 ^ state.word74;
    state.word108 = state.word184 & ~state.word49;
    state.word193 = state.word111 | state.word108;
    state.word118 = state.word193 ^ state.word118;
    state.word193 = state.word118 & ~state.word57;
    state.word193 = state.word118 ^ state.word193;
    state.word193 = state.word189 & ~state.word193;
    state.word165 = state.word108 ^ state.word165;
    state.word192 = state.word165 ^ state.word192;
    state.word192 = state.word57 | state.word192;
    state.word192 = state.word74 ^ state.word192;
    state.word193 = state.word192 ^ state.word193;
    // word66 is reassigned here. The selector uses of word66 near the start of the method saw its
    // earlier value.
    state.word66 = state.word193 ^ state.word66;
    state.word165 = state.word101 & ~state.word165;
    state.word165 = state.word57 | state.word165;
    state.word106 = state.word108 ^ state.word106;
    state.word193 = state.word108 ^ state.word111;
    state.word193 = state.word101 & ~state.word193;
    state.word193 = state.word122 ^ state.word193;
    state.word165 = state.word193 ^ state.word165;
    state.word53 = state.word108 ^ state.word53;
    state.word123 = state.word53 ^ state.word123;
    state.word195 = state.word123 ^ state.word195;
    state.word108 = state.word184 & ~state.word108;
    state.word26 = state.word108 ^ state.word26;
    state.word26 = state.word101 & state.word26;
    state.word26 = state.word89 ^ state.word26;
    state.word144 = state.word26 ^ state.word144;
    state.word144 = state.word144 & ~state.word189;
    state.word144 = state.word165 ^ state.word144;
    // word179 is folded a second time. Gates before this line saw the value from its first fold,
    // and the lines that follow see the new one.
    state.word179 = state.word144 ^ state.word179;
    // word196 through word203 are each written here before any read in this method, so their entry
    // contents do not affect the result. Each is a different function of word92, word148 and the
    // new word179.
    state.word144 = state.word148 & ~state.word179;
    state.word99 = state.word144 ^ state.word99;
    state.word144 = state.word179 ^ state.word148;
    state.word26 = state.word92 & state.word144;
    state.word26 = state.word179 ^ state.word26;
    state.word89 = state.word92 & state.word144;
    state.word89 = state.word148 ^ state.word89;
    state.word123 = state.word92 & state.word144;
    state.word53 = state.word58 & ~state.word179;
    state.word193 = state.word179 & state.word148;
    state.word122 = state.word92 & ~state.word193;
    state.word192 = state.word148 & ~state.word193;
    state.word192 = state.word92 & ~state.word192;
    state.word74 = state.word58 & state.word179;
    state.word118 = state.word179 | state.word148;
    state.word85 = state.word92 & state.word118;
    state.word85 = state.word144 ^ state.word85;
    state.word196 = state.word118 ^ state.word196;
    state.word31 = state.word92 & ~state.word118;
    state.word197 = state.word92 & state.word118;
    state.word197 = state.word148 ^ state.word197;
    state.word198 = state.word118 ^ state.word92;
    state.word122 = state.word118 ^ state.word122;
    state.word199 = state.word118 & ~state.word148;
    state.word199 = state.word92 & ~state.word199;
    state.word200 = state.word92 & ~state.word118;
    state.word200 = state.word179 ^ state.word200;
    state.word201 = state.word179 & ~state.word148;
    state.word123 = state.word201 ^ state.word123;
    state.word202 = state.word92 & state.word201;
    state.word192 = state.word201 ^ state.word192;
    state.word201 = state.word92 & state.word201;
    state.word201 = state.word118 ^ state.word201;
    // word120 is rebuilt from word108 and word101 and gated by word189. It is folded into word109,
    // which was last written by the chain at the start.
    state.word120 = state.word108 ^ state.word120;
    state.word108 = state.word120 & ~state.word101;
    state.word108 = state.word106 ^ state.word108;
    state.word108 = state.word57 | state.word108;
    state.word120 = state.word120 & ~state.word101;
    state.word120 = state.word111 ^ state.word120;
    state.word120 = state.word57 | state.word120;
    state.word120 = state.word178 ^ state.word120;
    state.word120 = state.word189 & state.word120;
    state.word120 = state.word195 ^ state.word120;
    state.word109 = state.word120 ^ state.word109;
    // word120 = word49 & ~word27 drives word195, word106, word203, word128 and word73. Several of
    // these are gated by word65 and word174. The chain ends in the fold into word40.
    state.word120 = state.word49 & ~state.word27;
    state.word195 = state.word160 & state.word120;
    state.word195 = state.word120 ^ state.word195;
    state.word178 = state.word65 & ~state.word195;
    state.word106 = state.word174 | state.word120;
    state.word106 = state.word73 ^ state.word106;
    state.word106 = state.word65 & state.word106;
    state.word106 = state.word195 ^ state.word106;
    state.word106 = state.word57 | state.word106;
    state.word195 = state.word160 & ~state.word120;
    state.word73 = state.word27 | state.word120;
    state.word203 = state.word73 ^ state.word160;
    state.word128 = state.word203 ^ state.word128;
    state.word128 = state.word65 & state.word128;
    state.word195 = state.word73 ^ state.word195;
    state.word195 = state.word195 & ~state.word174;
    state.word195 = state.word83 ^ state.word195;
    state.word102 = state.word73 ^ state.word102;
    state.word73 = state.word160 & ~state.word120;
    state.word73 = state.word120 ^ state.word73;
    state.word73 = state.word73 & state.word174;
    state.word73 = state.word185 ^ state.word73;
    state.word178 = state.word73 ^ state.word178;
    state.word106 = state.word178 ^ state.word106;
    state.word40 = state.word106 ^ state.word40;
    // word106 is rebuilt one last time from word49, word111, word180, word101 and word43. This is
    // its final value on return.
    state.word106 = state.word49 & ~state.word111;
    state.word106 = state.word180 ^ state.word106;
    state.word106 = state.word101 | state.word106;
    state.word106 = state.word43 ^ state.word106;
  }
}
