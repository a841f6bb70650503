/*
 * Evaluates one fixed network of AND, OR, XOR and AND-NOT gates over the numbered register fields
 * of a CipherState that is held by reference. Only bitwise operators appear, so each bit position
 * of every register is an independent evaluation of the same network, and one call handles as many
 * parallel lanes as the registers are wide. The network runs as straight-line code with no
 * branches or loops. Registers serve by turns as inputs, scratch space and results, so the order
 * of statements is part of the logic: moving a statement changes which value of a register it
 * reads. Results stay in the same state object.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit that updates the shared cipher state in place.
 * The byte arrays passed to {@link #transform} are not read or written.
 */
final class BitslicedRound implements BlockTransform {

    /**
     * The state this round rewrites. It is stored by reference, so every register write in
     * transform is visible through any other reference to the same object.
     */
    private final CipherState state;

    /**
     * Keeps the given state without reading or resetting any register, so only the register values
     * present when transform runs matter. A null state is accepted here and fails only at the
     * first register access in transform.
     */
    BitslicedRound(CipherState cipherState) {
        state = cipherState;
    }

    /**
     * Runs the whole network once, top to bottom. Its control flow does not depend on register
     * values. Each statement sees registers as they stand at that point: a register already
     * assigned in this call gives its new value, and one not yet assigned gives the value it had
     * on entry. The registers are never reset, so each call starts from whatever the previous call
     * left.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {

        // The XOR into reg01 lives only long enough to reach reg03 on the next statement, because
        // reg01 is then overwritten from reg03 and reg04. The net effect on reg03 is reg03 ^ reg01
        // ^ reg02 over the entry values. For example, entry bits reg03=1, reg01=1, reg02=0 give
        // reg01=1 and then reg03=0. reg03 is not assigned again in this method, so every later
        // read of reg03 sees this result.
        this.state.reg01 ^= this.state.reg02;
        this.state.reg03 ^= this.state.reg01;
        // reg01 and reg05 receive the same AND, and reg06 and reg07 the same AND-NOT, but each
        // copy later absorbs a different term. Further down, reg05 absorbs reg04 & ~reg158, reg01
        // absorbs reg158 & reg04, reg07 absorbs reg158 and reg06 absorbs reg158 | reg04. So the
        // four registers must stay separate even though they start as two pairs.
        this.state.reg01 = this.state.reg03 & this.state.reg04;
        this.state.reg05 = this.state.reg03 & this.state.reg04;
        this.state.reg06 = this.state.reg03 & ~this.state.reg04;
        this.state.reg07 = this.state.reg03 & ~this.state.reg04;
        // reg10 is taken from reg08 and reg09 before either of them changes. reg09 absorbs a new
        // term after the reg41 gates, and reg08 is rebuilt near the end. If this statement moved
        // below those points, it would combine different inputs.
        this.state.reg10 = this.state.reg08 & this.state.reg09;

        // A six-step chain builds a temporary in reg12. It starts with reg10 & reg11, XORs in
        // reg13, clears bits where reg14 is set, XORs in reg15, sets bits where reg16 is set, and
        // finally XORs in reg02. Per bit, reg10=reg11=1 with reg13..reg16 all 0 and reg02=1 gives
        // 1, 1, 1, 1, 1 and then 0. Wherever reg16 is 1, the result is simply the complement of
        // reg02.
        this.state.reg12 = this.state.reg10 & this.state.reg11;
        this.state.reg12 = this.state.reg13 ^ this.state.reg12;
        this.state.reg12 = this.state.reg12 & ~this.state.reg14;
        this.state.reg12 = this.state.reg15 ^ this.state.reg12;
        this.state.reg12 = this.state.reg16 | this.state.reg12;
        this.state.reg12 = this.state.reg02 ^ this.state.reg12;
        // reg17 absorbs the chain result by XOR and then selects the gates that follow. reg12 is
        // reused at once for reg17 & reg18, so the chain value survives only inside reg17.
        this.state.reg17 = this.state.reg12 ^ this.state.reg17;
        this.state.reg12 = this.state.reg17 & this.state.reg18;
        // reg02 is overwritten with reg17 ^ reg18, after its entry value has been consumed by the
        // first XOR and by the end of the chain above. Every read of reg02 below sees this XOR,
        // not the entry value.
        this.state.reg02 = this.state.reg17 ^ this.state.reg18;
        this.state.reg15 = this.state.reg19 | this.state.reg02;
        this.state.reg13 = this.state.reg18 | this.state.reg17;
        // reg20 = reg17 & ~reg18 and reg22 = reg18 & ~reg17 never share a set bit. reg24 = reg18 &
        // ~reg22 works out to reg18 & reg17. With reg17=1 and reg18=1: reg20=0, reg21=1, reg22=0,
        // reg24=1, and reg13 (reg18 | reg17) is 1. These combinations stay in place until the
        // reg81 gates below read them.
        this.state.reg20 = this.state.reg17 & ~this.state.reg18;
        this.state.reg21 = this.state.reg18 | this.state.reg20;
        this.state.reg22 = this.state.reg18 & ~this.state.reg17;
        this.state.reg23 = this.state.reg19 | this.state.reg22;
        this.state.reg24 = this.state.reg18 & ~this.state.reg22;
        this.state.reg25 = this.state.reg19 | this.state.reg24;
        // Three-register XOR cascade: reg26 absorbs reg10, reg27 absorbs the new reg26, and reg28
        // absorbs the new reg27. A flip in reg10 therefore flips all three. reg10 still holds
        // reg08 & reg09 here, and it is rebuilt on the next two statements.
        this.state.reg26 = this.state.reg10 ^ this.state.reg26;
        this.state.reg27 = this.state.reg26 ^ this.state.reg27;
        this.state.reg28 = this.state.reg27 ^ this.state.reg28;
        // reg10 becomes (reg10 & ~reg29) ^ reg30, using reg29 at its entry value; reg29 absorbs a
        // new term much later. reg30 is then replaced by (reg11 & ~reg10) ^ reg31, so reg30's new
        // value depends on the rebuilt reg10 and not on the old one.
        this.state.reg10 = this.state.reg10 & ~this.state.reg29;
        this.state.reg10 = this.state.reg30 ^ this.state.reg10;
        this.state.reg30 = this.state.reg11 & ~this.state.reg10;
        this.state.reg30 = this.state.reg31 ^ this.state.reg30;
        // A second cascade. reg65 absorbs reg30, reg32 absorbs the new reg65, and reg33 absorbs
        // the new reg32, so reg33 ends as reg30 ^ reg65 ^ reg32 ^ reg33 over their values before
        // this step. If only reg30 has a 1 bit, all three registers get a 1 there. reg33 then
        // stays unchanged and acts as a mask in the reg44 gates.
        this.state.reg65 = this.state.reg30 ^ this.state.reg65;
        this.state.reg32 = this.state.reg65 ^ this.state.reg32;
        this.state.reg33 = this.state.reg32 ^ this.state.reg33;
        // reg34 becomes ((reg10 ^ reg34) | reg16) ^ reg28, using the reg28 just produced by the
        // first cascade. reg36 absorbs this value and then selects the four gates that follow.
        this.state.reg34 = this.state.reg10 ^ this.state.reg34;
        this.state.reg34 = this.state.reg16 | this.state.reg34;
        this.state.reg34 = this.state.reg28 ^ this.state.reg34;
        this.state.reg36 = this.state.reg34 ^ this.state.reg36;
        // reg34 and reg28 both receive reg35 & reg36, and reg10 and reg32 both receive reg35 &
        // ~reg36. Each copy later absorbs a different term, so they diverge from here on. For
        // example, reg35=1 and reg36=0 give 0, 0, 1, 1.
        this.state.reg34 = this.state.reg35 & this.state.reg36;
        this.state.reg28 = this.state.reg35 & this.state.reg36;
        this.state.reg10 = this.state.reg35 & ~this.state.reg36;
        this.state.reg32 = this.state.reg35 & ~this.state.reg36;
        // reg37 absorbs reg38, and reg39 absorbs the new reg37. The entry values of reg37 and
        // reg38 matter only here, since both registers are reused as temporaries below.
        this.state.reg37 = this.state.reg38 ^ this.state.reg37;
        this.state.reg39 = this.state.reg37 ^ this.state.reg39;
        // OR followed by XOR with the same operand leaves reg40 & ~reg41 over the entry values.
        // Tracing per bit: reg40=1, reg41=0 gives 1 then 1; reg40=1, reg41=1 gives 1 then 0;
        // reg40=0, reg41=1 gives 1 then 0; both 0 gives 0. This value is read again as a mask when
        // the reg105 input is formed.
        this.state.reg40 = this.state.reg40 | this.state.reg41;
        this.state.reg40 = this.state.reg41 ^ this.state.reg40;
        // reg42 and then reg43 absorb the new reg40. reg43 is then cleared where reg44 is set,
        // using reg44 at its entry value (reg44 absorbs a new term later). It is then XORed with
        // reg39 and folded into reg45.
        this.state.reg42 = this.state.reg40 ^ this.state.reg42;
        this.state.reg43 = this.state.reg42 ^ this.state.reg43;
        this.state.reg43 = this.state.reg43 & ~this.state.reg44;
        this.state.reg43 = this.state.reg39 ^ this.state.reg43;
        this.state.reg45 = this.state.reg43 ^ this.state.reg45;
        // Until reg45 absorbs a new term near the end of the method, it is the common input of the
        // following gates. Each one pairs reg45, directly or negated, with one other register.
        // Registers such as reg46, reg48, reg50 and reg54 are read here at their entry values,
        // before later statements reuse them.
        this.state.reg43 = this.state.reg45 & this.state.reg46;
        this.state.reg43 = this.state.reg47 ^ this.state.reg43;
        // AND followed by XOR with reg48 leaves reg48 & ~reg45. That value is then cleared where
        // reg49 is set, XORed with reg50, and ORed with reg51. Per bit, reg48=1 and all others 0
        // gives 0, 1, 1, 1, 1.
        this.state.reg39 = this.state.reg45 & this.state.reg48;
        this.state.reg39 = this.state.reg48 ^ this.state.reg39;
        this.state.reg39 = this.state.reg39 & ~this.state.reg49;
        this.state.reg39 = this.state.reg50 ^ this.state.reg39;
        this.state.reg39 = this.state.reg51 | this.state.reg39;
        this.state.reg42 = this.state.reg45 & this.state.reg50;
        this.state.reg42 = this.state.reg52 ^ this.state.reg42;
        // The same AND-then-XOR trick gives reg53 & ~reg45. XOR with reg49 follows, and reg39
        // absorbs the result, combining two terms that share only the reg45 selector.
        this.state.reg37 = this.state.reg45 & this.state.reg53;
        this.state.reg37 = this.state.reg53 ^ this.state.reg37;
        this.state.reg37 = this.state.reg37 ^ this.state.reg49;
        this.state.reg39 = this.state.reg37 ^ this.state.reg39;
        // reg37 = ((reg45 & ~reg50) ^ reg54) ^ reg49 is folded into reg55. reg37 is then rebuilt
        // as (reg45 & ~reg47) ^ reg50, and that second value waits unchanged until the reg78 chain
        // below reads it.
        this.state.reg37 = this.state.reg45 & ~this.state.reg50;
        this.state.reg37 = this.state.reg54 ^ this.state.reg37;
        this.state.reg37 = this.state.reg37 ^ this.state.reg49;
        this.state.reg55 = this.state.reg37 ^ this.state.reg55;
        this.state.reg37 = this.state.reg45 & ~this.state.reg47;
        this.state.reg37 = this.state.reg50 ^ this.state.reg37;
        // reg38 holds (reg45 & ~reg48) ^ reg52 until the reg52 and reg78 chains below read it. It
        // is overwritten once the reg81 gates begin.
        this.state.reg38 = this.state.reg45 & ~this.state.reg48;
        this.state.reg38 = this.state.reg52 ^ this.state.reg38;
        // reg65 is reused as scratch, since its cascade value has already been passed on to reg32.
        // The chain ((reg45 & ~reg54) ^ reg56) & reg49 ^ reg46 is folded into reg58, which is then
        // ORed with reg57 at reg57's entry value.
        this.state.reg65 = this.state.reg45 & ~this.state.reg54;
        this.state.reg65 = this.state.reg56 ^ this.state.reg65;
        this.state.reg65 = this.state.reg49 & this.state.reg65;
        this.state.reg65 = this.state.reg46 ^ this.state.reg65;
        this.state.reg58 = this.state.reg65 ^ this.state.reg58;
        this.state.reg58 = this.state.reg58 | this.state.reg57;
        // reg65 takes a second scratch value, ((reg45 & reg48) ^ reg54) & ~reg49 ^ reg42, using
        // the reg42 built from reg50 above. It is folded into reg59, masked by ~reg57, and XORed
        // with reg55, which already holds the reg54 term. The result is folded into reg60.
        this.state.reg65 = this.state.reg45 & this.state.reg48;
        this.state.reg65 = this.state.reg54 ^ this.state.reg65;
        this.state.reg65 = this.state.reg65 & ~this.state.reg49;
        this.state.reg65 = this.state.reg42 ^ this.state.reg65;
        this.state.reg59 = this.state.reg65 ^ this.state.reg59;
        this.state.reg59 = this.state.reg59 & ~this.state.reg57;
        this.state.reg59 = this.state.reg55 ^ this.state.reg59;
        this.state.reg60 = this.state.reg59 ^ this.state.reg60;
        // With reg60 settled, this group builds two- and three-input functions of reg60, reg61,
        // reg62, reg64 and reg67. Some pairs start from the same AND, such as reg65 and reg42
        // (both reg61 & reg55), and then absorb different XOR terms. reg55 here is reg62 & ~reg60.
        this.state.reg59 = this.state.reg61 & ~this.state.reg60;
        this.state.reg55 = this.state.reg62 & ~this.state.reg60;
        this.state.reg65 = this.state.reg61 & this.state.reg55;
        this.state.reg42 = this.state.reg61 & this.state.reg55;
        this.state.reg54 = this.state.reg67 & ~this.state.reg60;
        // reg46 is overwritten with reg60 & ~reg62 only after its entry value was read by the
        // reg45 gates. The new reg46 is folded into reg63 and then rebuilt as (reg61 & reg46) ^
        // reg62.
        this.state.reg46 = this.state.reg60 & ~this.state.reg62;
        this.state.reg63 = this.state.reg46 ^ this.state.reg63;
        this.state.reg46 = this.state.reg61 & this.state.reg46;
        this.state.reg46 = this.state.reg62 ^ this.state.reg46;
        this.state.reg56 = this.state.reg60 & this.state.reg64;
        // reg30 = reg60 ^ reg62, and reg31 extends it to a three-way XOR with reg61. With all
        // three bits 1, reg30 is 0 and reg31 is 1. reg27 = (reg61 & reg30) ^ reg60, and reg26
        // works out to reg30 & ~reg61.
        this.state.reg30 = this.state.reg60 ^ this.state.reg62;
        this.state.reg31 = this.state.reg30 ^ this.state.reg61;
        this.state.reg27 = this.state.reg61 & this.state.reg30;
        this.state.reg27 = this.state.reg60 ^ this.state.reg27;
        this.state.reg42 = this.state.reg30 ^ this.state.reg42;
        this.state.reg26 = this.state.reg61 & this.state.reg30;
        this.state.reg26 = this.state.reg30 ^ this.state.reg26;
        this.state.reg66 = this.state.reg61 & ~this.state.reg30;
        this.state.reg68 = this.state.reg61 & this.state.reg60;
        this.state.reg68 = this.state.reg55 ^ this.state.reg68;
        this.state.reg55 = this.state.reg61 & this.state.reg60;
        this.state.reg55 = this.state.reg30 ^ this.state.reg55;
        // reg69 = reg62 | reg60 is folded into reg66 and reg65. reg70 works out to reg30 ^ (reg61
        // & ~(reg60 & ~reg62)). Per bit, reg60=1, reg62=0, reg61=1 gives reg69=1, then 1, 0, and
        // reg70 = 1 ^ 0 = 1.
        this.state.reg69 = this.state.reg62 | this.state.reg60;
        this.state.reg66 = this.state.reg69 ^ this.state.reg66;
        this.state.reg65 = this.state.reg69 ^ this.state.reg65;
        this.state.reg70 = this.state.reg69 & ~this.state.reg62;
        this.state.reg70 = this.state.reg61 & ~this.state.reg70;
        this.state.reg70 = this.state.reg30 ^ this.state.reg70;
        // reg30 is replaced by reg60 & reg67 only after every gate above that needs reg60 ^ reg62
        // has read it. Later reads of reg30 see the AND until the reg44 gates fold more terms into
        // it.
        this.state.reg30 = this.state.reg60 & this.state.reg67;
        this.state.reg71 = this.state.reg61 & this.state.reg60;
        this.state.reg72 = this.state.reg60 & this.state.reg62;
        // reg73 = (reg61 & ~reg72) ^ reg72 equals reg72 | reg61, because the two XOR operands
        // never share a set bit. With reg72=0, reg73 is reg61; with reg72=1, it is 1. reg74 =
        // reg62 & ~reg72 works out to reg62 & ~reg60 and is folded into reg59.
        this.state.reg73 = this.state.reg61 & ~this.state.reg72;
        this.state.reg73 = this.state.reg72 ^ this.state.reg73;
        this.state.reg74 = this.state.reg62 & ~this.state.reg72;
        this.state.reg59 = this.state.reg74 ^ this.state.reg59;
        // reg75 and reg76 both start as reg61 & reg72; only reg76 absorbs reg60, and reg75 waits
        // for the reg44 gates.
        this.state.reg75 = this.state.reg61 & this.state.reg72;
        this.state.reg76 = this.state.reg61 & this.state.reg72;
        this.state.reg76 = this.state.reg60 ^ this.state.reg76;
        // reg77 = (reg45 & ~reg53) ^ reg50 still reads reg50 and reg53 at their entry values. Both
        // registers are overwritten further down.
        this.state.reg77 = this.state.reg45 & ~this.state.reg53;
        this.state.reg77 = this.state.reg50 ^ this.state.reg77;
        // reg52 absorbs reg45 in place. Two results then start from reg52 | reg49: reg78 XORs it
        // with the reg43 built from the reg46 and reg47 gates, and reg43 is rebuilt from the same
        // OR with reg77 and then ORed with reg51.
        this.state.reg52 = this.state.reg52 ^ this.state.reg45;
        this.state.reg78 = this.state.reg52 | this.state.reg49;
        this.state.reg78 = this.state.reg43 ^ this.state.reg78;
        this.state.reg43 = this.state.reg52 | this.state.reg49;
        this.state.reg43 = this.state.reg77 ^ this.state.reg43;
        this.state.reg43 = this.state.reg51 | this.state.reg43;
        // reg52 becomes (((reg52 & ~reg49) ^ reg38) | reg51) ^ reg78. This reads reg38 before that
        // register is overwritten in the reg81 gates.
        this.state.reg52 = this.state.reg52 & ~this.state.reg49;
        this.state.reg52 = this.state.reg38 ^ this.state.reg52;
        this.state.reg52 = this.state.reg51 | this.state.reg52;
        this.state.reg52 = this.state.reg78 ^ this.state.reg52;
        // reg78 is rebuilt as ((reg45 & ~reg50) ^ reg53) & ~reg49 ^ reg37, using the second reg37
        // value set above. reg43 absorbs it, is masked by ~reg57, XORs with reg52, and is folded
        // into reg79.
        this.state.reg78 = this.state.reg45 & ~this.state.reg50;
        this.state.reg78 = this.state.reg53 ^ this.state.reg78;
        this.state.reg78 = this.state.reg78 & ~this.state.reg49;
        this.state.reg78 = this.state.reg37 ^ this.state.reg78;
        this.state.reg43 = this.state.reg78 ^ this.state.reg43;
        this.state.reg43 = this.state.reg43 & ~this.state.reg57;
        this.state.reg43 = this.state.reg52 ^ this.state.reg43;
        this.state.reg79 = this.state.reg43 ^ this.state.reg79;
        // reg43 and reg52 are reused at once as reg79 | reg03 and reg79 & ~reg04. reg43 next
        // absorbs a term derived from reg01. reg52 is next read near the end of the method, in the
        // reg168 gates.
        this.state.reg43 = this.state.reg79 | this.state.reg03;
        this.state.reg52 = this.state.reg79 & ~this.state.reg04;
        // reg78 = ((reg45 & ~reg50) & ~reg49) ^ reg38 passes through three XOR folds: into reg80,
        // then into reg58, then into reg81. reg81 then selects the gates that follow.
        this.state.reg78 = this.state.reg45 & ~this.state.reg50;
        this.state.reg78 = this.state.reg78 & ~this.state.reg49;
        this.state.reg78 = this.state.reg38 ^ this.state.reg78;
        this.state.reg80 = this.state.reg78 ^ this.state.reg80;
        this.state.reg58 = this.state.reg80 ^ this.state.reg58;
        this.state.reg81 = this.state.reg58 ^ this.state.reg81;
        // reg58 becomes (reg81 | reg17) ^ reg21 and is then split by reg19. reg80 keeps the bits
        // where reg19 is set and reg58 is clear, and reg58 keeps its bits where reg19 is clear.
        // The split must read reg58 before the second statement overwrites it. Per bit, reg58=1
        // with reg19=1 gives reg80=0 and reg58=0, while reg58=0 with reg19=1 gives reg80=1.
        this.state.reg58 = this.state.reg81 | this.state.reg17;
        this.state.reg58 = this.state.reg21 ^ this.state.reg58;
        this.state.reg80 = this.state.reg19 & ~this.state.reg58;
        this.state.reg58 = this.state.reg58 & ~this.state.reg19;
        // reg78 = (((reg20 & ~reg81) ^ reg12) & ~reg19) ^ reg81, where reg12 still holds reg17 &
        // reg18 and reg20 still holds reg17 & ~reg18.
        this.state.reg78 = this.state.reg20 & ~this.state.reg81;
        this.state.reg78 = this.state.reg12 ^ this.state.reg78;
        this.state.reg78 = this.state.reg78 & ~this.state.reg19;
        this.state.reg78 = this.state.reg81 ^ this.state.reg78;
        // reg38 = reg19 & ((reg81 | reg13) ^ reg24), with reg13 = reg18 | reg17 and reg24 = reg18
        // & reg17 from the reg17 gates.
        this.state.reg38 = this.state.reg81 | this.state.reg13;
        this.state.reg38 = this.state.reg24 ^ this.state.reg38;
        this.state.reg38 = this.state.reg19 & this.state.reg38;
        // AND-NOT followed by XOR with reg18 gives reg18 & reg81. Per bit, reg18=1 and reg81=1
        // gives 0 then 1, and reg18=1 with reg81=0 gives 1 then 0. reg15 absorbs this.
        this.state.reg37 = this.state.reg18 & ~this.state.reg81;
        this.state.reg37 = this.state.reg18 ^ this.state.reg37;
        this.state.reg15 = this.state.reg37 ^ this.state.reg15;
        // reg37 = (reg18 & ~reg81) ^ reg02 feeds two registers, reg25 and reg38. reg02 here is
        // still reg17 ^ reg18.
        this.state.reg37 = this.state.reg18 & ~this.state.reg81;
        this.state.reg37 = this.state.reg02 ^ this.state.reg37;
        this.state.reg25 = this.state.reg37 ^ this.state.reg25;
        this.state.reg38 = this.state.reg37 ^ this.state.reg38;
        // reg37 = ((reg81 | reg02) ^ reg13) & ~reg19 is kept until reg13 has been rebuilt below,
        // and then absorbs the new reg13.
        this.state.reg37 = this.state.reg81 | this.state.reg02;
        this.state.reg37 = this.state.reg13 ^ this.state.reg37;
        this.state.reg37 = this.state.reg37 & ~this.state.reg19;
        // reg53 and reg77 are built as (reg81 | reg24) ^ reg02 and (reg81 | reg20) ^ reg02. reg24
        // and reg20 must still hold their reg17/reg18 values here, since both are rewritten a few
        // statements later.
        this.state.reg53 = this.state.reg81 | this.state.reg24;
        this.state.reg53 = this.state.reg02 ^ this.state.reg53;
        this.state.reg77 = this.state.reg81 | this.state.reg20;
        this.state.reg77 = this.state.reg02 ^ this.state.reg77;
        // reg82 = ((reg20 & ~reg81) ^ reg17) & reg19, and reg83 = ((reg21 & ~reg81) ^ reg12) &
        // ~reg19. These two are masked by opposite senses of reg19.
        this.state.reg82 = this.state.reg20 & ~this.state.reg81;
        this.state.reg82 = this.state.reg17 ^ this.state.reg82;
        this.state.reg82 = this.state.reg82 & this.state.reg19;
        this.state.reg83 = this.state.reg21 & ~this.state.reg81;
        this.state.reg83 = this.state.reg12 ^ this.state.reg83;
        this.state.reg83 = this.state.reg83 & ~this.state.reg19;
        // reg24 becomes (reg81 | reg24) ^ reg17 and is folded into reg80. It is then reduced to
        // ((reg24 & ~reg19) ^ reg81), which waits for the reg154 gates.
        this.state.reg24 = this.state.reg81 | this.state.reg24;
        this.state.reg24 = this.state.reg17 ^ this.state.reg24;
        this.state.reg80 = this.state.reg24 ^ this.state.reg80;
        this.state.reg24 = this.state.reg24 & ~this.state.reg19;
        this.state.reg24 = this.state.reg81 ^ this.state.reg24;
        // reg12 = (reg81 | reg20) ^ reg17. reg84 takes reg19 & reg12 before reg12 is widened to
        // (reg19 | reg12) ^ reg53, so the two registers hold different functions of the same base.
        this.state.reg12 = this.state.reg81 | this.state.reg20;
        this.state.reg12 = this.state.reg17 ^ this.state.reg12;
        this.state.reg84 = this.state.reg19 & this.state.reg12;
        this.state.reg12 = this.state.reg19 | this.state.reg12;
        this.state.reg12 = this.state.reg53 ^ this.state.reg12;
        // reg13 becomes (reg81 | reg13) ^ reg20, and both reg37 and reg84 absorb it.
        this.state.reg13 = this.state.reg81 | this.state.reg13;
        this.state.reg13 = this.state.reg20 ^ this.state.reg13;
        this.state.reg37 = this.state.reg13 ^ this.state.reg37;
        this.state.reg84 = this.state.reg13 ^ this.state.reg84;
        // reg20 is masked by ~reg81 only after every read of reg17 & ~reg18 above. Its new value
        // goes into reg83 and reg23.
        this.state.reg20 = this.state.reg20 & ~this.state.reg81;
        this.state.reg83 = this.state.reg20 ^ this.state.reg83;
        this.state.reg23 = this.state.reg20 ^ this.state.reg23;
        // reg02 becomes (((reg02 & ~reg81) ^ reg21) & ~reg19) ^ reg22. It reads reg22 before the
        // next statement masks reg22 by ~reg81 and folds it into reg58.
        this.state.reg02 = this.state.reg02 & ~this.state.reg81;
        this.state.reg02 = this.state.reg21 ^ this.state.reg02;
        this.state.reg02 = this.state.reg02 & ~this.state.reg19;
        this.state.reg02 = this.state.reg22 ^ this.state.reg02;
        this.state.reg22 = this.state.reg22 & ~this.state.reg81;
        this.state.reg58 = this.state.reg22 ^ this.state.reg58;
        // reg50 changes to reg45 & reg50 & ~reg49 only after every reg45 gate has read its entry
        // value. The new value passes through reg85 (ORed with reg57, XORed with reg39) into
        // reg86.
        this.state.reg50 = this.state.reg45 & this.state.reg50;
        this.state.reg50 = this.state.reg50 & ~this.state.reg49;
        this.state.reg85 = this.state.reg50 ^ this.state.reg85;
        this.state.reg85 = this.state.reg57 | this.state.reg85;
        this.state.reg85 = this.state.reg39 ^ this.state.reg85;
        this.state.reg86 = this.state.reg85 ^ this.state.reg86;
        // reg85 = reg87 & reg86 waits unchanged until the reg168 gates. reg39 = reg86 & ~reg36,
        // and reg50 receives reg35 & reg39. reg39 itself receives the same AND a few statements
        // later, and each copy then absorbs different terms.
        this.state.reg85 = this.state.reg87 & this.state.reg86;
        this.state.reg39 = this.state.reg86 & ~this.state.reg36;
        this.state.reg50 = this.state.reg35 & this.state.reg39;
        // reg34, which held reg35 & reg36, absorbs reg39. reg22 and reg21 both take reg88 & reg34.
        // reg20 = (reg88 & ~reg34) ^ reg34 equals reg88 | reg34; for example, reg88=1 and reg34=0
        // gives 1 ^ 0 = 1.
        this.state.reg34 = this.state.reg39 ^ this.state.reg34;
        this.state.reg22 = this.state.reg88 & this.state.reg34;
        this.state.reg21 = this.state.reg88 & this.state.reg34;
        this.state.reg20 = this.state.reg88 & ~this.state.reg34;
        this.state.reg20 = this.state.reg34 ^ this.state.reg20;
        this.state.reg39 = this.state.reg35 & this.state.reg39;
        // reg13 = reg87 & ~reg86 & reg89 is next read in the reg168 gates, where it absorbs
        // another term.
        this.state.reg13 = this.state.reg87 & ~this.state.reg86;
        this.state.reg13 = this.state.reg13 & this.state.reg89;
        // reg53 = reg86 | reg36, and reg10 (holding reg35 & ~reg36) absorbs it. reg90 and reg91
        // are taken from reg10 before reg10 is masked by ~reg88.
        this.state.reg53 = this.state.reg86 | this.state.reg36;
        this.state.reg10 = this.state.reg53 ^ this.state.reg10;
        this.state.reg90 = this.state.reg88 & this.state.reg10;
        this.state.reg91 = this.state.reg88 & ~this.state.reg10;
        this.state.reg91 = this.state.reg34 ^ this.state.reg91;
        this.state.reg10 = this.state.reg10 & ~this.state.reg88;
        // reg34 = (reg88 & ~reg53) ^ (reg35 & reg53), and reg92 = (reg53 ^ reg35) & ~reg88. Both
        // are reused when reg164 selects.
        this.state.reg34 = this.state.reg88 & ~this.state.reg53;
        this.state.reg92 = this.state.reg35 & this.state.reg53;
        this.state.reg34 = this.state.reg92 ^ this.state.reg34;
        this.state.reg92 = this.state.reg53 ^ this.state.reg35;
        this.state.reg92 = this.state.reg92 & ~this.state.reg88;
        // reg93 = (reg35 & ~reg53) ^ reg36 is folded into reg21. reg93 is then rebuilt as reg53 &
        // ~reg36, which works out to reg86 & ~reg36. reg95 must read reg94 before the next
        // statement overwrites reg94 with reg88 & reg94.
        this.state.reg93 = this.state.reg35 & ~this.state.reg53;
        this.state.reg93 = this.state.reg36 ^ this.state.reg93;
        this.state.reg21 = this.state.reg93 ^ this.state.reg21;
        this.state.reg93 = this.state.reg53 & ~this.state.reg36;
        this.state.reg94 = this.state.reg93 ^ this.state.reg35;
        this.state.reg95 = this.state.reg88 & ~this.state.reg94;
        this.state.reg94 = this.state.reg88 & this.state.reg94;
        // reg50 absorbs reg93, and the result goes into both reg10 and reg96.
        this.state.reg50 = this.state.reg93 ^ this.state.reg50;
        this.state.reg10 = this.state.reg50 ^ this.state.reg10;
        this.state.reg96 = this.state.reg50 ^ this.state.reg96;
        // The AND-NOT followed by XOR with reg86 gives reg86 | reg87, so reg93 becomes reg89 &
        // ~(reg86 | reg87). Per bit, reg87=1 and reg86=0 gives 1, then 1, then reg93 is 0 whatever
        // reg89 is.
        this.state.reg93 = this.state.reg87 & ~this.state.reg86;
        this.state.reg93 = this.state.reg86 ^ this.state.reg93;
        this.state.reg93 = this.state.reg89 & ~this.state.reg93;
        this.state.reg97 = this.state.reg87 & this.state.reg86;
        // reg98 = reg35 & reg36 & reg86, and reg99 = reg86 ^ reg36. reg100 = reg35 & ~reg99. reg32
        // then absorbs reg99 and reg88 in two XORs.
        this.state.reg98 = this.state.reg36 & this.state.reg86;
        this.state.reg98 = this.state.reg35 & this.state.reg98;
        this.state.reg99 = this.state.reg86 ^ this.state.reg36;
        this.state.reg100 = this.state.reg35 & ~this.state.reg99;
        this.state.reg32 = this.state.reg99 ^ this.state.reg32;
        this.state.reg32 = this.state.reg32 ^ this.state.reg88;
        this.state.reg28 = this.state.reg99 ^ this.state.reg28;
        this.state.reg22 = this.state.reg28 ^ this.state.reg22;
        // reg28 = reg88 & ((reg35 & ~reg99) ^ reg53). The next pair gives reg53 = (reg35 & ~reg99)
        // ^ reg99, which equals reg99 | reg35, and folds it into reg95.
        this.state.reg28 = this.state.reg35 & ~this.state.reg99;
        this.state.reg28 = this.state.reg53 ^ this.state.reg28;
        this.state.reg28 = this.state.reg88 & this.state.reg28;
        this.state.reg53 = this.state.reg35 & ~this.state.reg99;
        this.state.reg53 = this.state.reg99 ^ this.state.reg53;
        this.state.reg95 = this.state.reg53 ^ this.state.reg95;
        // reg53 = reg36 & ~reg86 feeds reg100 and then reg39. The updated reg39 is folded into
        // three registers: reg92, reg94 and reg90.
        this.state.reg53 = this.state.reg36 & ~this.state.reg86;
        this.state.reg100 = this.state.reg53 ^ this.state.reg100;
        this.state.reg28 = this.state.reg100 ^ this.state.reg28;
        this.state.reg39 = this.state.reg53 ^ this.state.reg39;
        this.state.reg92 = this.state.reg39 ^ this.state.reg92;
        this.state.reg94 = this.state.reg39 ^ this.state.reg94;
        this.state.reg90 = this.state.reg39 ^ this.state.reg90;
        // reg39 = (reg88 & ~(reg35 & ~reg86)) ^ reg98 reads reg98 before it is replaced by reg89 &
        // ~reg86.
        this.state.reg39 = this.state.reg35 & ~this.state.reg86;
        this.state.reg39 = this.state.reg88 & ~this.state.reg39;
        this.state.reg39 = this.state.reg98 ^ this.state.reg39;
        this.state.reg98 = this.state.reg89 & ~this.state.reg86;
        // reg53 = reg102 & ~(reg101 & ~reg40) must read reg101 before reg101 becomes (reg40 &
        // reg101) ^ reg103. reg40 here is the entry reg40 & ~reg41. The sum passes through reg104
        // into reg105, and reg105 keeps that value for the rest of the method.
        this.state.reg53 = this.state.reg101 & ~this.state.reg40;
        this.state.reg53 = this.state.reg102 & ~this.state.reg53;
        this.state.reg101 = this.state.reg40 & this.state.reg101;
        this.state.reg101 = this.state.reg103 ^ this.state.reg101;
        this.state.reg53 = this.state.reg101 ^ this.state.reg53;
        this.state.reg104 = this.state.reg53 ^ this.state.reg104;
        this.state.reg105 = this.state.reg104 ^ this.state.reg105;
        // Registers are rebuilt from themselves and reg105: reg106 = reg108 & ~((reg106 & ~reg105)
        // ^ reg107). reg107 is read before the next group replaces it with ((reg109 & ~reg105) ^
        // reg110) & reg108.
        this.state.reg106 = this.state.reg106 & ~this.state.reg105;
        this.state.reg106 = this.state.reg107 ^ this.state.reg106;
        this.state.reg106 = this.state.reg108 & ~this.state.reg106;
        this.state.reg107 = this.state.reg109 & ~this.state.reg105;
        this.state.reg107 = this.state.reg110 ^ this.state.reg107;
        this.state.reg107 = this.state.reg107 & this.state.reg108;
        // reg08 is still at its entry value in all of these masks; it is rebuilt near the end.
        // reg104 = reg111 & reg105 & ~reg08, and reg101 repeats that with an extra AND of reg11.
        this.state.reg104 = this.state.reg111 & this.state.reg105;
        this.state.reg104 = this.state.reg104 & ~this.state.reg08;
        this.state.reg53 = this.state.reg11 & this.state.reg105;
        this.state.reg101 = this.state.reg111 & this.state.reg53;
        this.state.reg101 = this.state.reg101 & ~this.state.reg08;
        this.state.reg53 = this.state.reg111 & this.state.reg53;
        // In-place updates of the form (reg105 | X) ^ Y. Wherever reg105 is 1, X is ignored and
        // the result is the complement of Y. reg116 uses the opposite form, (X & ~reg105) ^ Y,
        // gated by reg108.
        this.state.reg112 = this.state.reg105 | this.state.reg112;
        this.state.reg112 = this.state.reg113 ^ this.state.reg112;
        this.state.reg114 = this.state.reg105 | this.state.reg114;
        this.state.reg114 = this.state.reg115 ^ this.state.reg114;
        this.state.reg116 = this.state.reg116 & ~this.state.reg105;
        this.state.reg116 = this.state.reg117 ^ this.state.reg116;
        this.state.reg116 = this.state.reg108 & ~this.state.reg116;
        this.state.reg116 = this.state.reg112 ^ this.state.reg116;
        // reg112 = reg11 & ~reg105, and reg117 and reg115 both start as reg111 & reg112. reg53 =
        // ((reg11 & ~reg105) ^ (reg111 & reg11 & reg105)) & ~reg08.
        this.state.reg112 = this.state.reg11 & ~this.state.reg105;
        this.state.reg117 = this.state.reg111 & this.state.reg112;
        this.state.reg115 = this.state.reg111 & this.state.reg112;
        this.state.reg53 = this.state.reg112 ^ this.state.reg53;
        this.state.reg53 = this.state.reg53 & ~this.state.reg08;
        // reg105 | (reg11 & ~reg105) equals reg105 | reg11. Per bit, reg105=0 and reg11=1 gives 1.
        // reg113 and reg112 both take reg111 & that OR, and reg112 then XORs in reg105.
        this.state.reg112 = this.state.reg105 | this.state.reg112;
        this.state.reg113 = this.state.reg111 & this.state.reg112;
        this.state.reg112 = this.state.reg111 & this.state.reg112;
        this.state.reg112 = this.state.reg105 ^ this.state.reg112;
        this.state.reg104 = this.state.reg112 ^ this.state.reg104;
        // reg112 is reused as reg105 & ~reg11. reg117 = reg118 & (reg105 ^ (reg08 & (reg112 ^
        // reg117))), where reg117 still holds reg111 & reg11 & ~reg105.
        this.state.reg112 = this.state.reg105 & ~this.state.reg11;
        this.state.reg117 = this.state.reg112 ^ this.state.reg117;
        this.state.reg117 = this.state.reg08 & this.state.reg117;
        this.state.reg117 = this.state.reg105 ^ this.state.reg117;
        this.state.reg117 = this.state.reg118 & this.state.reg117;
        this.state.reg103 = this.state.reg111 & ~this.state.reg112;
        this.state.reg40 = this.state.reg112 & ~this.state.reg08;
        // reg102 = reg105 & ~reg112 works out to reg105 & reg11. reg99 = (reg111 & ~reg112) ^
        // reg112 equals reg112 | reg111, because the two operands never share a set bit.
        this.state.reg102 = this.state.reg105 & ~this.state.reg112;
        this.state.reg100 = this.state.reg111 & ~this.state.reg102;
        this.state.reg99 = this.state.reg111 & ~this.state.reg112;
        this.state.reg99 = this.state.reg112 ^ this.state.reg99;
        // The same trick gives reg119 = reg118 & (reg99 | reg08). reg40, holding reg112 & ~reg08,
        // then absorbs reg99.
        this.state.reg119 = this.state.reg08 & ~this.state.reg99;
        this.state.reg119 = this.state.reg99 ^ this.state.reg119;
        this.state.reg119 = this.state.reg118 & this.state.reg119;
        this.state.reg40 = this.state.reg99 ^ this.state.reg40;
        this.state.reg120 = this.state.reg112 ^ this.state.reg120;
        this.state.reg120 = this.state.reg118 & ~this.state.reg120;
        this.state.reg120 = this.state.reg40 ^ this.state.reg120;
        this.state.reg120 = this.state.reg121 & ~this.state.reg120;
        // reg112 = (reg11 | reg105) | reg08 is taken before reg40 changes. reg40 then becomes
        // reg11 ^ (reg111 & ~(reg11 | reg105)), and reg99 = reg118 & ~(reg11 ^ (reg40 & ~reg08)).
        this.state.reg40 = this.state.reg11 | this.state.reg105;
        this.state.reg112 = this.state.reg40 | this.state.reg08;
        this.state.reg40 = this.state.reg111 & ~this.state.reg40;
        this.state.reg40 = this.state.reg11 ^ this.state.reg40;
        this.state.reg99 = this.state.reg40 & ~this.state.reg08;
        this.state.reg99 = this.state.reg11 ^ this.state.reg99;
        this.state.reg99 = this.state.reg118 & ~this.state.reg99;
        // reg122 = (reg111 & reg105) ^ reg102. reg102 takes reg122 ^ reg08 before reg122 is
        // widened by OR with reg08, so the two registers differ exactly where reg08 is set.
        this.state.reg122 = this.state.reg111 & this.state.reg105;
        this.state.reg122 = this.state.reg102 ^ this.state.reg122;
        this.state.reg102 = this.state.reg122 ^ this.state.reg08;
        this.state.reg122 = this.state.reg122 | this.state.reg08;
        this.state.reg123 = this.state.reg111 & this.state.reg105;
        this.state.reg123 = this.state.reg11 ^ this.state.reg123;
        this.state.reg112 = this.state.reg123 ^ this.state.reg112;
        this.state.reg112 = this.state.reg118 & ~this.state.reg112;
        // reg124 = (reg124 & ~reg105) ^ reg125 reads reg125 at its entry value. reg125 is then
        // overwritten with reg11 ^ reg105, which the following reg123 and reg102 chains use.
        this.state.reg124 = this.state.reg124 & ~this.state.reg105;
        this.state.reg124 = this.state.reg125 ^ this.state.reg124;
        this.state.reg125 = this.state.reg11 ^ this.state.reg105;
        this.state.reg123 = this.state.reg111 & ~this.state.reg125;
        this.state.reg123 = this.state.reg08 & this.state.reg123;
        this.state.reg123 = this.state.reg105 ^ this.state.reg123;
        this.state.reg123 = this.state.reg118 & ~this.state.reg123;
        this.state.reg123 = this.state.reg102 ^ this.state.reg123;
        this.state.reg102 = this.state.reg125 & ~this.state.reg08;
        this.state.reg102 = this.state.reg40 ^ this.state.reg102;
        this.state.reg102 = this.state.reg118 & this.state.reg102;
        this.state.reg102 = this.state.reg101 ^ this.state.reg102;
        this.state.reg102 = this.state.reg121 & ~this.state.reg102;
        // reg125 is folded into reg100 and reg103. reg100 then passes into reg122, and reg122 into
        // reg117. reg103 is combined with reg112, masked by reg121, XORed with reg123, and folded
        // into reg44.
        this.state.reg100 = this.state.reg125 ^ this.state.reg100;
        this.state.reg122 = this.state.reg100 ^ this.state.reg122;
        this.state.reg117 = this.state.reg122 ^ this.state.reg117;
        this.state.reg103 = this.state.reg125 ^ this.state.reg103;
        this.state.reg112 = this.state.reg103 ^ this.state.reg112;
        this.state.reg112 = this.state.reg112 & this.state.reg121;
        this.state.reg112 = this.state.reg123 ^ this.state.reg112;
        this.state.reg44 = this.state.reg112 ^ this.state.reg44;
        // reg44 now selects, mostly in the form (reg44 | X) ^ Y, often masked by reg126 or reg33.
        // Where reg44 is 1, X drops out. Per bit, reg44=1, reg46=0, reg63=1 gives 1, then 0, so
        // reg46 is 0 whatever reg126 is.
        this.state.reg46 = this.state.reg44 | this.state.reg46;
        this.state.reg46 = this.state.reg63 ^ this.state.reg46;
        this.state.reg46 = this.state.reg126 & this.state.reg46;
        this.state.reg75 = this.state.reg44 | this.state.reg75;
        this.state.reg75 = this.state.reg42 ^ this.state.reg75;
        this.state.reg42 = this.state.reg44 | this.state.reg31;
        this.state.reg42 = this.state.reg76 ^ this.state.reg42;
        this.state.reg42 = this.state.reg126 & ~this.state.reg42;
        this.state.reg74 = this.state.reg44 | this.state.reg74;
        this.state.reg74 = this.state.reg59 ^ this.state.reg74;
        this.state.reg69 = this.state.reg44 | this.state.reg69;
        this.state.reg69 = this.state.reg63 ^ this.state.reg69;
        this.state.reg69 = this.state.reg126 & ~this.state.reg69;
        this.state.reg69 = this.state.reg74 ^ this.state.reg69;
        this.state.reg74 = this.state.reg55 & ~this.state.reg44;
        this.state.reg74 = this.state.reg70 ^ this.state.reg74;
        this.state.reg42 = this.state.reg74 ^ this.state.reg42;
        // reg127 = reg60 | ((reg127 & ~reg44) ^ reg67). reg128 is read for reg73 a few statements
        // below, before the later in-place rebuild of reg128.
        this.state.reg127 = this.state.reg127 & ~this.state.reg44;
        this.state.reg127 = this.state.reg67 ^ this.state.reg127;
        this.state.reg127 = this.state.reg60 | this.state.reg127;
        this.state.reg74 = this.state.reg44 | this.state.reg67;
        this.state.reg74 = this.state.reg64 ^ this.state.reg74;
        this.state.reg74 = this.state.reg60 & this.state.reg74;
        this.state.reg59 = this.state.reg44 | this.state.reg59;
        this.state.reg59 = this.state.reg73 ^ this.state.reg59;
        this.state.reg59 = this.state.reg126 & this.state.reg59;
        this.state.reg73 = this.state.reg128 & ~this.state.reg44;
        this.state.reg73 = this.state.reg67 ^ this.state.reg73;
        this.state.reg26 = this.state.reg44 | this.state.reg26;
        this.state.reg26 = this.state.reg31 ^ this.state.reg26;
        // reg171 is rebuilt in place as (reg44 | reg171) ^ reg64. reg30, which still holds reg60 &
        // reg67, absorbs it and is then replaced by reg33 & ~reg30.
        this.state.reg171 = this.state.reg44 | this.state.reg171;
        this.state.reg171 = this.state.reg64 ^ this.state.reg171;
        this.state.reg30 = this.state.reg171 ^ this.state.reg30;
        this.state.reg30 = this.state.reg33 & ~this.state.reg30;
        // reg31 = (reg44 | reg129) ^ reg130 is folded into reg54 and reg56. This reads reg130
        // before reg130 is rebuilt from reg65 below.
        this.state.reg31 = this.state.reg44 | this.state.reg129;
        this.state.reg31 = this.state.reg130 ^ this.state.reg31;
        this.state.reg54 = this.state.reg31 ^ this.state.reg54;
        this.state.reg54 = this.state.reg33 & ~this.state.reg54;
        this.state.reg56 = this.state.reg31 ^ this.state.reg56;
        // reg31 = reg65 ^ (reg126 & ~(reg65 ^ reg44)) selects per bit. Where reg126 is 0, reg31 is
        // reg65. Where reg126 is 1, the two reg65 terms cancel and reg31 is ~reg44. For example,
        // reg126=1, reg44=0, reg65=0 gives 1.
        this.state.reg31 = this.state.reg65 ^ this.state.reg44;
        this.state.reg31 = this.state.reg126 & ~this.state.reg31;
        this.state.reg31 = this.state.reg65 ^ this.state.reg31;
        // reg65 = (reg44 | reg67) ^ reg18 feeds reg130 and reg127, and reg54 then absorbs reg127.
        // The AND with reg131 is copied into reg127 before reg54 is widened by OR with reg131.
        this.state.reg65 = this.state.reg44 | this.state.reg67;
        this.state.reg65 = this.state.reg18 ^ this.state.reg65;
        this.state.reg130 = this.state.reg65 & ~this.state.reg60;
        this.state.reg130 = this.state.reg18 ^ this.state.reg130;
        this.state.reg130 = this.state.reg33 & this.state.reg130;
        this.state.reg127 = this.state.reg65 ^ this.state.reg127;
        this.state.reg54 = this.state.reg127 ^ this.state.reg54;
        this.state.reg127 = this.state.reg54 & this.state.reg131;
        this.state.reg54 = this.state.reg131 | this.state.reg54;
        this.state.reg71 = this.state.reg71 & this.state.reg44;
        this.state.reg71 = this.state.reg126 & ~this.state.reg71;
        this.state.reg71 = this.state.reg75 ^ this.state.reg71;
        // reg128 is rebuilt in place and folded into reg30. The same AND/OR split over reg131
        // follows: reg128 takes reg131 | reg30 before reg30 is narrowed to reg30 & reg131.
        this.state.reg128 = this.state.reg128 & ~this.state.reg44;
        this.state.reg128 = this.state.reg129 ^ this.state.reg128;
        this.state.reg128 = this.state.reg60 | this.state.reg128;
        this.state.reg128 = this.state.reg73 ^ this.state.reg128;
        this.state.reg30 = this.state.reg128 ^ this.state.reg30;
        this.state.reg128 = this.state.reg131 | this.state.reg30;
        this.state.reg30 = this.state.reg30 & this.state.reg131;
        // (reg44 | reg67) ^ reg67 equals reg44 & ~reg67. reg67 is then overwritten with (reg73 |
        // reg60) ^ reg171.
        this.state.reg73 = this.state.reg44 | this.state.reg67;
        this.state.reg73 = this.state.reg67 ^ this.state.reg73;
        this.state.reg67 = this.state.reg73 | this.state.reg60;
        this.state.reg67 = this.state.reg171 ^ this.state.reg67;
        // reg130 absorbs the new reg67 and then enters both reg127 (into reg132) and reg54 (into
        // reg16). reg16 was an OR mask in the first chain with its entry value; later reads see
        // this new value.
        this.state.reg130 = this.state.reg67 ^ this.state.reg130;
        this.state.reg127 = this.state.reg130 ^ this.state.reg127;
        this.state.reg132 = this.state.reg127 ^ this.state.reg132;
        this.state.reg54 = this.state.reg130 ^ this.state.reg54;
        this.state.reg16 = this.state.reg54 ^ this.state.reg16;
        // reg74 = reg56 ^ (reg33 & ~(reg73 ^ reg74)) is folded into two places: through reg128
        // into reg133, and into reg30, which then also absorbs reg111 at its entry value.
        this.state.reg74 = this.state.reg73 ^ this.state.reg74;
        this.state.reg74 = this.state.reg33 & ~this.state.reg74;
        this.state.reg74 = this.state.reg56 ^ this.state.reg74;
        this.state.reg128 = this.state.reg74 ^ this.state.reg128;
        this.state.reg133 = this.state.reg128 ^ this.state.reg133;
        this.state.reg30 = this.state.reg74 ^ this.state.reg30;
        this.state.reg30 = this.state.reg30 ^ this.state.reg111;
        // reg72 = (reg44 & ~reg72) ^ reg55 is folded into reg46. reg68, reg55 and reg27 follow the
        // same pattern, and their results go into reg126-masked terms or into reg59.
        this.state.reg72 = this.state.reg44 & ~this.state.reg72;
        this.state.reg72 = this.state.reg55 ^ this.state.reg72;
        this.state.reg46 = this.state.reg72 ^ this.state.reg46;
        this.state.reg68 = this.state.reg68 & ~this.state.reg44;
        this.state.reg68 = this.state.reg66 ^ this.state.reg68;
        this.state.reg68 = this.state.reg126 & ~this.state.reg68;
        this.state.reg55 = this.state.reg44 | this.state.reg55;
        this.state.reg55 = this.state.reg61 ^ this.state.reg55;
        this.state.reg59 = this.state.reg55 ^ this.state.reg59;
        this.state.reg27 = this.state.reg27 & ~this.state.reg44;
        this.state.reg27 = this.state.reg126 & ~this.state.reg27;
        this.state.reg27 = this.state.reg26 ^ this.state.reg27;
        // Six-register XOR cascade from reg113 through reg53, reg99 and reg102 to reg134 and
        // reg135. A flip in reg125 (reg11 ^ reg105) flips every one of them before reg135 is
        // masked by ~reg136.
        this.state.reg113 = this.state.reg125 ^ this.state.reg113;
        this.state.reg53 = this.state.reg113 ^ this.state.reg53;
        this.state.reg99 = this.state.reg53 ^ this.state.reg99;
        this.state.reg102 = this.state.reg99 ^ this.state.reg102;
        this.state.reg134 = this.state.reg102 ^ this.state.reg134;
        this.state.reg135 = this.state.reg134 ^ this.state.reg135;
        this.state.reg135 = this.state.reg135 & ~this.state.reg136;
        // reg134 now selects, together with reg137, reg19, reg17 and reg136. (reg137 & ~reg134) ^
        // reg134 equals reg137 | reg134, so reg102 becomes reg17 & (reg137 | reg134).
        this.state.reg102 = this.state.reg137 & ~this.state.reg134;
        this.state.reg102 = this.state.reg134 ^ this.state.reg102;
        this.state.reg102 = this.state.reg17 & this.state.reg102;
        this.state.reg99 = this.state.reg137 & ~this.state.reg134;
        // reg53 = reg19 ^ reg134, reg26 = reg137 & reg134, reg55 = reg17 & ~reg134 and reg66 =
        // reg19 | reg134. All four are read by the gates below before being reused.
        this.state.reg53 = this.state.reg19 ^ this.state.reg134;
        this.state.reg113 = this.state.reg137 & ~this.state.reg53;
        this.state.reg26 = this.state.reg137 & this.state.reg134;
        this.state.reg55 = this.state.reg17 & ~this.state.reg134;
        this.state.reg66 = this.state.reg19 | this.state.reg134;
        this.state.reg135 = this.state.reg66 ^ this.state.reg135;
        this.state.reg135 = this.state.reg17 & this.state.reg135;
        this.state.reg72 = this.state.reg66 & ~this.state.reg136;
        this.state.reg74 = this.state.reg66 ^ this.state.reg137;
        this.state.reg128 = this.state.reg137 & this.state.reg66;
        this.state.reg113 = this.state.reg66 ^ this.state.reg113;
        this.state.reg113 = this.state.reg136 & ~this.state.reg113;
        this.state.reg56 = this.state.reg137 & this.state.reg66;
        this.state.reg56 = this.state.reg134 ^ this.state.reg56;
        this.state.reg56 = this.state.reg136 | this.state.reg56;
        this.state.reg56 = this.state.reg74 ^ this.state.reg56;
        this.state.reg74 = this.state.reg137 & ~this.state.reg66;
        this.state.reg74 = this.state.reg74 & ~this.state.reg136;
        // reg66 is narrowed to reg19 & ~reg134. The value given to reg99 further down is reg134 &
        // reg19, so the two never share a set bit. Per bit, reg19=1 gives reg66=1, reg99=0 when
        // reg134 is 0, and the reverse when it is 1.
        this.state.reg66 = this.state.reg66 & ~this.state.reg134;
        this.state.reg99 = this.state.reg66 ^ this.state.reg99;
        this.state.reg73 = this.state.reg136 | this.state.reg99;
        this.state.reg138 = this.state.reg99 ^ this.state.reg138;
        this.state.reg138 = this.state.reg17 & this.state.reg138;
        this.state.reg99 = this.state.reg134 & this.state.reg19;
        this.state.reg139 = this.state.reg99 ^ this.state.reg139;
        this.state.reg139 = this.state.reg139 & ~this.state.reg136;
        this.state.reg139 = this.state.reg66 ^ this.state.reg139;
        this.state.reg128 = this.state.reg99 ^ this.state.reg128;
        this.state.reg66 = this.state.reg136 | this.state.reg128;
        this.state.reg140 = this.state.reg99 ^ this.state.reg140;
        this.state.reg54 = this.state.reg140 & ~this.state.reg136;
        this.state.reg130 = this.state.reg136 | this.state.reg140;
        this.state.reg130 = this.state.reg17 & ~this.state.reg130;
        this.state.reg130 = this.state.reg139 ^ this.state.reg130;
        this.state.reg130 = this.state.reg35 & ~this.state.reg130;
        this.state.reg139 = this.state.reg140 & ~this.state.reg136;
        this.state.reg139 = this.state.reg99 ^ this.state.reg139;
        this.state.reg140 = this.state.reg140 & ~this.state.reg136;
        this.state.reg140 = this.state.reg128 ^ this.state.reg140;
        this.state.reg140 = this.state.reg17 & this.state.reg140;
        this.state.reg140 = this.state.reg113 ^ this.state.reg140;
        this.state.reg140 = this.state.reg35 & ~this.state.reg140;
        // (reg137 & reg99) ^ reg99 equals reg99 & ~reg137. reg26 absorbs reg99, and the sum moves
        // through reg73, reg55 and reg140 into reg57.
        this.state.reg113 = this.state.reg137 & this.state.reg99;
        this.state.reg113 = this.state.reg99 ^ this.state.reg113;
        this.state.reg26 = this.state.reg99 ^ this.state.reg26;
        this.state.reg73 = this.state.reg26 ^ this.state.reg73;
        this.state.reg55 = this.state.reg73 ^ this.state.reg55;
        this.state.reg140 = this.state.reg55 ^ this.state.reg140;
        // reg57 changes here. Its earlier uses as a mask (the OR into reg58, the AND-NOTs into
        // reg59, reg43 and reg85) saw its entry value. The reg49 and reg156 gates and the reg51
        // mask below see this new value.
        this.state.reg57 = this.state.reg140 ^ this.state.reg57;
        this.state.reg99 = this.state.reg99 ^ this.state.reg137;
        this.state.reg54 = this.state.reg99 ^ this.state.reg54;
        this.state.reg54 = this.state.reg17 & ~this.state.reg54;
        this.state.reg54 = this.state.reg56 ^ this.state.reg54;
        this.state.reg56 = this.state.reg99 & ~this.state.reg136;
        this.state.reg56 = this.state.reg113 ^ this.state.reg56;
        this.state.reg56 = this.state.reg17 & this.state.reg56;
        this.state.reg56 = this.state.reg139 ^ this.state.reg56;
        this.state.reg56 = this.state.reg35 & ~this.state.reg56;
        this.state.reg56 = this.state.reg54 ^ this.state.reg56;
        // reg11 absorbs reg56. Its earlier reads in the reg105 gates used the entry value. The
        // reg23, reg68 and reg09 gates below see the new value.
        this.state.reg11 = this.state.reg56 ^ this.state.reg11;
        this.state.reg72 = this.state.reg99 ^ this.state.reg72;
        this.state.reg135 = this.state.reg72 ^ this.state.reg135;
        this.state.reg130 = this.state.reg135 ^ this.state.reg130;
        this.state.reg141 = this.state.reg130 ^ this.state.reg141;
        // reg130 = reg134 & ~reg19. reg135 = (reg137 & reg130) ^ reg19 starts a chain through
        // reg74 and reg138 into reg142. reg130 is then rebuilt from reg53 and folded into reg66
        // and reg102.
        this.state.reg130 = this.state.reg134 & ~this.state.reg19;
        this.state.reg135 = this.state.reg137 & this.state.reg130;
        this.state.reg135 = this.state.reg19 ^ this.state.reg135;
        this.state.reg74 = this.state.reg135 ^ this.state.reg74;
        this.state.reg138 = this.state.reg74 ^ this.state.reg138;
        this.state.reg138 = this.state.reg35 & this.state.reg138;
        this.state.reg130 = this.state.reg137 & this.state.reg130;
        this.state.reg130 = this.state.reg53 ^ this.state.reg130;
        this.state.reg66 = this.state.reg130 ^ this.state.reg66;
        this.state.reg102 = this.state.reg66 ^ this.state.reg102;
        this.state.reg138 = this.state.reg102 ^ this.state.reg138;
        this.state.reg142 = this.state.reg138 ^ this.state.reg142;
        // reg111 changes for the first time. It absorbs reg125 and reg08 (both as they stand),
        // then passes through reg119 and reg120 into reg143.
        this.state.reg111 = this.state.reg125 ^ this.state.reg111;
        this.state.reg111 = this.state.reg111 ^ this.state.reg08;
        this.state.reg119 = this.state.reg111 ^ this.state.reg119;
        this.state.reg120 = this.state.reg119 ^ this.state.reg120;
        this.state.reg143 = this.state.reg120 ^ this.state.reg143;
        this.state.reg144 = this.state.reg144 & ~this.state.reg143;
        this.state.reg144 = this.state.reg61 ^ this.state.reg144;
        // reg120 = (reg114 ^ (reg108 & ~(reg146 ^ (reg105 | reg145)))) & ~reg147. This reads
        // reg145 before the next statement narrows reg145 to reg105 & ~reg145.
        this.state.reg120 = this.state.reg105 | this.state.reg145;
        this.state.reg120 = this.state.reg146 ^ this.state.reg120;
        this.state.reg120 = this.state.reg108 & ~this.state.reg120;
        this.state.reg120 = this.state.reg114 ^ this.state.reg120;
        this.state.reg120 = this.state.reg120 & ~this.state.reg147;
        this.state.reg145 = this.state.reg105 & ~this.state.reg145;
        this.state.reg148 = this.state.reg148 & ~this.state.reg105;
        this.state.reg148 = this.state.reg108 & ~this.state.reg148;
        this.state.reg148 = this.state.reg124 ^ this.state.reg148;
        this.state.reg124 = this.state.reg105 & ~this.state.reg149;
        this.state.reg124 = this.state.reg109 ^ this.state.reg124;
        this.state.reg124 = this.state.reg108 & ~this.state.reg124;
        this.state.reg150 = this.state.reg150 & ~this.state.reg105;
        this.state.reg106 = this.state.reg150 ^ this.state.reg106;
        this.state.reg106 = this.state.reg147 | this.state.reg106;
        // reg151 = (reg105 | reg151) ^ reg152 passes through reg153, reg120 and into reg154.
        // reg154 then selects the next gates.
        this.state.reg151 = this.state.reg105 | this.state.reg151;
        this.state.reg151 = this.state.reg152 ^ this.state.reg151;
        this.state.reg153 = this.state.reg151 ^ this.state.reg153;
        this.state.reg120 = this.state.reg153 ^ this.state.reg120;
        this.state.reg154 = this.state.reg120 ^ this.state.reg154;
        // Mask-then-XOR updates under reg154 (X & ~reg154 ^ Y) rebuild reg25, reg37, reg15 and
        // reg78. OR-then-XOR updates rebuild reg02, reg82 and reg23. These reuse the reg81
        // combinations built earlier.
        this.state.reg25 = this.state.reg25 & ~this.state.reg154;
        this.state.reg25 = this.state.reg58 ^ this.state.reg25;
        this.state.reg25 = this.state.reg131 | this.state.reg25;
        this.state.reg37 = this.state.reg37 & ~this.state.reg154;
        this.state.reg37 = this.state.reg80 ^ this.state.reg37;
        this.state.reg02 = this.state.reg154 | this.state.reg02;
        this.state.reg02 = this.state.reg38 ^ this.state.reg02;
        this.state.reg25 = this.state.reg02 ^ this.state.reg25;
        // reg49 absorbs reg25, and the statements that follow form all two-input functions of
        // reg49 and reg57. reg02 and reg38 both end up as reg49 & ~reg57, and reg58 and reg120
        // both as reg57 & ~reg49. Per bit, reg49=1 and reg57=0 gives reg25=1, reg02=1, reg38=1,
        // reg80=0, reg58=0, reg120=0, reg153=1.
        this.state.reg49 = this.state.reg25 ^ this.state.reg49;
        this.state.reg25 = this.state.reg49 | this.state.reg57;
        this.state.reg02 = this.state.reg25 & ~this.state.reg57;
        this.state.reg38 = this.state.reg49 & ~this.state.reg57;
        this.state.reg80 = this.state.reg49 & this.state.reg57;
        this.state.reg58 = this.state.reg57 & ~this.state.reg80;
        this.state.reg120 = this.state.reg57 & ~this.state.reg49;
        this.state.reg153 = this.state.reg49 ^ this.state.reg57;
        // (reg154 | reg77) ^ reg77 equals reg154 & ~reg77. It is then ORed with reg131, XORed with
        // reg37 and folded into reg155.
        this.state.reg151 = this.state.reg154 | this.state.reg77;
        this.state.reg151 = this.state.reg77 ^ this.state.reg151;
        this.state.reg151 = this.state.reg131 | this.state.reg151;
        this.state.reg151 = this.state.reg37 ^ this.state.reg151;
        this.state.reg155 = this.state.reg151 ^ this.state.reg155;
        this.state.reg15 = this.state.reg15 & ~this.state.reg154;
        this.state.reg15 = this.state.reg24 ^ this.state.reg15;
        this.state.reg15 = this.state.reg131 | this.state.reg15;
        this.state.reg82 = this.state.reg154 | this.state.reg82;
        this.state.reg82 = this.state.reg84 ^ this.state.reg82;
        this.state.reg23 = this.state.reg154 | this.state.reg23;
        this.state.reg23 = this.state.reg83 ^ this.state.reg23;
        this.state.reg23 = this.state.reg23 & ~this.state.reg131;
        this.state.reg23 = this.state.reg82 ^ this.state.reg23;
        // reg23 absorbs reg121 at its entry value; reg121 is rebuilt near the end. reg83 = reg11 &
        // ~(reg30 ^ reg23) reads the updated reg11.
        this.state.reg23 = this.state.reg23 ^ this.state.reg121;
        this.state.reg82 = this.state.reg23 & this.state.reg30;
        this.state.reg83 = this.state.reg30 ^ this.state.reg23;
        this.state.reg83 = this.state.reg11 & ~this.state.reg83;
        this.state.reg78 = this.state.reg78 & ~this.state.reg154;
        this.state.reg78 = this.state.reg12 ^ this.state.reg78;
        this.state.reg15 = this.state.reg78 ^ this.state.reg15;
        this.state.reg156 = this.state.reg15 ^ this.state.reg156;
        // reg78 = (reg156 & ~reg57) ^ reg57 equals reg57 | reg156, while reg15 keeps reg156 &
        // ~reg57 and reg12 keeps reg156 & reg57.
        this.state.reg15 = this.state.reg156 & ~this.state.reg57;
        this.state.reg78 = this.state.reg156 & ~this.state.reg57;
        this.state.reg78 = this.state.reg57 ^ this.state.reg78;
        this.state.reg12 = this.state.reg156 & this.state.reg57;
        // reg157 = (reg105 | reg157) ^ reg149 reads reg149 before it is reused. The result passes
        // through reg107 and reg106 into reg158.
        this.state.reg157 = this.state.reg105 | this.state.reg157;
        this.state.reg157 = this.state.reg149 ^ this.state.reg157;
        this.state.reg107 = this.state.reg157 ^ this.state.reg107;
        this.state.reg106 = this.state.reg107 ^ this.state.reg106;
        this.state.reg158 = this.state.reg106 ^ this.state.reg158;
        this.state.reg106 = this.state.reg03 & ~this.state.reg158;
        this.state.reg106 = this.state.reg79 | this.state.reg106;
        this.state.reg107 = this.state.reg03 & this.state.reg158;
        this.state.reg07 = this.state.reg158 ^ this.state.reg07;
        this.state.reg07 = this.state.reg79 & this.state.reg07;
        // reg157 = reg158 ^ reg126 ^ reg143 is kept until reg144 absorbs it. reg149 = reg61 ^
        // reg158 is read for reg84 and then XORs in reg126.
        this.state.reg157 = this.state.reg158 ^ this.state.reg126;
        this.state.reg157 = this.state.reg157 ^ this.state.reg143;
        this.state.reg149 = this.state.reg61 ^ this.state.reg158;
        this.state.reg84 = this.state.reg126 & ~this.state.reg149;
        this.state.reg149 = this.state.reg149 ^ this.state.reg126;
        this.state.reg24 = this.state.reg126 & ~this.state.reg158;
        this.state.reg24 = this.state.reg158 ^ this.state.reg24;
        this.state.reg151 = this.state.reg143 & this.state.reg158;
        this.state.reg37 = this.state.reg04 | this.state.reg158;
        this.state.reg77 = this.state.reg03 & ~this.state.reg37;
        this.state.reg150 = this.state.reg03 & ~this.state.reg37;
        this.state.reg109 = this.state.reg126 & ~this.state.reg158;
        // (reg126 & reg114) ^ reg114 equals reg114 & ~reg126, so reg111 becomes reg03 | (reg143 &
        // reg61 & ~reg158 & ~reg126). reg114 is then widened to reg158 | reg61.
        this.state.reg114 = this.state.reg61 & ~this.state.reg158;
        this.state.reg146 = this.state.reg126 & this.state.reg114;
        this.state.reg146 = this.state.reg143 | this.state.reg146;
        this.state.reg119 = this.state.reg126 & ~this.state.reg114;
        this.state.reg111 = this.state.reg126 & this.state.reg114;
        this.state.reg111 = this.state.reg114 ^ this.state.reg111;
        this.state.reg111 = this.state.reg143 & this.state.reg111;
        this.state.reg111 = this.state.reg03 | this.state.reg111;
        this.state.reg114 = this.state.reg158 | this.state.reg114;
        this.state.reg125 = this.state.reg114 ^ this.state.reg126;
        this.state.reg125 = this.state.reg143 & this.state.reg125;
        this.state.reg84 = this.state.reg114 ^ this.state.reg84;
        this.state.reg114 = this.state.reg03 & this.state.reg158;
        this.state.reg114 = this.state.reg37 ^ this.state.reg114;
        // reg138 = reg158 ^ (reg03 & reg04 & reg158) equals reg158 & ~(reg03 & reg04). reg130
        // takes reg79 & ~reg66 before reg66 is widened to reg79 | reg66.
        this.state.reg138 = this.state.reg04 & this.state.reg158;
        this.state.reg138 = this.state.reg03 & this.state.reg138;
        this.state.reg138 = this.state.reg158 ^ this.state.reg138;
        this.state.reg102 = this.state.reg04 ^ this.state.reg158;
        this.state.reg66 = this.state.reg03 & this.state.reg102;
        this.state.reg66 = this.state.reg158 ^ this.state.reg66;
        this.state.reg130 = this.state.reg79 & ~this.state.reg66;
        this.state.reg66 = this.state.reg79 | this.state.reg66;
        this.state.reg53 = this.state.reg03 & ~this.state.reg102;
        this.state.reg74 = this.state.reg53 & ~this.state.reg79;
        this.state.reg53 = this.state.reg53 & ~this.state.reg79;
        this.state.reg53 = this.state.reg138 ^ this.state.reg53;
        // reg138 = reg04 & ~reg158, and reg135 = reg158 | reg138 equals reg158 | reg04. reg06
        // absorbs this, as does reg05 for reg138.
        this.state.reg138 = this.state.reg04 & ~this.state.reg158;
        this.state.reg135 = this.state.reg158 | this.state.reg138;
        this.state.reg72 = this.state.reg03 & this.state.reg135;
        this.state.reg06 = this.state.reg135 ^ this.state.reg06;
        this.state.reg135 = this.state.reg03 & ~this.state.reg138;
        this.state.reg135 = this.state.reg102 ^ this.state.reg135;
        this.state.reg05 = this.state.reg138 ^ this.state.reg05;
        this.state.reg102 = this.state.reg05 & ~this.state.reg79;
        this.state.reg102 = this.state.reg135 ^ this.state.reg102;
        this.state.reg05 = this.state.reg05 ^ this.state.reg79;
        this.state.reg150 = this.state.reg138 ^ this.state.reg150;
        this.state.reg135 = this.state.reg150 & ~this.state.reg79;
        this.state.reg135 = this.state.reg114 ^ this.state.reg135;
        this.state.reg150 = this.state.reg150 & ~this.state.reg79;
        this.state.reg114 = this.state.reg03 & ~this.state.reg138;
        this.state.reg138 = this.state.reg03 & ~this.state.reg138;
        this.state.reg138 = this.state.reg37 ^ this.state.reg138;
        this.state.reg138 = this.state.reg79 | this.state.reg138;
        this.state.reg138 = this.state.reg06 ^ this.state.reg138;
        // reg37 = reg158 & ~reg04, and reg99 = reg158 & ~reg37 equals reg158 & reg04. Per bit,
        // reg158=1 and reg04=1 gives reg37=0 and reg99=1. reg01 absorbs reg99 and passes it into
        // reg43 and reg106.
        this.state.reg37 = this.state.reg158 & ~this.state.reg04;
        this.state.reg99 = this.state.reg158 & ~this.state.reg37;
        this.state.reg01 = this.state.reg99 ^ this.state.reg01;
        this.state.reg43 = this.state.reg01 ^ this.state.reg43;
        this.state.reg106 = this.state.reg01 ^ this.state.reg106;
        this.state.reg66 = this.state.reg99 ^ this.state.reg66;
        this.state.reg107 = this.state.reg99 ^ this.state.reg107;
        this.state.reg130 = this.state.reg107 ^ this.state.reg130;
        this.state.reg107 = this.state.reg79 | this.state.reg107;
        this.state.reg72 = this.state.reg37 ^ this.state.reg72;
        this.state.reg74 = this.state.reg72 ^ this.state.reg74;
        this.state.reg72 = this.state.reg03 & this.state.reg37;
        this.state.reg72 = this.state.reg72 & ~this.state.reg79;
        this.state.reg72 = this.state.reg77 ^ this.state.reg72;
        this.state.reg114 = this.state.reg37 ^ this.state.reg114;
        this.state.reg150 = this.state.reg114 ^ this.state.reg150;
        this.state.reg07 = this.state.reg114 ^ this.state.reg07;
        // (reg03 & ~reg158) ^ reg158 equals reg158 | reg03, so reg114 becomes reg06 ^ (reg79 &
        // ~(reg158 | reg03)). This is the last read of reg06 before it is overwritten with reg61 &
        // reg158.
        this.state.reg114 = this.state.reg03 & ~this.state.reg158;
        this.state.reg114 = this.state.reg158 ^ this.state.reg114;
        this.state.reg114 = this.state.reg79 & ~this.state.reg114;
        this.state.reg114 = this.state.reg06 ^ this.state.reg114;
        this.state.reg06 = this.state.reg61 & this.state.reg158;
        this.state.reg37 = this.state.reg126 & this.state.reg06;
        this.state.reg160 = this.state.reg06 ^ this.state.reg160;
        this.state.reg160 = this.state.reg160 & ~this.state.reg143;
        this.state.reg160 = this.state.reg84 ^ this.state.reg160;
        this.state.reg160 = this.state.reg160 & ~this.state.reg03;
        this.state.reg119 = this.state.reg06 ^ this.state.reg119;
        this.state.reg119 = this.state.reg119 & ~this.state.reg03;
        // reg06 becomes reg158 | reg61. reg84 = ((reg06 | reg03) ^ reg37) & ~reg159, where reg37
        // still holds reg126 & reg61 & reg158.
        this.state.reg06 = this.state.reg158 | this.state.reg61;
        this.state.reg109 = this.state.reg06 ^ this.state.reg109;
        this.state.reg109 = this.state.reg109 | this.state.reg143;
        this.state.reg109 = this.state.reg24 ^ this.state.reg109;
        this.state.reg84 = this.state.reg06 | this.state.reg03;
        this.state.reg84 = this.state.reg37 ^ this.state.reg84;
        this.state.reg84 = this.state.reg84 & ~this.state.reg159;
        this.state.reg37 = this.state.reg158 & ~this.state.reg61;
        this.state.reg77 = this.state.reg126 & ~this.state.reg37;
        this.state.reg77 = this.state.reg06 ^ this.state.reg77;
        this.state.reg119 = this.state.reg77 ^ this.state.reg119;
        this.state.reg119 = this.state.reg119 | this.state.reg159;
        this.state.reg125 = this.state.reg77 ^ this.state.reg125;
        this.state.reg111 = this.state.reg125 ^ this.state.reg111;
        // reg125 = reg126 & ~reg37, with reg37 = reg158 & ~reg61. It is split by reg143 into two
        // terms that are recombined in reg77, and reg84 then absorbs reg77 and is folded into
        // reg161.
        this.state.reg125 = this.state.reg126 & ~this.state.reg37;
        this.state.reg77 = this.state.reg143 & ~this.state.reg125;
        this.state.reg77 = this.state.reg24 ^ this.state.reg77;
        this.state.reg77 = this.state.reg77 & ~this.state.reg03;
        this.state.reg125 = this.state.reg125 & ~this.state.reg143;
        this.state.reg125 = this.state.reg149 ^ this.state.reg125;
        this.state.reg77 = this.state.reg125 ^ this.state.reg77;
        this.state.reg84 = this.state.reg77 ^ this.state.reg84;
        this.state.reg161 = this.state.reg84 ^ this.state.reg161;
        // reg84 is rebuilt as reg159 | (reg144 ^ (reg03 | (reg126 & reg37))). It then absorbs the
        // new reg144 and reg08, which still holds its entry value. reg84 keeps this value as a
        // gate in the reg68 group below.
        this.state.reg84 = this.state.reg126 & this.state.reg37;
        this.state.reg84 = this.state.reg03 | this.state.reg84;
        this.state.reg84 = this.state.reg144 ^ this.state.reg84;
        this.state.reg84 = this.state.reg159 | this.state.reg84;
        this.state.reg37 = this.state.reg126 & this.state.reg37;
        this.state.reg37 = this.state.reg61 ^ this.state.reg37;
        this.state.reg144 = this.state.reg143 & ~this.state.reg37;
        this.state.reg144 = this.state.reg61 ^ this.state.reg144;
        this.state.reg144 = this.state.reg03 | this.state.reg144;
        this.state.reg144 = this.state.reg157 ^ this.state.reg144;
        this.state.reg84 = this.state.reg144 ^ this.state.reg84;
        this.state.reg84 = this.state.reg84 ^ this.state.reg08;
        // reg151 passes into reg162. reg151 is then reused as reg16 | (reg156 & ~reg162), reading
        // the reg16 updated earlier.
        this.state.reg151 = this.state.reg37 ^ this.state.reg151;
        this.state.reg151 = this.state.reg151 & ~this.state.reg03;
        this.state.reg151 = this.state.reg109 ^ this.state.reg151;
        this.state.reg151 = this.state.reg159 | this.state.reg151;
        this.state.reg151 = this.state.reg111 ^ this.state.reg151;
        this.state.reg162 = this.state.reg151 ^ this.state.reg162;
        this.state.reg151 = this.state.reg156 & ~this.state.reg162;
        this.state.reg151 = this.state.reg16 | this.state.reg151;
        this.state.reg111 = this.state.reg126 & ~this.state.reg158;
        this.state.reg111 = this.state.reg61 ^ this.state.reg111;
        this.state.reg146 = this.state.reg111 ^ this.state.reg146;
        this.state.reg160 = this.state.reg146 ^ this.state.reg160;
        this.state.reg119 = this.state.reg160 ^ this.state.reg119;
        this.state.reg163 = this.state.reg119 ^ this.state.reg163;
        this.state.reg119 = this.state.reg142 | this.state.reg163;
        // reg152 = reg105 & ~reg152 feeds reg124, which is ORed with reg147, XORed with reg148 and
        // folded into reg164.
        this.state.reg152 = this.state.reg105 & ~this.state.reg152;
        this.state.reg124 = this.state.reg152 ^ this.state.reg124;
        this.state.reg124 = this.state.reg147 | this.state.reg124;
        this.state.reg124 = this.state.reg148 ^ this.state.reg124;
        this.state.reg164 = this.state.reg124 ^ this.state.reg164;
        // reg164 selects in the form (reg164 & X) ^ Y or (reg164 & ~X) ^ Y. Where reg164 is 0 the
        // result is Y. For example, reg50 becomes reg94 when reg164=0, and reg94 ^ ~reg50 when
        // reg164=1.
        this.state.reg50 = this.state.reg164 & ~this.state.reg50;
        this.state.reg50 = this.state.reg94 ^ this.state.reg50;
        this.state.reg20 = this.state.reg164 & this.state.reg20;
        this.state.reg20 = this.state.reg32 ^ this.state.reg20;
        this.state.reg22 = this.state.reg164 & ~this.state.reg22;
        this.state.reg22 = this.state.reg39 ^ this.state.reg22;
        this.state.reg22 = this.state.reg136 | this.state.reg22;
        this.state.reg22 = this.state.reg20 ^ this.state.reg22;
        // reg29 absorbs reg22 here. Its earlier use as the mask on reg10 saw the entry value, and
        // the reg09 gates below see this one.
        this.state.reg29 = this.state.reg22 ^ this.state.reg29;
        this.state.reg96 = this.state.reg164 & this.state.reg96;
        this.state.reg96 = this.state.reg21 ^ this.state.reg96;
        this.state.reg96 = this.state.reg96 & ~this.state.reg136;
        this.state.reg28 = this.state.reg164 & this.state.reg28;
        this.state.reg28 = this.state.reg10 ^ this.state.reg28;
        this.state.reg28 = this.state.reg136 | this.state.reg28;
        // (reg164 & ~reg95) ^ reg95 equals reg95 & ~reg164. After masking and XOR it goes into
        // reg51. reg51 was an OR mask in the reg45 gates with its entry value.
        this.state.reg10 = this.state.reg164 & ~this.state.reg95;
        this.state.reg10 = this.state.reg95 ^ this.state.reg10;
        this.state.reg10 = this.state.reg10 & ~this.state.reg136;
        this.state.reg10 = this.state.reg50 ^ this.state.reg10;
        this.state.reg51 = this.state.reg10 ^ this.state.reg51;
        // reg50 = reg153 ^ reg51 = reg49 ^ reg57 ^ reg51, a three-way XOR of the updated
        // registers.
        this.state.reg10 = this.state.reg51 & ~this.state.reg57;
        this.state.reg50 = this.state.reg153 ^ this.state.reg51;
        this.state.reg93 = this.state.reg164 & this.state.reg93;
        this.state.reg90 = this.state.reg164 & ~this.state.reg90;
        this.state.reg90 = this.state.reg91 ^ this.state.reg90;
        this.state.reg28 = this.state.reg90 ^ this.state.reg28;
        this.state.reg110 = this.state.reg28 ^ this.state.reg110;
        this.state.reg34 = this.state.reg164 & ~this.state.reg34;
        this.state.reg34 = this.state.reg92 ^ this.state.reg34;
        this.state.reg96 = this.state.reg34 ^ this.state.reg96;
        this.state.reg165 = this.state.reg96 ^ this.state.reg165;
        // reg165 now selects, combining with reg161, reg155 and reg132. reg34, reg91 and reg20 all
        // get reg155 | reg165. reg21 works out to reg165 & reg161, and reg94 to reg165 | reg161.
        // Per bit, reg165=0 and reg161=1 gives reg96=1, reg28=0, reg21=0, reg32=1, reg94=1.
        this.state.reg96 = this.state.reg161 ^ this.state.reg165;
        this.state.reg34 = this.state.reg155 | this.state.reg165;
        this.state.reg92 = this.state.reg165 & ~this.state.reg155;
        this.state.reg28 = this.state.reg161 & this.state.reg165;
        this.state.reg90 = this.state.reg132 & this.state.reg28;
        this.state.reg91 = this.state.reg155 | this.state.reg165;
        this.state.reg95 = this.state.reg165 & ~this.state.reg161;
        this.state.reg21 = this.state.reg165 & ~this.state.reg95;
        this.state.reg22 = this.state.reg132 & this.state.reg165;
        this.state.reg20 = this.state.reg155 | this.state.reg165;
        this.state.reg39 = this.state.reg161 | this.state.reg165;
        this.state.reg32 = this.state.reg161 & ~this.state.reg165;
        this.state.reg94 = this.state.reg165 | this.state.reg32;
        // reg166 = ((reg105 & ~reg166) & reg108) ^ reg145, ORed with reg147 and XORed with reg116,
        // is folded into reg41.
        this.state.reg166 = this.state.reg105 & ~this.state.reg166;
        this.state.reg166 = this.state.reg166 & this.state.reg108;
        this.state.reg166 = this.state.reg145 ^ this.state.reg166;
        this.state.reg166 = this.state.reg147 | this.state.reg166;
        this.state.reg166 = this.state.reg116 ^ this.state.reg166;
        this.state.reg41 = this.state.reg166 ^ this.state.reg41;
        // reg68 = ((reg41 & ~reg68) ^ reg71) ^ reg105. The following group combines reg68, reg30,
        // reg23 and the updated reg11. reg71 = reg68 | reg30, so reg148 = reg71 & ~reg30 works out
        // to reg68 & ~reg30.
        this.state.reg68 = this.state.reg41 & ~this.state.reg68;
        this.state.reg68 = this.state.reg71 ^ this.state.reg68;
        this.state.reg68 = this.state.reg68 ^ this.state.reg105;
        this.state.reg71 = this.state.reg68 | this.state.reg30;
        this.state.reg166 = this.state.reg23 & ~this.state.reg71;
        this.state.reg116 = this.state.reg71 & ~this.state.reg11;
        this.state.reg145 = this.state.reg71 ^ this.state.reg23;
        this.state.reg145 = this.state.reg145 & this.state.reg11;
        this.state.reg124 = this.state.reg23 & this.state.reg71;
        this.state.reg124 = this.state.reg11 & ~this.state.reg124;
        this.state.reg124 = this.state.reg23 ^ this.state.reg124;
        this.state.reg148 = this.state.reg71 & ~this.state.reg30;
        this.state.reg152 = this.state.reg23 & ~this.state.reg148;
        this.state.reg152 = this.state.reg68 ^ this.state.reg152;
        this.state.reg152 = this.state.reg152 & this.state.reg11;
        this.state.reg160 = this.state.reg23 & ~this.state.reg148;
        this.state.reg166 = this.state.reg148 ^ this.state.reg166;
        this.state.reg166 = this.state.reg11 & ~this.state.reg166;
        this.state.reg148 = this.state.reg23 & ~this.state.reg71;
        this.state.reg146 = this.state.reg23 & this.state.reg68;
        this.state.reg146 = this.state.reg71 ^ this.state.reg146;
        this.state.reg71 = this.state.reg30 & ~this.state.reg68;
        this.state.reg111 = this.state.reg23 & ~this.state.reg68;
        this.state.reg111 = this.state.reg30 ^ this.state.reg111;
        this.state.reg111 = this.state.reg11 & ~this.state.reg111;
        this.state.reg109 = this.state.reg68 & this.state.reg11;
        // reg37 = reg68 & reg30, and reg157 = reg30 & ~reg37 equals reg30 & ~reg68. Per bit,
        // reg68=1 and reg30=1 gives reg37=1 and reg157=0.
        this.state.reg37 = this.state.reg68 & this.state.reg30;
        this.state.reg144 = this.state.reg23 & this.state.reg37;
        this.state.reg144 = this.state.reg11 & ~this.state.reg144;
        this.state.reg157 = this.state.reg30 & ~this.state.reg37;
        this.state.reg77 = this.state.reg11 & ~this.state.reg157;
        this.state.reg77 = this.state.reg146 ^ this.state.reg77;
        // From here, several results (reg77, reg157, reg145, reg124, reg111, reg83, reg109) are
        // gated by reg84 or ~reg84 before an XOR. Where reg84 is 0, the gated term vanishes and
        // only the XOR partner remains.
        this.state.reg77 = this.state.reg84 & ~this.state.reg77;
        this.state.reg148 = this.state.reg157 ^ this.state.reg148;
        this.state.reg148 = this.state.reg11 | this.state.reg148;
        this.state.reg148 = this.state.reg23 ^ this.state.reg148;
        this.state.reg77 = this.state.reg148 ^ this.state.reg77;
        this.state.reg148 = this.state.reg37 ^ this.state.reg23;
        this.state.reg157 = this.state.reg148 & this.state.reg11;
        this.state.reg157 = this.state.reg30 ^ this.state.reg157;
        this.state.reg157 = this.state.reg84 & this.state.reg157;
        this.state.reg116 = this.state.reg148 ^ this.state.reg116;
        this.state.reg160 = this.state.reg37 ^ this.state.reg160;
        this.state.reg83 = this.state.reg160 ^ this.state.reg83;
        this.state.reg160 = this.state.reg23 & ~this.state.reg68;
        this.state.reg145 = this.state.reg160 ^ this.state.reg145;
        this.state.reg145 = this.state.reg84 & ~this.state.reg145;
        this.state.reg145 = this.state.reg124 ^ this.state.reg145;
        this.state.reg124 = this.state.reg23 & this.state.reg68;
        this.state.reg124 = this.state.reg124 & this.state.reg11;
        this.state.reg157 = this.state.reg124 ^ this.state.reg157;
        this.state.reg124 = this.state.reg84 & ~this.state.reg124;
        this.state.reg160 = this.state.reg68 & ~this.state.reg30;
        this.state.reg111 = this.state.reg160 ^ this.state.reg111;
        this.state.reg111 = this.state.reg84 & this.state.reg111;
        this.state.reg111 = this.state.reg83 ^ this.state.reg111;
        this.state.reg160 = this.state.reg23 & this.state.reg160;
        this.state.reg160 = this.state.reg37 ^ this.state.reg160;
        this.state.reg83 = this.state.reg11 | this.state.reg160;
        this.state.reg83 = this.state.reg84 & ~this.state.reg83;
        this.state.reg83 = this.state.reg116 ^ this.state.reg83;
        this.state.reg109 = this.state.reg160 ^ this.state.reg109;
        this.state.reg109 = this.state.reg84 & ~this.state.reg109;
        // reg160 = reg68 ^ reg30 is folded into reg82. The sum then passes into reg144 and reg124.
        // reg152 absorbs a rebuilt reg144 and then reg84.
        this.state.reg160 = this.state.reg68 ^ this.state.reg30;
        this.state.reg82 = this.state.reg160 ^ this.state.reg82;
        this.state.reg144 = this.state.reg82 ^ this.state.reg144;
        this.state.reg124 = this.state.reg144 ^ this.state.reg124;
        this.state.reg144 = this.state.reg23 & this.state.reg160;
        this.state.reg144 = this.state.reg37 ^ this.state.reg144;
        this.state.reg152 = this.state.reg144 ^ this.state.reg152;
        this.state.reg152 = this.state.reg152 ^ this.state.reg84;
        this.state.reg160 = this.state.reg23 & ~this.state.reg160;
        this.state.reg160 = this.state.reg71 ^ this.state.reg160;
        this.state.reg166 = this.state.reg160 ^ this.state.reg166;
        this.state.reg109 = this.state.reg166 ^ this.state.reg109;
        // reg69 = (reg69 & reg41) ^ reg46 is folded into reg167. The gates that follow combine
        // reg167, reg163 and reg142.
        this.state.reg69 = this.state.reg69 & this.state.reg41;
        this.state.reg69 = this.state.reg46 ^ this.state.reg69;
        this.state.reg167 = this.state.reg69 ^ this.state.reg167;
        this.state.reg69 = this.state.reg167 & ~this.state.reg142;
        this.state.reg46 = this.state.reg142 | this.state.reg167;
        this.state.reg166 = this.state.reg167 ^ this.state.reg163;
        this.state.reg160 = this.state.reg142 | this.state.reg166;
        // (reg142 | reg166) ^ reg166 equals reg142 & ~reg166. reg160 keeps the plain OR. Per bit,
        // reg142=1 and reg166=1 gives reg160=1 and reg71=0.
        this.state.reg71 = this.state.reg142 | this.state.reg166;
        this.state.reg71 = this.state.reg166 ^ this.state.reg71;
        this.state.reg144 = this.state.reg166 ^ this.state.reg142;
        this.state.reg69 = this.state.reg166 ^ this.state.reg69;
        this.state.reg166 = this.state.reg163 & ~this.state.reg167;
        this.state.reg37 = this.state.reg166 & ~this.state.reg142;
        this.state.reg37 = this.state.reg166 ^ this.state.reg37;
        this.state.reg82 = this.state.reg167 & ~this.state.reg163;
        this.state.reg116 = this.state.reg82 & ~this.state.reg142;
        this.state.reg148 = this.state.reg167 & this.state.reg163;
        this.state.reg146 = this.state.reg163 & ~this.state.reg148;
        this.state.reg125 = this.state.reg142 | this.state.reg146;
        this.state.reg125 = this.state.reg148 ^ this.state.reg125;
        // Three registers start from reg142 | reg146 and XOR different partners. reg149 works out
        // to reg142 & ~reg146, reg125 to (reg142 | reg146) ^ reg148, and reg24 to (reg142 |
        // reg146) ^ reg167.
        this.state.reg149 = this.state.reg142 | this.state.reg146;
        this.state.reg149 = this.state.reg146 ^ this.state.reg149;
        this.state.reg24 = this.state.reg142 | this.state.reg146;
        this.state.reg24 = this.state.reg167 ^ this.state.reg24;
        this.state.reg06 = this.state.reg148 ^ this.state.reg142;
        this.state.reg99 = this.state.reg148 & ~this.state.reg142;
        // reg01 is reused as reg163 | reg167. Its value from the reg158 gates has already been
        // folded into reg43 and reg106.
        this.state.reg01 = this.state.reg163 | this.state.reg167;
        this.state.reg56 = this.state.reg01 & ~this.state.reg142;
        this.state.reg56 = this.state.reg146 ^ this.state.reg56;
        this.state.reg146 = this.state.reg142 | this.state.reg01;
        this.state.reg146 = this.state.reg01 ^ this.state.reg146;
        this.state.reg54 = this.state.reg01 & ~this.state.reg142;
        this.state.reg54 = this.state.reg148 ^ this.state.reg54;
        this.state.reg119 = this.state.reg01 ^ this.state.reg119;
        this.state.reg139 = this.state.reg01 & ~this.state.reg163;
        this.state.reg113 = this.state.reg142 | this.state.reg139;
        this.state.reg113 = this.state.reg163 ^ this.state.reg113;
        this.state.reg139 = this.state.reg142 | this.state.reg139;
        this.state.reg139 = this.state.reg82 ^ this.state.reg139;
        this.state.reg160 = this.state.reg01 ^ this.state.reg160;
        this.state.reg82 = this.state.reg167 & ~this.state.reg142;
        this.state.reg82 = this.state.reg01 ^ this.state.reg82;
        this.state.reg01 = this.state.reg167 & ~this.state.reg142;
        this.state.reg01 = this.state.reg166 ^ this.state.reg01;
        // reg31 = (reg41 & reg31) ^ reg27 is folded into reg45. This changes the register that
        // selected the early gates, so those gates must stay above this statement.
        this.state.reg31 = this.state.reg41 & this.state.reg31;
        this.state.reg31 = this.state.reg27 ^ this.state.reg31;
        this.state.reg45 = this.state.reg31 ^ this.state.reg45;
        this.state.reg59 = this.state.reg41 & ~this.state.reg59;
        this.state.reg59 = this.state.reg42 ^ this.state.reg59;
        this.state.reg09 = this.state.reg59 ^ this.state.reg09;
        // reg09 absorbs reg59 and is paired with the updated reg11. reg42 = reg09 & ~reg59 works
        // out to reg09 & reg11, the same as reg31. reg166 = reg27 | reg09 equals reg11 | reg09,
        // the same as reg140. Per bit, reg09=1 and reg11=0 gives reg59=1, reg42=0, reg166=1.
        this.state.reg59 = this.state.reg09 & ~this.state.reg11;
        this.state.reg42 = this.state.reg09 & ~this.state.reg59;
        this.state.reg31 = this.state.reg09 & this.state.reg11;
        this.state.reg27 = this.state.reg11 & ~this.state.reg09;
        this.state.reg166 = this.state.reg27 | this.state.reg09;
        this.state.reg140 = this.state.reg11 | this.state.reg09;
        this.state.reg55 = this.state.reg29 & this.state.reg09;
        // reg08 is rebuilt as reg117 ^ (reg121 & (reg104 ^ (reg118 & ~(reg115 ^ (reg105 &
        // ~reg08))))). It reads its own entry value one last time, after every earlier mask by
        // reg08. The rebuilt value is folded into reg168.
        this.state.reg08 = this.state.reg105 & ~this.state.reg08;
        this.state.reg08 = this.state.reg115 ^ this.state.reg08;
        this.state.reg08 = this.state.reg118 & ~this.state.reg08;
        this.state.reg08 = this.state.reg104 ^ this.state.reg08;
        this.state.reg08 = this.state.reg121 & this.state.reg08;
        this.state.reg08 = this.state.reg117 ^ this.state.reg08;
        this.state.reg168 = this.state.reg08 ^ this.state.reg168;
        // reg168 selects through OR-then-XOR updates of reg135, reg72 and reg138, and a masked
        // update of reg74 gated by reg169. These pass into reg170.
        this.state.reg135 = this.state.reg168 | this.state.reg135;
        this.state.reg135 = this.state.reg05 ^ this.state.reg135;
        this.state.reg72 = this.state.reg168 | this.state.reg72;
        this.state.reg72 = this.state.reg106 ^ this.state.reg72;
        this.state.reg74 = this.state.reg74 & ~this.state.reg168;
        this.state.reg74 = this.state.reg43 ^ this.state.reg74;
        this.state.reg74 = this.state.reg74 & this.state.reg169;
        this.state.reg138 = this.state.reg168 | this.state.reg138;
        this.state.reg138 = this.state.reg150 ^ this.state.reg138;
        this.state.reg74 = this.state.reg138 ^ this.state.reg74;
        this.state.reg170 = this.state.reg74 ^ this.state.reg170;
        // reg74 = reg168 & ~reg86. Since reg86 | reg74 equals reg86 | reg168, reg138 becomes
        // reg168 ^ (reg87 & (reg86 | reg168)). reg13 absorbs it and is gated by reg164.
        this.state.reg74 = this.state.reg168 & ~this.state.reg86;
        this.state.reg138 = this.state.reg86 | this.state.reg74;
        this.state.reg138 = this.state.reg87 & this.state.reg138;
        this.state.reg138 = this.state.reg168 ^ this.state.reg138;
        this.state.reg13 = this.state.reg138 ^ this.state.reg13;
        this.state.reg13 = this.state.reg164 & this.state.reg13;
        this.state.reg150 = this.state.reg87 & this.state.reg74;
        this.state.reg43 = this.state.reg89 & ~this.state.reg74;
        // (reg87 & reg74) ^ reg74 equals reg74 & ~reg87. reg150 and reg43 also read reg74 before
        // it is reused below.
        this.state.reg106 = this.state.reg87 & this.state.reg74;
        this.state.reg106 = this.state.reg74 ^ this.state.reg106;
        this.state.reg66 = this.state.reg66 & ~this.state.reg168;
        this.state.reg66 = this.state.reg52 ^ this.state.reg66;
        this.state.reg66 = this.state.reg169 & ~this.state.reg66;
        // reg52 = reg168 | reg86. reg74 = reg87 & ~reg52 is folded into reg98 (reg89 & ~reg86) and
        // then into reg93. reg85 and reg52 are each rebuilt as reg89 & ~(reg52 ^ …).
        this.state.reg52 = this.state.reg168 | this.state.reg86;
        this.state.reg74 = this.state.reg87 & ~this.state.reg52;
        this.state.reg98 = this.state.reg74 ^ this.state.reg98;
        this.state.reg93 = this.state.reg98 ^ this.state.reg93;
        this.state.reg93 = this.state.reg169 & ~this.state.reg93;
        this.state.reg85 = this.state.reg52 ^ this.state.reg85;
        this.state.reg85 = this.state.reg89 & ~this.state.reg85;
        this.state.reg52 = this.state.reg52 ^ this.state.reg87;
        this.state.reg52 = this.state.reg89 & ~this.state.reg52;
        // reg98 = reg86 & ~reg168, and reg05 = reg86 & ~reg98 equals reg86 & reg168. reg08 is
        // overwritten again with reg87 & reg98, after its rebuilt value has gone into reg168.
        this.state.reg98 = this.state.reg86 & ~this.state.reg168;
        this.state.reg05 = this.state.reg86 & ~this.state.reg98;
        this.state.reg97 = this.state.reg05 ^ this.state.reg97;
        this.state.reg08 = this.state.reg87 & this.state.reg98;
        this.state.reg98 = this.state.reg98 ^ this.state.reg87;
        // reg117 = reg164 & ~(reg98 & ~reg89), where reg98 has just absorbed reg87. reg98 then
        // takes a second reg164-gated value built with reg74.
        this.state.reg117 = this.state.reg98 & ~this.state.reg89;
        this.state.reg117 = this.state.reg164 & ~this.state.reg117;
        this.state.reg43 = this.state.reg98 ^ this.state.reg43;
        this.state.reg98 = this.state.reg98 & ~this.state.reg89;
        this.state.reg98 = this.state.reg74 ^ this.state.reg98;
        this.state.reg98 = this.state.reg164 & this.state.reg98;
        // reg121, reg104 and reg115 were inputs to the reg08 rebuild, so they are rewritten only
        // here. (reg87 & reg168) ^ reg168 equals reg168 & ~reg87, and reg104 = reg168 ^ reg86
        // feeds reg115 = ((reg104 ^ reg87) & reg89) ^ reg138.
        this.state.reg121 = this.state.reg87 & this.state.reg168;
        this.state.reg121 = this.state.reg168 ^ this.state.reg121;
        this.state.reg104 = this.state.reg168 ^ this.state.reg86;
        this.state.reg115 = this.state.reg104 ^ this.state.reg87;
        this.state.reg115 = this.state.reg115 & this.state.reg89;
        this.state.reg115 = this.state.reg138 ^ this.state.reg115;
    }
}
