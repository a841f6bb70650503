/*
 * Evaluates one fixed network of AND, OR, XOR and NOT steps over integer fields of the CipherState
 * given to the constructor. Every operator works bit by bit, so each bit position of the fields
 * runs the same circuit independently. Some fields are read only for their incoming values, some
 * serve only as scratch, and many are both: read as an input, overwritten as a temporary, then
 * read again in their new role. All results stay in the same state object, so a caller sees the
 * effect only through that object once transform returns. Every assignment depends on which fields
 * the earlier ones have already changed, so the order of the statements is part of the result.
 */
package unnamed;

final class SliceTransform implements BlockTransform {

    /**
     * The only data this transform owns; transform reads and writes its fields in place. Nothing
     * here synchronizes access, so concurrent calls on one CipherState, through this or another
     * object holding it, would interleave their writes.
     */
    private final CipherState state;

    /**
     * Keeps the reference as given, with no copy and no null check, so a null state surfaces only
     * as a NullPointerException on the first field access inside transform.
     */
    SliceTransform(final CipherState state) {
        this.state = state;
    }

    // Evaluates one fixed boolean circuit over the shared bit-sliced state; the arrays are not touched.
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // Folds five fields into reg260: (reg285 & reg325) ^ reg398, ORed with reg301, then
        // cleared wherever reg383 has a set bit. reg260 is XORed with reg403 a few steps on and is
        // later read into the masked update of reg398, so these steps must stay before that.
        state.reg260 = state.reg285 & state.reg325;
        state.reg260 = state.reg398 ^ state.reg260;
        state.reg260 = state.reg301 | state.reg260;
        state.reg260 = ~state.reg383 & state.reg260;
        // reg285 & ~reg263 keeps the bits of reg285 that reg263 lacks; with reg285 = 0b0110 and
        // reg263 = 0b0011 the result is 0b0100. The same mask is rebuilt into reg397 a few steps
        // later, because reg436 has already been XORed with reg309 by then.
        state.reg436 = state.reg285 & ~state.reg263;
        state.reg436 = state.reg309 ^ state.reg436;
        state.reg403 = state.reg436 ^ state.reg403;
        state.reg260 = state.reg403 ^ state.reg260;
        // reg440 reads its own incoming value here, inverted under reg285, before any other step
        // overwrites it.
        state.reg440 = state.reg285 & ~state.reg440;
        state.reg440 = state.reg443 ^ state.reg440;
        state.reg397 = state.reg440 ^ state.reg397;
        state.reg433 = state.reg397 ^ state.reg433;
        state.reg397 = state.reg285 & ~state.reg263;
        state.reg397 = state.reg325 ^ state.reg397;
        state.reg359 = state.reg397 ^ state.reg359;
        state.reg407 = state.reg359 ^ state.reg407;
        state.reg359 = state.reg285 & ~state.reg309;
        state.reg303 = state.reg359 ^ state.reg303;
        state.reg323 = state.reg303 ^ state.reg323;
        // reg398 is read as an operand and overwritten in the same step, so the initial reg398
        // survives only in the reg260 chain at the top.
        state.reg398 = state.reg285 & state.reg398;
        state.reg398 = state.reg439 ^ state.reg398;
        state.reg427 = state.reg398 ^ state.reg427;
        state.reg398 = state.reg301 & state.reg398;
        state.reg398 = state.reg330 ^ state.reg398;
        // Keeps the bits where reg285 and reg445 agree, limited to reg301: with reg285 = 0b0101
        // and reg445 = 0b0011 the XOR is 0b0110, its complement ends in 0b1001, and ANDing with
        // reg301 = 0b1111 leaves 0b1001.
        state.reg445 = state.reg285 ^ state.reg445;
        state.reg445 = ~state.reg445 & state.reg301;
        state.reg445 = state.reg386 ^ state.reg445;
        state.reg445 = state.reg383 | state.reg445;
        state.reg445 = state.reg427 ^ state.reg445;
        // XOR chain: after four steps reg264 holds the XOR of the incoming reg381, reg387, reg360,
        // reg341 and reg264. The three intermediates are overwritten as scratch right after, so
        // only reg264 keeps the accumulated value.
        state.reg387 = state.reg381 ^ state.reg387;
        state.reg360 = state.reg387 ^ state.reg360;
        state.reg341 = state.reg360 ^ state.reg341;
        state.reg264 = state.reg341 ^ state.reg264;
        // reg387 becomes (reg280 | reg264) & ~reg280, which equals reg264 & ~reg280; reg341 is
        // first used unmasked by reg360, then narrowed by ~reg296 and XORed with reg264.
        state.reg341 = state.reg280 | state.reg264;
        state.reg360 = state.reg296 | state.reg341;
        state.reg387 = state.reg341 & ~state.reg280;
        state.reg341 = ~state.reg296 & state.reg341;
        state.reg341 = state.reg264 ^ state.reg341;
        state.reg381 = state.reg280 & state.reg264;
        state.reg427 = state.reg296 | state.reg381;
        state.reg427 = state.reg387 ^ state.reg427;
        state.reg424 = state.reg427 ^ state.reg424;
        // reg381 ^ (reg296 | reg381) equals reg296 & ~reg381: with reg296 = 0b1100 and reg381 =
        // 0b1010 the OR is 0b1110 and the XOR gives 0b0100.
        state.reg387 = state.reg296 | state.reg381;
        state.reg387 = state.reg381 ^ state.reg387;
        state.reg386 = ~state.reg296 & state.reg381;
        state.reg330 = state.reg296 | state.reg381;
        state.reg330 = state.reg288 & state.reg330;
        // reg381 ^ (~reg296 & reg381) equals reg296 & reg381: with 0b1100 and 0b1010, ~reg296 &
        // reg381 is 0b0010 and the XOR leaves 0b1000. The result is then cleared wherever reg288
        // is set.
        state.reg439 = ~state.reg296 & state.reg381;
        state.reg439 = state.reg381 ^ state.reg439;
        state.reg439 = state.reg288 & ~state.reg439;
        // reg381 is reused as scratch from here; its earlier value reg280 & reg264 has already
        // been used by the steps above, so moving this line up would change them.
        state.reg381 = ~state.reg264 & state.reg413;
        state.reg308 = state.reg381 ^ state.reg308;
        state.reg308 = state.reg380 | state.reg308;
        // ~reg381 & reg292 is rebuilt three times into different fields because each copy gets its
        // own update; the copy in reg359 is kept untouched until much later, when reg350 is XORed
        // into it.
        state.reg303 = ~state.reg381 & state.reg292;
        state.reg303 = state.reg381 ^ state.reg303;
        state.reg303 = ~state.reg380 & state.reg303;
        state.reg359 = ~state.reg381 & state.reg292;
        state.reg359 = state.reg264 ^ state.reg359;
        state.reg308 = state.reg359 ^ state.reg308;
        state.reg359 = ~state.reg381 & state.reg292;
        state.reg397 = state.reg264 | state.reg381;
        state.reg325 = ~state.reg380 & state.reg397;
        state.reg287 = state.reg397 ^ state.reg287;
        state.reg440 = state.reg397 ^ state.reg292;
        state.reg397 = state.reg292 & state.reg397;
        state.reg397 = state.reg381 ^ state.reg397;
        state.reg443 = ~state.reg380 & state.reg397;
        state.reg403 = ~state.reg264 & state.reg292;
        state.reg436 = state.reg380 | state.reg403;
        state.reg436 = state.reg440 ^ state.reg436;
        state.reg436 = state.reg310 | state.reg436;
        // reg440 = reg264 ^ reg280 feeds two variants of reg311: one XORs ~reg296 & reg440 with
        // reg264, the other XORs the same mask with reg280.
        state.reg440 = state.reg264 ^ state.reg280;
        state.reg311 = ~state.reg296 & state.reg440;
        state.reg311 = state.reg264 ^ state.reg311;
        state.reg425 = ~state.reg440 & state.reg288;
        state.reg425 = state.reg341 ^ state.reg425;
        state.reg425 = state.reg343 & ~state.reg425;
        state.reg360 = state.reg440 ^ state.reg360;
        state.reg360 = state.reg288 & ~state.reg360;
        state.reg360 = state.reg311 ^ state.reg360;
        state.reg311 = ~state.reg296 & state.reg440;
        state.reg311 = state.reg280 ^ state.reg311;
        state.reg341 = ~state.reg311 & state.reg288;
        state.reg341 = state.reg264 ^ state.reg341;
        state.reg341 = state.reg343 & state.reg341;
        state.reg341 = state.reg424 ^ state.reg341;
        state.reg311 = ~state.reg311 & state.reg288;
        state.reg311 = state.reg387 ^ state.reg311;
        state.reg311 = state.reg343 & ~state.reg311;
        state.reg387 = ~state.reg440 & state.reg288;
        state.reg387 = state.reg427 ^ state.reg387;
        state.reg387 = state.reg343 & state.reg387;
        state.reg387 = state.reg360 ^ state.reg387;
        // reg360 must take reg380 | reg387 before the next step narrows reg387 to reg387 & reg380;
        // swapping them would give reg360 the narrowed value.
        state.reg360 = state.reg380 | state.reg387;
        state.reg387 = state.reg387 & state.reg380;
        state.reg386 = state.reg440 ^ state.reg386;
        state.reg439 = state.reg386 ^ state.reg439;
        state.reg425 = state.reg439 ^ state.reg425;
        state.reg439 = state.reg380 | state.reg425;
        state.reg439 = state.reg341 ^ state.reg439;
        // reg367 is updated first so that reg439 = reg352 ^ reg367 uses the new reg367.
        state.reg367 = state.reg439 ^ state.reg367;
        state.reg439 = state.reg352 ^ state.reg367;
        state.reg425 = state.reg380 & state.reg425;
        state.reg425 = state.reg341 ^ state.reg425;
        state.reg423 = state.reg425 ^ state.reg423;
        // reg378 and reg390 are both read for their incoming values before being overwritten as
        // scratch, so these three steps must stay ahead of the two reassignments that follow.
        state.reg378 = state.reg423 & state.reg378;
        state.reg378 = state.reg390 ^ state.reg378;
        state.reg300 = state.reg378 ^ state.reg300;
        state.reg378 = state.reg423 ^ state.reg297;
        state.reg390 = state.reg297 & state.reg423;
        state.reg265 = state.reg423 & ~state.reg265;
        state.reg265 = state.reg432 ^ state.reg265;
        state.reg343 = state.reg265 ^ state.reg343;
        // reg265 and reg432 get the same value, ~reg423 & reg297; reg317 is also later set to
        // reg297 & reg423, the value already in reg390.
        state.reg265 = ~state.reg423 & state.reg297;
        state.reg432 = ~state.reg423 & state.reg297;
        state.reg317 = state.reg423 & ~state.reg317;
        state.reg317 = state.reg431 ^ state.reg317;
        state.reg290 = state.reg317 ^ state.reg290;
        state.reg317 = state.reg297 & state.reg423;
        state.reg342 = ~state.reg423 & state.reg342;
        state.reg342 = state.reg431 ^ state.reg342;
        state.reg342 = state.reg342 ^ state.reg413;
        state.reg330 = state.reg386 ^ state.reg330;
        state.reg311 = state.reg330 ^ state.reg311;
        state.reg360 = state.reg311 ^ state.reg360;
        state.reg293 = state.reg360 ^ state.reg293;
        // Each group of three steps is a masked update: t = mask & x, t = y ^ t, target ^= t.
        // Where reg293 has a 0 bit the target only gets y's bit; where it has a 1 it also gets x's
        // bit, as with reg407 here and reg433 and reg323 next.
        state.reg407 = state.reg293 & state.reg407;
        state.reg407 = state.reg327 ^ state.reg407;
        state.reg420 = state.reg407 ^ state.reg420;
        state.reg433 = state.reg293 & state.reg433;
        state.reg433 = state.reg445 ^ state.reg433;
        state.reg266 = state.reg433 ^ state.reg266;
        state.reg323 = state.reg293 & ~state.reg323;
        state.reg323 = state.reg333 ^ state.reg323;
        state.reg306 = state.reg323 ^ state.reg306;
        // Four fields get the same reg290 & reg306 because each receives a different later
        // adjustment (with reg414, reg426, reg359 and reg298), so none of the four can be dropped
        // in favour of another.
        state.reg323 = state.reg290 & state.reg306;
        state.reg333 = state.reg290 & state.reg306;
        state.reg433 = state.reg290 & state.reg306;
        state.reg445 = state.reg290 & state.reg306;
        // Uses reg260 as last computed near the top; reg260 is reassigned further down, so this
        // step has to come first.
        state.reg398 = state.reg293 & ~state.reg398;
        state.reg398 = state.reg260 ^ state.reg398;
        state.reg280 = state.reg398 ^ state.reg280;
        state.reg398 = state.reg280 | state.reg343;
        state.reg387 = state.reg311 ^ state.reg387;
        state.reg408 = state.reg387 ^ state.reg408;
        // A block driven by reg408 and reg261: many fields are first masked by reg408, XORed with
        // a partner, then ANDed or ORed with reg261 (or its complement). Several fields, such as
        // reg430, reg278 and reg356, are read here for incoming values and then overwritten in the
        // same block.
        state.reg373 = state.reg408 & state.reg373;
        state.reg373 = state.reg430 ^ state.reg373;
        state.reg319 = state.reg408 & state.reg319;
        state.reg319 = state.reg356 ^ state.reg319;
        state.reg319 = ~state.reg261 & state.reg319;
        state.reg319 = state.reg373 ^ state.reg319;
        state.reg373 = ~state.reg340 & state.reg408;
        state.reg373 = state.reg434 ^ state.reg373;
        state.reg373 = state.reg373 | state.reg261;
        state.reg434 = ~state.reg401 & state.reg408;
        state.reg434 = state.reg278 ^ state.reg434;
        state.reg434 = state.reg434 | state.reg261;
        // reg353 reads its own incoming value, inverted, before the assignment replaces it.
        state.reg353 = ~state.reg353 & state.reg408;
        state.reg353 = state.reg401 ^ state.reg353;
        state.reg353 = state.reg261 & state.reg353;
        state.reg315 = state.reg315 & state.reg408;
        state.reg315 = state.reg299 ^ state.reg315;
        state.reg430 = state.reg408 | state.reg430;
        state.reg430 = state.reg340 ^ state.reg430;
        state.reg373 = state.reg430 ^ state.reg373;
        state.reg353 = state.reg430 ^ state.reg353;
        state.reg361 = state.reg361 ^ state.reg408;
        state.reg434 = state.reg361 ^ state.reg434;
        state.reg426 = state.reg408 & state.reg426;
        state.reg426 = state.reg356 ^ state.reg426;
        state.reg426 = state.reg426 | state.reg261;
        state.reg426 = state.reg315 ^ state.reg426;
        state.reg315 = ~state.reg408 & state.reg278;
        state.reg315 = state.reg261 | state.reg315;
        state.reg356 = state.reg408 & ~state.reg356;
        state.reg356 = state.reg354 ^ state.reg356;
        state.reg315 = state.reg356 ^ state.reg315;
        state.reg356 = state.reg408 & ~state.reg283;
        state.reg356 = state.reg331 ^ state.reg356;
        state.reg356 = ~state.reg261 & state.reg356;
        state.reg278 = state.reg278 ^ state.reg408;
        state.reg356 = state.reg278 ^ state.reg356;
        state.reg395 = state.reg408 & ~state.reg395;
        state.reg395 = state.reg417 ^ state.reg395;
        state.reg395 = state.reg261 | state.reg395;
        state.reg442 = state.reg408 & state.reg442;
        state.reg442 = state.reg444 ^ state.reg442;
        state.reg395 = state.reg442 ^ state.reg395;
        // Both fields receive ~reg264 & reg292, the value reg403 still holds, because reg403 is
        // about to be rebuilt.
        state.reg442 = ~state.reg264 & state.reg292;
        state.reg444 = ~state.reg264 & state.reg292;
        state.reg444 = state.reg381 ^ state.reg444;
        state.reg444 = ~state.reg380 & state.reg444;
        // Three fields get ~reg417 & reg292; in the reg381 case the later XOR with reg417 gives
        // reg417 | reg292, since a ^ (~a & b) equals a | b: with a = 0b1100 and b = 0b1010 the
        // result is 0b1110.
        state.reg417 = state.reg413 | state.reg264;
        state.reg278 = ~state.reg417 & state.reg292;
        state.reg331 = ~state.reg417 & state.reg292;
        state.reg331 = state.reg381 ^ state.reg331;
        state.reg381 = ~state.reg417 & state.reg292;
        state.reg381 = state.reg417 ^ state.reg381;
        // reg417 is reused as reg413 & reg264 only after every step that needed its OR value has
        // run.
        state.reg417 = state.reg413 & state.reg264;
        state.reg354 = ~state.reg413 & state.reg264;
        state.reg444 = state.reg354 ^ state.reg444;
        state.reg444 = state.reg310 | state.reg444;
        state.reg444 = state.reg308 ^ state.reg444;
        // reg354 ^ (~reg354 & reg292) reduces to reg354 | reg292 before being masked by ~reg308
        // over reg380.
        state.reg308 = ~state.reg354 & state.reg292;
        state.reg308 = state.reg354 ^ state.reg308;
        state.reg308 = state.reg380 & ~state.reg308;
        state.reg308 = state.reg403 ^ state.reg308;
        state.reg308 = state.reg310 | state.reg308;
        // ~reg354 & reg264 equals reg264 & reg413, the same value reg417 now holds, because reg354
        // is ~reg413 & reg264.
        state.reg403 = ~state.reg354 & state.reg264;
        state.reg361 = state.reg380 | state.reg403;
        state.reg350 = state.reg403 ^ state.reg350;
        state.reg436 = state.reg350 ^ state.reg436;
        // reg354 ^ (reg354 & reg292) equals reg354 & ~reg292.
        state.reg350 = state.reg354 & state.reg292;
        state.reg350 = state.reg354 ^ state.reg350;
        state.reg430 = state.reg350 & state.reg380;
        state.reg430 = state.reg403 ^ state.reg430;
        state.reg430 = state.reg310 | state.reg430;
        state.reg325 = state.reg350 ^ state.reg325;
        state.reg325 = state.reg310 | state.reg325;
        state.reg403 = state.reg380 | state.reg350;
        state.reg403 = state.reg397 ^ state.reg403;
        state.reg430 = state.reg403 ^ state.reg430;
        state.reg361 = state.reg350 ^ state.reg361;
        state.reg361 = ~state.reg310 & state.reg361;
        // reg350 is replaced by reg413 ^ reg264 only after all uses of its previous value above.
        state.reg350 = state.reg413 ^ state.reg264;
        state.reg359 = state.reg350 ^ state.reg359;
        state.reg359 = ~state.reg380 & state.reg359;
        state.reg359 = state.reg381 ^ state.reg359;
        state.reg361 = state.reg359 ^ state.reg361;
        state.reg361 = state.reg382 & ~state.reg361;
        state.reg361 = state.reg430 ^ state.reg361;
        // reg394 is updated here and drives most of the following steps as a mask, so everything
        // that needed the incoming reg394 must stay above.
        state.reg394 = state.reg361 ^ state.reg394;
        state.reg361 = state.reg285 & state.reg394;
        state.reg361 = ~state.reg293 & state.reg361;
        state.reg361 = state.reg364 | state.reg361;
        state.reg430 = state.reg269 ^ state.reg394;
        state.reg359 = state.reg285 & state.reg430;
        // reg381 and reg403 are reused as scratch; reg403 = ~reg394 & reg269 keeps reg269's bits
        // where the new reg394 is clear.
        state.reg381 = state.reg430 ^ state.reg285;
        state.reg403 = ~state.reg394 & state.reg269;
        state.reg397 = state.reg285 & state.reg403;
        state.reg397 = state.reg269 ^ state.reg397;
        state.reg340 = state.reg397 | state.reg293;
        state.reg340 = state.reg269 ^ state.reg340;
        state.reg340 = state.reg364 | state.reg340;
        state.reg401 = state.reg285 & state.reg403;
        state.reg387 = state.reg293 & ~state.reg401;
        state.reg387 = state.reg269 ^ state.reg387;
        state.reg311 = state.reg293 & ~state.reg401;
        state.reg311 = state.reg430 ^ state.reg311;
        state.reg401 = state.reg293 & state.reg401;
        state.reg401 = state.reg285 ^ state.reg401;
        state.reg401 = ~state.reg364 & state.reg401;
        state.reg401 = state.reg311 ^ state.reg401;
        state.reg311 = state.reg285 & ~state.reg403;
        state.reg311 = state.reg394 ^ state.reg311;
        state.reg260 = state.reg285 & ~state.reg394;
        state.reg260 = state.reg394 ^ state.reg260;
        state.reg407 = ~state.reg293 & state.reg260;
        state.reg407 = state.reg285 ^ state.reg407;
        state.reg407 = state.reg364 | state.reg407;
        state.reg260 = ~state.reg293 & state.reg260;
        state.reg434 = state.reg394 & ~state.reg434;
        state.reg434 = state.reg353 ^ state.reg434;
        // reg296 was read many times above for its incoming value; from here on it holds its
        // updated value, and the next steps compare it bit by bit with reg266.
        state.reg296 = state.reg434 ^ state.reg296;
        state.reg434 = state.reg266 ^ state.reg296;
        state.reg353 = state.reg266 & state.reg296;
        // reg296 & ~(reg266 & reg296) equals reg296 & ~reg266, so reg327 and reg360 start equal;
        // likewise ~reg296 & (reg266 | reg296) equals reg266 & ~reg296, so reg386 starts equal to
        // reg431.
        state.reg327 = state.reg296 & ~state.reg353;
        state.reg360 = state.reg296 & ~state.reg266;
        state.reg330 = state.reg266 | state.reg296;
        state.reg386 = ~state.reg296 & state.reg330;
        state.reg431 = ~state.reg296 & state.reg266;
        state.reg426 = state.reg394 & ~state.reg426;
        state.reg426 = state.reg373 ^ state.reg426;
        state.reg348 = state.reg426 ^ state.reg348;
        state.reg426 = state.reg394 & state.reg269;
        state.reg426 = state.reg285 & state.reg426;
        state.reg426 = state.reg403 ^ state.reg426;
        state.reg426 = state.reg293 & state.reg426;
        // reg373 = reg269 | reg394 is used again later with reg285 to rebuild reg356, so it must
        // not be overwritten before then.
        state.reg373 = state.reg269 | state.reg394;
        state.reg425 = state.reg285 & ~state.reg373;
        state.reg425 = state.reg403 ^ state.reg425;
        state.reg425 = ~state.reg293 & state.reg425;
        state.reg403 = state.reg373 ^ state.reg285;
        state.reg426 = state.reg403 ^ state.reg426;
        state.reg340 = state.reg426 ^ state.reg340;
        state.reg359 = state.reg373 ^ state.reg359;
        state.reg359 = state.reg359 | state.reg293;
        state.reg359 = state.reg397 ^ state.reg359;
        // Same masked-update shape, now with reg394 as the mask, feeding reg326.
        state.reg319 = state.reg394 & ~state.reg319;
        state.reg319 = state.reg395 ^ state.reg319;
        state.reg326 = state.reg319 ^ state.reg326;
        state.reg319 = ~state.reg394 & state.reg285;
        state.reg319 = state.reg293 & ~state.reg319;
        state.reg395 = state.reg394 & state.reg285;
        state.reg395 = state.reg430 ^ state.reg395;
        state.reg395 = state.reg395 | state.reg293;
        state.reg395 = state.reg269 ^ state.reg395;
        state.reg395 = ~state.reg364 & state.reg395;
        state.reg395 = state.reg359 ^ state.reg395;
        state.reg395 = state.reg261 & ~state.reg395;
        state.reg395 = state.reg340 ^ state.reg395;
        state.reg393 = state.reg395 ^ state.reg393;
        state.reg356 = state.reg394 & ~state.reg356;
        state.reg356 = state.reg315 ^ state.reg356;
        state.reg274 = state.reg356 ^ state.reg274;
        // reg394 & ~(reg394 & ~reg269) reduces to reg394 & reg269, so reg315 briefly holds the
        // value reg426 held earlier before being masked by reg293.
        state.reg356 = state.reg394 & ~state.reg269;
        state.reg315 = state.reg394 & ~state.reg356;
        state.reg315 = state.reg293 & ~state.reg315;
        state.reg315 = state.reg364 | state.reg315;
        state.reg315 = state.reg387 ^ state.reg315;
        state.reg315 = state.reg261 & ~state.reg315;
        state.reg260 = state.reg356 ^ state.reg260;
        state.reg260 = state.reg364 | state.reg260;
        state.reg260 = state.reg425 ^ state.reg260;
        state.reg260 = state.reg261 & state.reg260;
        state.reg260 = state.reg401 ^ state.reg260;
        // reg298 is updated here and, with reg290, reg306, reg348 and reg266, drives the block
        // that follows.
        state.reg298 = state.reg260 ^ state.reg298;
        state.reg260 = state.reg298 & state.reg290;
        state.reg401 = state.reg306 & state.reg260;
        state.reg401 = state.reg298 ^ state.reg401;
        state.reg401 = state.reg348 & ~state.reg401;
        state.reg425 = state.reg306 & state.reg260;
        state.reg387 = ~state.reg298 & state.reg306;
        state.reg387 = state.reg290 ^ state.reg387;
        state.reg387 = state.reg348 | state.reg387;
        state.reg395 = state.reg298 & state.reg266;
        state.reg340 = ~state.reg395 & state.reg266;
        state.reg445 = state.reg298 ^ state.reg445;
        state.reg359 = ~state.reg298 & state.reg306;
        state.reg430 = ~state.reg266 & state.reg298;
        // reg426 = reg290 ^ reg298 is combined with reg306 in several ways; reg440, reg427 and
        // reg424 all start from it.
        state.reg426 = state.reg290 ^ state.reg298;
        state.reg403 = ~state.reg426 & state.reg306;
        state.reg403 = state.reg290 ^ state.reg403;
        state.reg403 = state.reg348 & state.reg403;
        state.reg403 = state.reg298 ^ state.reg403;
        state.reg341 = ~state.reg426 & state.reg306;
        state.reg341 = state.reg260 ^ state.reg341;
        state.reg341 = ~state.reg348 & state.reg341;
        state.reg440 = state.reg426 & state.reg306;
        state.reg427 = state.reg426 & state.reg306;
        state.reg333 = state.reg426 ^ state.reg333;
        state.reg333 = ~state.reg348 & state.reg333;
        state.reg424 = ~state.reg426 & state.reg306;
        state.reg435 = state.reg298 & state.reg274;
        // reg441 first takes reg290 | reg298; when it is later reset to ~reg441 & reg306 it keeps
        // only bits of reg306 where both reg290 and reg298 are clear.
        state.reg441 = state.reg290 | state.reg298;
        state.reg359 = state.reg441 ^ state.reg359;
        state.reg370 = state.reg359 | state.reg348;
        state.reg370 = state.reg427 ^ state.reg370;
        state.reg401 = state.reg359 ^ state.reg401;
        state.reg441 = ~state.reg441 & state.reg306;
        state.reg441 = state.reg260 ^ state.reg441;
        state.reg333 = state.reg441 ^ state.reg333;
        state.reg441 = state.reg348 & state.reg441;
        state.reg260 = ~state.reg298 & state.reg266;
        // reg359 starts as reg290 & ~reg298 and is then ORed with reg298, which gives reg290 |
        // reg298: with reg290 = 0b1100 and reg298 = 0b1010, 0b0100 | 0b1010 = 0b1110.
        state.reg359 = ~state.reg298 & state.reg290;
        state.reg440 = state.reg359 ^ state.reg440;
        state.reg387 = state.reg440 ^ state.reg387;
        state.reg440 = state.reg359 | state.reg348;
        state.reg437 = ~state.reg359 & state.reg306;
        state.reg433 = state.reg359 ^ state.reg433;
        state.reg358 = ~state.reg348 & state.reg433;
        state.reg358 = state.reg445 ^ state.reg358;
        state.reg433 = ~state.reg348 & state.reg433;
        state.reg433 = state.reg290 ^ state.reg433;
        state.reg359 = state.reg359 | state.reg298;
        state.reg422 = state.reg359 & state.reg306;
        state.reg422 = ~state.reg348 & state.reg422;
        state.reg424 = state.reg359 ^ state.reg424;
        state.reg424 = state.reg348 & state.reg424;
        state.reg424 = state.reg427 ^ state.reg424;
        state.reg427 = state.reg359 & state.reg306;
        state.reg427 = state.reg359 ^ state.reg427;
        state.reg427 = ~state.reg348 & state.reg427;
        state.reg427 = state.reg445 ^ state.reg427;
        // reg359 becomes reg298 & ~reg266, the value reg430 already holds.
        state.reg445 = state.reg298 | state.reg266;
        state.reg359 = ~state.reg266 & state.reg445;
        state.reg372 = state.reg274 | state.reg359;
        state.reg414 = state.reg298 & ~state.reg290;
        state.reg425 = state.reg414 ^ state.reg425;
        state.reg441 = state.reg425 ^ state.reg441;
        state.reg425 = ~state.reg348 & state.reg425;
        state.reg425 = state.reg298 ^ state.reg425;
        state.reg437 = state.reg414 ^ state.reg437;
        state.reg440 = state.reg437 ^ state.reg440;
        state.reg437 = state.reg306 & state.reg414;
        state.reg437 = state.reg426 ^ state.reg437;
        state.reg422 = state.reg437 ^ state.reg422;
        state.reg323 = state.reg414 ^ state.reg323;
        state.reg437 = ~state.reg348 & state.reg323;
        state.reg437 = state.reg414 ^ state.reg437;
        state.reg323 = ~state.reg348 & state.reg323;
        state.reg323 = state.reg306 ^ state.reg323;
        state.reg414 = state.reg298 ^ state.reg266;
        state.reg426 = state.reg285 & state.reg356;
        state.reg319 = state.reg426 ^ state.reg319;
        state.reg319 = ~state.reg364 & state.reg319;
        state.reg426 = state.reg293 & ~state.reg356;
        state.reg426 = state.reg381 ^ state.reg426;
        state.reg319 = state.reg426 ^ state.reg319;
        state.reg315 = state.reg319 ^ state.reg315;
        state.reg315 = state.reg315 ^ state.reg292;
        state.reg356 = state.reg285 & ~state.reg356;
        state.reg356 = state.reg373 ^ state.reg356;
        state.reg373 = state.reg293 & ~state.reg356;
        state.reg373 = state.reg311 ^ state.reg373;
        state.reg407 = state.reg373 ^ state.reg407;
        state.reg407 = state.reg261 & ~state.reg407;
        state.reg356 = state.reg293 & state.reg356;
        state.reg356 = state.reg397 ^ state.reg356;
        state.reg361 = state.reg356 ^ state.reg361;
        state.reg407 = state.reg361 ^ state.reg407;
        // reg304 is updated here; the next three steps mask it with reg266 and with reg386's
        // complement.
        state.reg304 = state.reg407 ^ state.reg304;
        state.reg407 = state.reg266 & state.reg304;
        state.reg361 = state.reg266 & state.reg304;
        state.reg386 = ~state.reg386 & state.reg304;
        state.reg278 = state.reg350 ^ state.reg278;
        state.reg443 = state.reg278 ^ state.reg443;
        state.reg442 = state.reg350 ^ state.reg442;
        state.reg303 = state.reg442 ^ state.reg303;
        state.reg308 = state.reg303 ^ state.reg308;
        state.reg303 = ~state.reg350 & state.reg292;
        state.reg303 = state.reg413 ^ state.reg303;
        state.reg303 = ~state.reg310 & state.reg303;
        state.reg303 = state.reg331 ^ state.reg303;
        state.reg303 = state.reg382 & ~state.reg303;
        state.reg303 = state.reg308 ^ state.reg303;
        // reg279 is updated; reg303 then becomes reg279 & ~reg263 through OR-then-clear: (reg263 |
        // reg279) & ~reg263.
        state.reg279 = state.reg303 ^ state.reg279;
        state.reg303 = state.reg263 | state.reg279;
        state.reg303 = ~state.reg263 & state.reg303;
        state.reg308 = state.reg295 | state.reg303;
        state.reg308 = state.reg263 ^ state.reg308;
        state.reg331 = state.reg295 | state.reg303;
        state.reg413 = state.reg295 | state.reg303;
        state.reg442 = state.reg295 | state.reg303;
        // reg278 is narrowed by three masks in turn (~reg279 over reg263, ~reg295, then after an
        // XOR with reg303, ~reg278 under reg399).
        state.reg278 = ~state.reg279 & state.reg263;
        state.reg278 = ~state.reg295 & state.reg278;
        state.reg278 = state.reg303 ^ state.reg278;
        state.reg278 = state.reg399 & ~state.reg278;
        // reg356 = ~(reg279 & reg263) & reg263 equals reg263 & ~reg279; reg303 is then rebuilt as
        // ~reg263 & reg279 for the next pair.
        state.reg303 = state.reg279 & state.reg263;
        state.reg356 = ~state.reg303 & state.reg263;
        state.reg397 = state.reg295 | state.reg356;
        state.reg397 = state.reg303 ^ state.reg397;
        state.reg303 = ~state.reg263 & state.reg279;
        state.reg331 = state.reg303 ^ state.reg331;
        state.reg331 = state.reg399 & ~state.reg331;
        state.reg373 = ~state.reg295 & state.reg303;
        state.reg373 = state.reg399 & ~state.reg373;
        state.reg303 = ~state.reg295 & state.reg303;
        state.reg303 = state.reg356 ^ state.reg303;
        state.reg331 = state.reg303 ^ state.reg331;
        state.reg373 = state.reg303 ^ state.reg373;
        state.reg303 = state.reg399 & state.reg279;
        // reg356 is reused as reg279 ^ reg263 and feeds reg413, reg308 and later its own masked
        // update.
        state.reg356 = state.reg279 ^ state.reg263;
        state.reg413 = state.reg356 ^ state.reg413;
        state.reg303 = state.reg413 ^ state.reg303;
        state.reg413 = state.reg399 & state.reg356;
        state.reg413 = state.reg308 ^ state.reg413;
        state.reg413 = state.reg413 & state.reg271;
        state.reg308 = state.reg295 | state.reg356;
        state.reg308 = state.reg279 ^ state.reg308;
        state.reg278 = state.reg308 ^ state.reg278;
        state.reg413 = state.reg278 ^ state.reg413;
        // reg413 is split by reg383: reg278 takes the bits where reg383 is set and reg413 keeps
        // those where it is clear. The first step must read reg413 before the second overwrites
        // it.
        state.reg278 = state.reg383 & ~state.reg413;
        state.reg413 = ~state.reg383 & state.reg413;
        // reg308 is rebuilt with reg263 instead of reg279 because the previous value was consumed
        // by reg278 just before.
        state.reg308 = state.reg295 | state.reg356;
        state.reg308 = state.reg263 ^ state.reg308;
        state.reg311 = ~state.reg308 & state.reg399;
        state.reg311 = state.reg442 ^ state.reg311;
        state.reg311 = state.reg271 & state.reg311;
        state.reg311 = state.reg331 ^ state.reg311;
        state.reg278 = state.reg311 ^ state.reg278;
        // reg322 is updated and then used as the mask for eight masked pairs, each of the form x =
        // reg322 & x (or & ~x) followed by x = y ^ x.
        state.reg322 = state.reg278 ^ state.reg322;
        state.reg437 = state.reg322 & state.reg437;
        state.reg437 = state.reg425 ^ state.reg437;
        state.reg401 = state.reg322 & state.reg401;
        state.reg401 = state.reg440 ^ state.reg401;
        state.reg358 = state.reg322 & ~state.reg358;
        state.reg358 = state.reg427 ^ state.reg358;
        state.reg433 = state.reg322 & ~state.reg433;
        state.reg433 = state.reg422 ^ state.reg433;
        state.reg341 = state.reg322 & ~state.reg341;
        state.reg341 = state.reg333 ^ state.reg341;
        state.reg370 = state.reg322 & state.reg370;
        state.reg370 = state.reg424 ^ state.reg370;
        state.reg441 = state.reg322 & ~state.reg441;
        state.reg441 = state.reg387 ^ state.reg441;
        state.reg323 = state.reg322 & state.reg323;
        state.reg323 = state.reg403 ^ state.reg323;
        state.reg413 = state.reg311 ^ state.reg413;
        state.reg312 = state.reg413 ^ state.reg312;
        // Uses reg308 as it was just rebuilt, reg263 ^ (reg295 | reg356).
        state.reg308 = state.reg399 & ~state.reg308;
        state.reg308 = state.reg263 ^ state.reg308;
        state.reg308 = state.reg271 & ~state.reg308;
        state.reg308 = state.reg303 ^ state.reg308;
        state.reg356 = state.reg399 & state.reg356;
        state.reg356 = state.reg397 ^ state.reg356;
        state.reg356 = state.reg271 & state.reg356;
        state.reg356 = state.reg373 ^ state.reg356;
        // reg356 is split by reg383 in the same way as reg413 above: reg373 takes ~reg356 & reg383
        // first, and only later does reg356 keep its bits outside reg383; both halves are then
        // XORed with reg308.
        state.reg373 = ~state.reg356 & state.reg383;
        state.reg373 = state.reg308 ^ state.reg373;
        state.reg270 = state.reg373 ^ state.reg270;
        // reg300 ^ (reg270 & ~reg300) equals reg300 | reg270: with reg300 = 0b1100 and reg270 =
        // 0b1010 the masked term is 0b0010 and the XOR gives 0b1110.
        state.reg373 = state.reg270 & ~state.reg300;
        state.reg373 = state.reg300 ^ state.reg373;
        // reg300 ^ (reg270 & reg300) equals reg300 & ~reg270; reg397 is read into reg413 before it
        // is reset to reg270 & ~reg300.
        state.reg397 = state.reg270 & state.reg300;
        state.reg303 = state.reg270 & state.reg300;
        state.reg303 = state.reg300 ^ state.reg303;
        state.reg413 = state.reg303 & ~state.reg393;
        state.reg413 = state.reg397 ^ state.reg413;
        state.reg303 = state.reg303 & ~state.reg393;
        state.reg397 = state.reg270 & ~state.reg300;
        state.reg356 = state.reg356 & ~state.reg383;
        state.reg356 = state.reg308 ^ state.reg356;
        // reg356 here is the reg383-masked value XORed with reg308, then XORed again with reg382.
        state.reg356 = state.reg356 ^ state.reg382;
        // (reg356 & ~reg342) | reg342 equals reg356 | reg342, so reg311 and reg403 start equal;
        // reg342 & ~(reg342 & ~reg356) equals reg342 & reg356, so reg440 ends equal to reg422.
        state.reg308 = state.reg356 & ~state.reg342;
        state.reg311 = state.reg308 | state.reg342;
        state.reg403 = state.reg342 | state.reg356;
        state.reg387 = state.reg326 | state.reg403;
        state.reg424 = state.reg326 | state.reg403;
        state.reg333 = state.reg342 ^ state.reg356;
        state.reg422 = state.reg356 & state.reg342;
        state.reg427 = state.reg342 & ~state.reg356;
        state.reg424 = state.reg427 ^ state.reg424;
        state.reg440 = state.reg342 & ~state.reg427;
        state.reg425 = state.reg292 & state.reg350;
        state.reg425 = state.reg417 ^ state.reg425;
        state.reg384 = state.reg425 ^ state.reg384;
        state.reg384 = state.reg384 & ~state.reg310;
        state.reg384 = state.reg443 ^ state.reg384;
        state.reg384 = state.reg382 & state.reg384;
        state.reg384 = state.reg444 ^ state.reg384;
        // reg391 is updated and then drives a long block with reg289, reg295 and reg446 as masks;
        // reg384 and reg259 are read for their incoming values before being overwritten.
        state.reg391 = state.reg384 ^ state.reg391;
        state.reg384 = state.reg259 ^ state.reg391;
        state.reg444 = state.reg295 | state.reg391;
        state.reg443 = state.reg391 & ~state.reg307;
        state.reg443 = state.reg400 ^ state.reg443;
        state.reg443 = state.reg289 | state.reg443;
        state.reg425 = state.reg391 & ~state.reg363;
        state.reg425 = state.reg446 ^ state.reg425;
        state.reg425 = state.reg289 | state.reg425;
        state.reg415 = state.reg391 & ~state.reg415;
        state.reg415 = state.reg262 ^ state.reg415;
        state.reg443 = state.reg415 ^ state.reg443;
        state.reg415 = state.reg391 & state.reg273;
        state.reg415 = state.reg277 ^ state.reg415;
        state.reg415 = state.reg289 | state.reg415;
        state.reg415 = state.reg384 ^ state.reg415;
        state.reg400 = state.reg391 & ~state.reg400;
        state.reg400 = state.reg307 ^ state.reg400;
        state.reg400 = state.reg289 | state.reg400;
        state.reg307 = state.reg391 & state.reg363;
        state.reg307 = state.reg363 ^ state.reg307;
        state.reg384 = state.reg307 & ~state.reg289;
        state.reg384 = state.reg307 ^ state.reg384;
        state.reg384 = state.reg384 | state.reg297;
        state.reg307 = state.reg391 & ~state.reg352;
        state.reg277 = state.reg367 & state.reg307;
        state.reg262 = state.reg307 ^ state.reg367;
        state.reg262 = state.reg262 & state.reg295;
        state.reg262 = state.reg262 & ~state.reg446;
        state.reg417 = state.reg307 & state.reg295;
        state.reg421 = state.reg391 & ~state.reg421;
        state.reg421 = state.reg396 ^ state.reg421;
        state.reg276 = state.reg421 ^ state.reg276;
        state.reg384 = state.reg276 ^ state.reg384;
        // reg371 is updated; reg384 is then reused as reg300 ^ reg371.
        state.reg371 = state.reg384 ^ state.reg371;
        state.reg384 = state.reg300 ^ state.reg371;
        state.reg276 = state.reg384 ^ state.reg270;
        state.reg276 = state.reg276 | state.reg393;
        // reg421 and reg396 both start as reg270 & ~reg384; XORing with reg384 turns reg396 into
        // reg384 | reg270.
        state.reg421 = state.reg270 & ~state.reg384;
        state.reg396 = state.reg270 & ~state.reg384;
        state.reg396 = state.reg384 ^ state.reg396;
        state.reg396 = state.reg396 | state.reg393;
        // reg371 & ~(reg371 & ~reg300) reduces to reg371 & reg300 for reg331 before it is masked
        // by reg270.
        state.reg278 = state.reg371 & ~state.reg300;
        state.reg397 = state.reg278 ^ state.reg397;
        state.reg397 = state.reg393 & state.reg397;
        state.reg397 = state.reg373 ^ state.reg397;
        state.reg331 = state.reg371 & ~state.reg278;
        state.reg331 = state.reg270 & ~state.reg331;
        state.reg331 = state.reg278 ^ state.reg331;
        state.reg331 = state.reg331 | state.reg393;
        state.reg442 = state.reg270 & state.reg278;
        state.reg442 = ~state.reg393 & state.reg442;
        state.reg319 = state.reg278 & ~state.reg393;
        state.reg319 = state.reg270 ^ state.reg319;
        state.reg426 = state.reg278 ^ state.reg270;
        state.reg381 = state.reg426 | state.reg393;
        state.reg381 = state.reg373 ^ state.reg381;
        state.reg373 = state.reg270 & ~state.reg278;
        state.reg373 = state.reg384 ^ state.reg373;
        state.reg384 = state.reg373 | state.reg393;
        state.reg373 = state.reg373 ^ state.reg393;
        // reg371 | (reg300 & ~reg371) equals reg371 | reg300, so reg421 holds the OR of both
        // fields.
        state.reg267 = state.reg300 & ~state.reg371;
        state.reg421 = state.reg267 ^ state.reg421;
        state.reg303 = state.reg421 ^ state.reg303;
        state.reg421 = state.reg371 | state.reg267;
        // reg270 & reg421 is built three times because each copy is XORed with a different field
        // (reg267, reg278, reg371).
        state.reg344 = state.reg270 & state.reg421;
        state.reg344 = state.reg267 ^ state.reg344;
        state.reg438 = state.reg393 & state.reg421;
        state.reg438 = state.reg426 ^ state.reg438;
        state.reg426 = state.reg270 & state.reg421;
        state.reg426 = state.reg278 ^ state.reg426;
        state.reg426 = state.reg426 ^ state.reg393;
        state.reg419 = state.reg270 & state.reg421;
        state.reg419 = state.reg371 ^ state.reg419;
        state.reg419 = state.reg419 | state.reg393;
        state.reg267 = state.reg270 & state.reg267;
        state.reg267 = state.reg278 ^ state.reg267;
        state.reg419 = state.reg267 ^ state.reg419;
        state.reg267 = state.reg270 & state.reg371;
        state.reg331 = state.reg267 ^ state.reg331;
        state.reg267 = state.reg270 & state.reg371;
        state.reg278 = state.reg300 & state.reg371;
        state.reg267 = state.reg278 ^ state.reg267;
        state.reg396 = state.reg267 ^ state.reg396;
        state.reg278 = state.reg278 ^ state.reg270;
        state.reg384 = state.reg278 ^ state.reg384;
        // reg278 = reg270 & ~(reg371 | reg300) keeps reg270's bits where both other fields are
        // clear.
        state.reg278 = state.reg371 | state.reg300;
        state.reg278 = state.reg270 & ~state.reg278;
        state.reg278 = state.reg421 ^ state.reg278;
        state.reg278 = ~state.reg393 & state.reg278;
        state.reg278 = state.reg344 ^ state.reg278;
        // Another masked update with reg391 as the mask, then cleared wherever reg289 is set.
        state.reg355 = state.reg391 & ~state.reg355;
        state.reg355 = state.reg357 ^ state.reg355;
        state.reg355 = ~state.reg289 & state.reg355;
        state.reg357 = state.reg352 ^ state.reg391;
        state.reg417 = state.reg357 ^ state.reg417;
        state.reg417 = state.reg446 | state.reg417;
        // reg344 becomes (reg367 & reg391) ^ (reg352 & reg391), which equals reg391 & (reg367 ^
        // reg352).
        state.reg344 = state.reg367 & state.reg391;
        state.reg421 = state.reg352 & state.reg391;
        state.reg344 = state.reg421 ^ state.reg344;
        state.reg344 = state.reg295 | state.reg344;
        // reg421 ^ (reg367 & ~reg421) equals reg421 | reg367 before the ~reg446 mask.
        state.reg267 = state.reg367 & ~state.reg421;
        state.reg267 = state.reg421 ^ state.reg267;
        state.reg267 = ~state.reg446 & state.reg267;
        state.reg412 = state.reg367 & ~state.reg421;
        state.reg412 = state.reg307 ^ state.reg412;
        state.reg412 = ~state.reg295 & state.reg412;
        state.reg392 = state.reg367 & ~state.reg421;
        state.reg392 = state.reg391 ^ state.reg392;
        state.reg412 = state.reg392 ^ state.reg412;
        state.reg262 = state.reg412 ^ state.reg262;
        state.reg262 = state.reg399 | state.reg262;
        state.reg412 = state.reg367 & state.reg421;
        state.reg412 = state.reg307 ^ state.reg412;
        state.reg412 = ~state.reg295 & state.reg412;
        // reg421 is reg352 & reg391 here, so reg392 becomes reg367 & ~(reg391 & ~reg352).
        state.reg392 = state.reg391 & ~state.reg421;
        state.reg392 = state.reg367 & ~state.reg392;
        state.reg409 = state.reg367 & state.reg421;
        state.reg409 = state.reg295 | state.reg409;
        state.reg409 = state.reg357 ^ state.reg409;
        state.reg267 = state.reg409 ^ state.reg267;
        state.reg262 = state.reg267 ^ state.reg262;
        // reg376 is updated and then used as the mask for much of the rest of the method.
        state.reg376 = state.reg262 ^ state.reg376;
        state.reg311 = state.reg376 & state.reg311;
        state.reg311 = state.reg427 ^ state.reg311;
        state.reg311 = state.reg326 | state.reg311;
        // reg427 ^ (reg376 & ~reg427) equals reg427 | reg376; reg409 keeps the plain mask reg376 &
        // ~reg427.
        state.reg262 = state.reg376 & ~state.reg427;
        state.reg262 = state.reg427 ^ state.reg262;
        state.reg267 = state.reg326 | state.reg262;
        state.reg409 = state.reg376 & ~state.reg427;
        state.reg357 = state.reg376 & state.reg427;
        state.reg357 = state.reg342 ^ state.reg357;
        state.reg331 = state.reg376 & state.reg331;
        state.reg331 = state.reg384 ^ state.reg331;
        // reg376 & reg356 is built again for reg402 and reg422 because each copy is processed
        // differently.
        state.reg384 = state.reg376 & state.reg356;
        state.reg384 = state.reg333 ^ state.reg384;
        state.reg405 = state.reg326 | state.reg384;
        state.reg385 = state.reg326 | state.reg384;
        state.reg324 = state.reg376 & state.reg333;
        state.reg387 = state.reg324 ^ state.reg387;
        state.reg324 = state.reg376 & state.reg308;
        state.reg402 = state.reg376 & state.reg356;
        state.reg402 = state.reg402 & ~state.reg326;
        state.reg402 = state.reg357 ^ state.reg402;
        state.reg276 = state.reg376 & ~state.reg276;
        state.reg276 = state.reg319 ^ state.reg276;
        state.reg276 = state.reg420 & state.reg276;
        state.reg308 = state.reg308 ^ state.reg376;
        state.reg308 = state.reg326 | state.reg308;
        state.reg308 = state.reg262 ^ state.reg308;
        // reg427 ^ (reg376 & reg427) equals reg427 & ~reg376; reg427 is read here before being
        // overwritten a few steps on.
        state.reg262 = state.reg376 & state.reg427;
        state.reg262 = state.reg427 ^ state.reg262;
        state.reg262 = state.reg262 & ~state.reg326;
        state.reg319 = state.reg326 & ~state.reg376;
        state.reg427 = state.reg376 & state.reg427;
        state.reg427 = state.reg356 ^ state.reg427;
        state.reg427 = state.reg326 | state.reg427;
        state.reg357 = state.reg376 & ~state.reg356;
        state.reg357 = state.reg342 ^ state.reg357;
        state.reg349 = state.reg357 & state.reg326;
        state.reg349 = state.reg384 ^ state.reg349;
        state.reg385 = state.reg357 ^ state.reg385;
        state.reg422 = state.reg376 & state.reg422;
        state.reg422 = state.reg403 ^ state.reg422;
        state.reg405 = state.reg422 ^ state.reg405;
        state.reg422 = state.reg376 & ~state.reg342;
        state.reg422 = state.reg356 ^ state.reg422;
        state.reg427 = state.reg422 ^ state.reg427;
        state.reg419 = state.reg376 & ~state.reg419;
        state.reg419 = state.reg278 ^ state.reg419;
        state.reg422 = state.reg376 & ~state.reg356;
        state.reg422 = state.reg403 ^ state.reg422;
        state.reg442 = state.reg376 & ~state.reg442;
        state.reg442 = state.reg373 ^ state.reg442;
        state.reg276 = state.reg442 ^ state.reg276;
        state.reg273 = state.reg276 ^ state.reg273;
        state.reg276 = state.reg376 & ~state.reg333;
        state.reg276 = state.reg440 ^ state.reg276;
        state.reg276 = state.reg326 | state.reg276;
        state.reg276 = state.reg422 ^ state.reg276;
        // reg356 ^ (reg376 & reg356) equals reg356 & ~reg376.
        state.reg422 = state.reg376 & state.reg356;
        state.reg422 = state.reg356 ^ state.reg422;
        state.reg267 = state.reg422 ^ state.reg267;
        state.reg426 = state.reg426 | state.reg376;
        state.reg426 = state.reg278 ^ state.reg426;
        state.reg396 = state.reg376 & ~state.reg396;
        state.reg396 = state.reg397 ^ state.reg396;
        state.reg396 = state.reg396 & state.reg420;
        state.reg396 = state.reg331 ^ state.reg396;
        state.reg364 = state.reg396 ^ state.reg364;
        state.reg303 = state.reg376 & state.reg303;
        state.reg303 = state.reg413 ^ state.reg303;
        state.reg303 = state.reg420 & ~state.reg303;
        state.reg303 = state.reg419 ^ state.reg303;
        // reg303 is XORed with reg335 and its complement is stored in reg419. reg419 was read into
        // reg303 just before, so the complement must come after that read.
        state.reg303 = state.reg303 ^ state.reg335;
        state.reg419 = ~state.reg303;
        state.reg381 = state.reg376 & ~state.reg381;
        state.reg381 = state.reg438 ^ state.reg381;
        state.reg381 = state.reg420 & ~state.reg381;
        state.reg381 = state.reg426 ^ state.reg381;
        // Same shape for reg381 and reg426: reg426 is read into reg381 two steps earlier, then
        // replaced by ~reg381.
        state.reg381 = state.reg381 ^ state.reg295;
        state.reg426 = ~state.reg381;
        state.reg333 = state.reg333 ^ state.reg376;
        state.reg311 = state.reg333 ^ state.reg311;
        // reg406 reads its own incoming value under reg391 before being reused as scratch.
        state.reg406 = state.reg391 & state.reg406;
        state.reg406 = state.reg446 ^ state.reg406;
        state.reg400 = state.reg406 ^ state.reg400;
        state.reg400 = state.reg297 | state.reg400;
        state.reg406 = state.reg367 & state.reg391;
        state.reg406 = state.reg391 ^ state.reg406;
        state.reg406 = ~state.reg295 & state.reg406;
        state.reg406 = state.reg352 ^ state.reg406;
        state.reg406 = state.reg446 | state.reg406;
        state.reg333 = state.reg367 & ~state.reg391;
        state.reg333 = ~state.reg295 & state.reg333;
        // reg259 was read into reg384 when reg391 was updated; only after that is it replaced by
        // reg391 & ~reg259.
        state.reg259 = state.reg391 & ~state.reg259;
        state.reg259 = state.reg286 ^ state.reg259;
        state.reg425 = state.reg259 ^ state.reg425;
        state.reg400 = state.reg425 ^ state.reg400;
        // reg310 was read as an input many times above; from here on it holds its updated value
        // and is masked with ~reg315.
        state.reg310 = state.reg400 ^ state.reg310;
        state.reg400 = ~state.reg315 & state.reg310;
        state.reg425 = ~state.reg315 & state.reg310;
        state.reg332 = state.reg391 & ~state.reg332;
        state.reg332 = state.reg363 ^ state.reg332;
        state.reg332 = ~state.reg289 & state.reg332;
        state.reg389 = state.reg391 & ~state.reg389;
        state.reg389 = state.reg316 ^ state.reg389;
        state.reg355 = state.reg389 ^ state.reg355;
        state.reg355 = ~state.reg297 & state.reg355;
        state.reg355 = state.reg443 ^ state.reg355;
        // reg314 is updated and used as the mask for four masked pairs. Three of them are followed
        // by a complement stored in a field whose previous value was consumed in the pair itself
        // (reg433, reg341, reg437).
        state.reg314 = state.reg355 ^ state.reg314;
        state.reg433 = state.reg314 & ~state.reg433;
        state.reg433 = state.reg441 ^ state.reg433;
        state.reg383 = state.reg433 ^ state.reg383;
        state.reg433 = ~state.reg383;
        state.reg323 = state.reg314 & state.reg323;
        state.reg323 = state.reg341 ^ state.reg323;
        state.reg323 = state.reg323 ^ state.reg446;
        state.reg341 = ~state.reg323;
        state.reg437 = state.reg314 & ~state.reg437;
        state.reg437 = state.reg370 ^ state.reg437;
        state.reg345 = state.reg437 ^ state.reg345;
        state.reg437 = ~state.reg345;
        state.reg358 = state.reg314 & state.reg358;
        state.reg358 = state.reg401 ^ state.reg358;
        // reg269 is updated here after its earlier uses as an input in the reg394 block.
        state.reg269 = state.reg358 ^ state.reg269;
        state.reg358 = state.reg391 ^ state.reg367;
        state.reg344 = state.reg358 ^ state.reg344;
        // reg358 = reg352 | reg391; reg367 & ~reg358 is built three times, and reg358 ^ (reg367 &
        // reg358) equals reg358 & ~reg367.
        state.reg358 = state.reg352 | state.reg391;
        state.reg401 = state.reg367 & ~state.reg358;
        state.reg401 = state.reg421 ^ state.reg401;
        state.reg421 = state.reg367 & state.reg358;
        state.reg421 = state.reg358 ^ state.reg421;
        state.reg421 = state.reg295 | state.reg421;
        state.reg421 = state.reg401 ^ state.reg421;
        state.reg277 = state.reg358 ^ state.reg277;
        state.reg277 = ~state.reg446 & state.reg277;
        state.reg277 = state.reg421 ^ state.reg277;
        state.reg421 = state.reg367 & ~state.reg358;
        state.reg421 = state.reg352 ^ state.reg421;
        state.reg421 = ~state.reg295 & state.reg421;
        state.reg421 = state.reg439 ^ state.reg421;
        state.reg417 = state.reg421 ^ state.reg417;
        state.reg421 = state.reg367 & ~state.reg358;
        state.reg421 = state.reg307 ^ state.reg421;
        state.reg421 = state.reg421 & state.reg295;
        state.reg421 = state.reg352 ^ state.reg421;
        state.reg406 = state.reg421 ^ state.reg406;
        state.reg406 = state.reg406 | state.reg399;
        state.reg406 = state.reg277 ^ state.reg406;
        // reg264 is updated again; the next steps read this new value together with reg343,
        // reg315, reg310 and reg280.
        state.reg264 = state.reg406 ^ state.reg264;
        state.reg406 = ~state.reg343 & state.reg264;
        state.reg277 = ~state.reg315 & state.reg264;
        // reg264 & ~reg277 equals reg264 & reg315, so reg421 becomes reg310 & ~(reg264 & reg315).
        state.reg421 = ~state.reg277 & state.reg264;
        state.reg421 = state.reg310 & ~state.reg421;
        state.reg425 = state.reg277 ^ state.reg425;
        state.reg307 = state.reg277 ^ state.reg310;
        state.reg439 = state.reg310 & state.reg277;
        state.reg401 = state.reg310 & state.reg277;
        state.reg370 = ~state.reg343 & state.reg264;
        state.reg370 = state.reg280 ^ state.reg370;
        state.reg441 = ~state.reg280 & state.reg264;
        // reg355 is reused three times: first reg264 ^ reg280, then reg280 | reg264, then masked
        // with ~reg280 to give reg264 & ~reg280.
        state.reg355 = state.reg264 ^ state.reg280;
        state.reg443 = state.reg343 | state.reg355;
        state.reg389 = ~state.reg343 & state.reg355;
        state.reg316 = state.reg343 | state.reg355;
        state.reg363 = ~state.reg343 & state.reg355;
        state.reg259 = state.reg310 & state.reg264;
        state.reg438 = ~state.reg264 & state.reg310;
        state.reg413 = state.reg343 | state.reg264;
        state.reg413 = state.reg355 ^ state.reg413;
        state.reg355 = state.reg280 | state.reg264;
        state.reg396 = state.reg343 | state.reg355;
        state.reg355 = ~state.reg280 & state.reg355;
        state.reg331 = state.reg343 | state.reg355;
        state.reg396 = state.reg355 ^ state.reg396;
        state.reg355 = state.reg310 & state.reg264;
        state.reg397 = ~state.reg264 & state.reg310;
        // reg278 = reg315 | reg264; reg440 and reg442 both get ~reg278 & reg310 before separate
        // updates.
        state.reg278 = state.reg315 | state.reg264;
        state.reg422 = state.reg278 ^ state.reg310;
        state.reg440 = ~state.reg278 & state.reg310;
        state.reg440 = state.reg315 ^ state.reg440;
        state.reg442 = ~state.reg278 & state.reg310;
        state.reg400 = state.reg278 ^ state.reg400;
        state.reg400 = state.reg356 & ~state.reg400;
        state.reg278 = ~state.reg264 & state.reg310;
        state.reg278 = state.reg277 ^ state.reg278;
        // reg280 & ~(reg264 & reg280) equals reg280 & ~reg264 for reg403.
        state.reg373 = state.reg264 & state.reg280;
        state.reg403 = state.reg280 & ~state.reg373;
        state.reg443 = state.reg403 ^ state.reg443;
        state.reg363 = state.reg403 ^ state.reg363;
        state.reg357 = state.reg343 | state.reg403;
        state.reg357 = state.reg403 ^ state.reg357;
        state.reg398 = state.reg373 ^ state.reg398;
        // reg373 = reg315 & ~reg264, so reg373 | reg264 gives reg315 | reg264; reg373 ^ (~reg373 &
        // reg310) gives reg373 | reg310.
        state.reg373 = state.reg315 & ~state.reg264;
        state.reg403 = state.reg310 & ~state.reg373;
        state.reg421 = state.reg373 ^ state.reg421;
        state.reg355 = state.reg373 ^ state.reg355;
        state.reg401 = state.reg373 ^ state.reg401;
        state.reg384 = state.reg373 | state.reg264;
        state.reg439 = state.reg384 ^ state.reg439;
        state.reg403 = state.reg384 ^ state.reg403;
        state.reg403 = state.reg356 & state.reg403;
        state.reg384 = ~state.reg373 & state.reg310;
        state.reg384 = state.reg373 ^ state.reg384;
        state.reg329 = state.reg310 & state.reg373;
        state.reg329 = state.reg277 ^ state.reg329;
        state.reg397 = state.reg373 ^ state.reg397;
        state.reg416 = state.reg373 ^ state.reg310;
        state.reg347 = state.reg310 & state.reg264;
        state.reg347 = state.reg315 ^ state.reg347;
        // reg346 holds reg315 ^ reg264 only until reg302, reg351 and reg438 read it, then becomes
        // ~reg264 & reg280.
        state.reg346 = state.reg315 ^ state.reg264;
        state.reg302 = state.reg310 & state.reg346;
        state.reg302 = state.reg315 ^ state.reg302;
        state.reg351 = state.reg346 ^ state.reg310;
        state.reg438 = state.reg346 ^ state.reg438;
        state.reg346 = ~state.reg264 & state.reg280;
        state.reg406 = state.reg346 ^ state.reg406;
        state.reg328 = state.reg264 ^ state.reg343;
        state.reg358 = ~state.reg391 & state.reg358;
        // reg295 was read as an input throughout the blocks above; from here it is reused as
        // scratch and ends in the update of reg374.
        state.reg295 = state.reg295 | state.reg358;
        state.reg295 = state.reg392 ^ state.reg295;
        state.reg295 = ~state.reg446 & state.reg295;
        state.reg392 = state.reg367 & ~state.reg391;
        state.reg392 = state.reg391 ^ state.reg392;
        state.reg412 = state.reg392 ^ state.reg412;
        state.reg295 = state.reg412 ^ state.reg295;
        state.reg295 = ~state.reg399 & state.reg295;
        state.reg295 = state.reg417 ^ state.reg295;
        // reg374 is updated; ~reg374 & reg348 is copied into four fields and reg374 | reg348 into
        // two. reg348 ^ (~reg374 & reg348) reduces to reg348 & reg374 for reg294.
        state.reg374 = state.reg295 ^ state.reg374;
        state.reg295 = ~state.reg374 & state.reg348;
        state.reg417 = state.reg348 ^ state.reg374;
        state.reg412 = state.reg374 | state.reg348;
        state.reg392 = ~state.reg374 & state.reg348;
        state.reg377 = state.reg374 | state.reg348;
        state.reg368 = ~state.reg374 & state.reg348;
        state.reg294 = ~state.reg374 & state.reg348;
        state.reg294 = state.reg348 ^ state.reg294;
        state.reg294 = state.reg294 & state.reg371;
        state.reg294 = state.reg393 & ~state.reg294;
        state.reg337 = state.reg391 & ~state.reg337;
        state.reg337 = state.reg286 ^ state.reg337;
        state.reg332 = state.reg337 ^ state.reg332;
        state.reg332 = state.reg332 | state.reg297;
        state.reg332 = state.reg415 ^ state.reg332;
        // reg288 is updated here and then serves as the mask for most of the remaining steps.
        state.reg288 = state.reg332 ^ state.reg288;
        state.reg332 = ~state.reg288 & state.reg330;
        state.reg332 = state.reg296 ^ state.reg332;
        state.reg332 = state.reg304 | state.reg332;
        // reg431 ^ (reg431 & ~reg288) equals reg431 & reg288.
        state.reg415 = state.reg431 & ~state.reg288;
        state.reg415 = state.reg431 ^ state.reg415;
        state.reg337 = state.reg415 & ~state.reg304;
        state.reg441 = state.reg441 & state.reg288;
        state.reg441 = state.reg357 ^ state.reg441;
        state.reg441 = state.reg296 & state.reg441;
        state.reg286 = state.reg288 | state.reg330;
        state.reg286 = state.reg266 ^ state.reg286;
        state.reg286 = state.reg304 & ~state.reg286;
        state.reg389 = state.reg288 & ~state.reg389;
        state.reg389 = state.reg396 ^ state.reg389;
        state.reg396 = state.reg360 & ~state.reg288;
        // reg296 ^ (reg288 | reg296) equals reg288 & ~reg296.
        state.reg410 = state.reg288 | state.reg296;
        state.reg410 = state.reg296 ^ state.reg410;
        state.reg337 = state.reg410 ^ state.reg337;
        state.reg407 = state.reg410 ^ state.reg407;
        state.reg407 = state.reg312 & ~state.reg407;
        state.reg407 = state.reg337 ^ state.reg407;
        state.reg410 = state.reg410 & ~state.reg304;
        // reg337 = reg288 | reg266; reg304 & ~reg337 is built three times for three different
        // updates.
        state.reg337 = state.reg288 | state.reg266;
        state.reg369 = state.reg304 & ~state.reg337;
        state.reg369 = state.reg360 ^ state.reg369;
        state.reg369 = state.reg312 & state.reg369;
        state.reg272 = state.reg304 & ~state.reg337;
        state.reg272 = state.reg396 ^ state.reg272;
        state.reg369 = state.reg272 ^ state.reg369;
        state.reg337 = state.reg304 & ~state.reg337;
        state.reg337 = state.reg296 ^ state.reg337;
        state.reg337 = state.reg312 & ~state.reg337;
        // reg327 still holds reg296 & ~reg266 here, so it becomes reg330 ^ (reg288 | (reg296 &
        // ~reg266)).
        state.reg327 = state.reg288 | state.reg327;
        state.reg327 = state.reg330 ^ state.reg327;
        state.reg386 = state.reg327 ^ state.reg386;
        state.reg337 = state.reg386 ^ state.reg337;
        state.reg386 = state.reg434 ^ state.reg288;
        state.reg410 = state.reg386 ^ state.reg410;
        state.reg443 = state.reg443 & ~state.reg288;
        state.reg443 = state.reg357 ^ state.reg443;
        state.reg443 = state.reg296 & ~state.reg443;
        state.reg357 = state.reg353 & ~state.reg288;
        state.reg357 = state.reg431 ^ state.reg357;
        state.reg361 = state.reg357 ^ state.reg361;
        state.reg361 = state.reg312 & state.reg361;
        state.reg332 = state.reg357 ^ state.reg332;
        // reg353 & ~reg288 is computed again into reg353 itself, after reg357 has read the same
        // expression.
        state.reg353 = state.reg353 & ~state.reg288;
        state.reg353 = state.reg304 & ~state.reg353;
        state.reg353 = state.reg386 ^ state.reg353;
        state.reg370 = state.reg288 & state.reg370;
        state.reg370 = state.reg328 ^ state.reg370;
        // reg328 was read into reg370 just before; it is then reused as reg304 | reg288.
        state.reg328 = state.reg304 | state.reg288;
        state.reg361 = state.reg328 ^ state.reg361;
        state.reg316 = state.reg288 | state.reg316;
        state.reg316 = state.reg346 ^ state.reg316;
        state.reg316 = state.reg296 & state.reg316;
        state.reg316 = state.reg370 ^ state.reg316;
        state.reg346 = state.reg288 & state.reg346;
        state.reg346 = state.reg331 ^ state.reg346;
        state.reg346 = state.reg296 & ~state.reg346;
        state.reg346 = state.reg389 ^ state.reg346;
        // reg431 is read here before it is narrowed near the end of the method.
        state.reg389 = state.reg431 & ~state.reg288;
        state.reg389 = state.reg434 ^ state.reg389;
        state.reg389 = state.reg389 & ~state.reg304;
        state.reg389 = state.reg415 ^ state.reg389;
        state.reg389 = state.reg312 & ~state.reg389;
        state.reg406 = state.reg288 & state.reg406;
        state.reg406 = state.reg413 ^ state.reg406;
        state.reg443 = state.reg406 ^ state.reg443;
        state.reg363 = state.reg288 & ~state.reg363;
        state.reg363 = state.reg398 ^ state.reg363;
        state.reg441 = state.reg363 ^ state.reg441;
        state.reg363 = state.reg330 & ~state.reg288;
        state.reg363 = state.reg360 ^ state.reg363;
        state.reg363 = state.reg363 & ~state.reg304;
        state.reg363 = state.reg386 ^ state.reg363;
        state.reg389 = state.reg363 ^ state.reg389;
        // reg434 is ORed with reg288 only after all steps that needed its earlier value.
        state.reg434 = state.reg288 | state.reg434;
        state.reg434 = state.reg330 ^ state.reg434;
        state.reg286 = state.reg434 ^ state.reg286;
        state.reg286 = state.reg312 & ~state.reg286;
        state.reg286 = state.reg410 ^ state.reg286;
        // reg266 ^ (reg266 & ~reg288) equals reg266 & reg288, which is then masked by ~reg304.
        state.reg410 = state.reg266 & ~state.reg288;
        state.reg410 = state.reg266 ^ state.reg410;
        state.reg410 = state.reg410 & ~state.reg304;
        state.reg410 = state.reg288 ^ state.reg410;
        state.reg410 = state.reg312 & state.reg410;
        state.reg410 = state.reg332 ^ state.reg410;
        // reg431 is narrowed twice, then cleared wherever reg312 is set before the XOR with
        // reg353.
        state.reg431 = state.reg431 & ~state.reg288;
        state.reg431 = state.reg431 & state.reg304;
        state.reg431 = state.reg312 & ~state.reg431;
        state.reg431 = state.reg353 ^ state.reg431;
        // reg353 becomes reg367 & reg352 & ~reg391 and feeds both reg444 and reg333.
        state.reg353 = state.reg352 & ~state.reg391;
        state.reg353 = state.reg367 & state.reg353;
        state.reg444 = state.reg353 ^ state.reg444;
        state.reg444 = state.reg446 | state.reg444;
        state.reg444 = state.reg358 ^ state.reg444;
        state.reg444 = ~state.reg399 & state.reg444;
        state.reg333 = state.reg353 ^ state.reg333;
        state.reg333 = state.reg446 | state.reg333;
        state.reg333 = state.reg344 ^ state.reg333;
        state.reg444 = state.reg333 ^ state.reg444;
        // reg282 takes the combined reg444 and reg333 terms through an XOR.
        state.reg282 = state.reg444 ^ state.reg282;
        // reg350 reads its own value, inverted, masked by reg292.
        state.reg350 = ~state.reg350 & state.reg292;
    }

}
