/*
 * Applies a fixed sequence of AND, OR, XOR and NOT operations to the fields of one CipherState
 * object, overwriting them in place. The object is given once at construction and kept, so each
 * call to transform reads the words left by whatever ran before and leaves its results for
 * whatever runs next; calls on the same state must therefore be ordered. Only bitwise operators
 * are used, so each bit position of a word is computed independently of every other, and all bit
 * lanes advance together. Many fields are used as scratch space and rewritten several times within
 * one call, so what a field holds depends on where in the sequence it is read.
 */
package unnamed;

/**
 * One bitsliced round step that updates the shared state words in place.
 * The byte arrays of the transform are not read or written here.
 */
final class BitsliceRound2 implements BlockTransform {
  
  /**
   * Set once by the constructor; every statement of transform reads and writes this object's
   * fields, so any other holder of the same CipherState sees the updated words after transform
   * returns.
   */
  private CipherState state;

  /**
   * Stores the reference as given, without checking it; a null argument only surfaces when
   * transform first dereferences state, which throws NullPointerException.
   */
  BitsliceRound2(CipherState state) {this.state = state;}
  
  @Override
  public final void transform(byte[] input, byte[] output) {
    // The first four lines give w1 = ~w124 & (w42 | (w139 ^ (w26 & w66))) from entry values. For
    // one bit with w26=1, w66=1, w139=0, w42=0 and w124=0 the result is 1; a set bit in w124
    // always forces that bit to 0.
    state.w1 = state.w26 & state.w66;
    state.w1 = state.w139 ^ state.w1;
    state.w1 = state.w1 | state.w42;
    state.w1 = ~state.w124 & state.w1;
    // ~a & b keeps the bits of b where a is clear: ~0b0110 & 0b1100 gives 0b1000, the only bit set
    // in w26 but not in w4.
    state.w177 = ~state.w4 & state.w26;
    state.w177 = state.w50 ^ state.w177;
    // XOR with its own old value folds w177 into w144 rather than replacing it; applying the same
    // XOR a second time would cancel it.
    state.w144 = state.w177 ^ state.w144;
    state.w1 = state.w144 ^ state.w1;
    state.w181 = ~state.w181 & state.w26;
    state.w181 = state.w181 ^ state.w184;
    state.w138 = state.w181 ^ state.w138;
    state.w174 = state.w138 ^ state.w174;
    // w138 can be reused as scratch here only because its accumulated value went into w174 on the
    // line above; swapping the two lines would lose it.
    state.w138 = ~state.w4 & state.w26;
    state.w138 = state.w138 ^ state.w66;
    state.w100 = state.w138 ^ state.w100;
    state.w148 = state.w100 ^ state.w148;
    // As with w138, w100 is free to overwrite only after the previous line has folded it into
    // w148.
    state.w100 = ~state.w50 & state.w26;
    state.w44 = state.w100 ^ state.w44;
    state.w64 = state.w44 ^ state.w64;
    // The w1 chain above read w139 with its entry value; from here w139 holds the masked version,
    // so that chain must stay ahead of this line.
    state.w139 = state.w26 & state.w139;
    state.w139 = state.w139 ^ state.w180;
    state.w168 = state.w139 ^ state.w168;
    state.w139 = state.w139 & state.w42;
    state.w139 = state.w71 ^ state.w139;
    // Over five lines w186 becomes w168 ^ (w124 | (w127 ^ (w42 & ~(w186 ^ w26)))), using the w168
    // produced just before.
    state.w186 = state.w186 ^ state.w26;
    state.w186 = ~state.w186 & state.w42;
    state.w186 = state.w127 ^ state.w186;
    state.w186 = state.w124 | state.w186;
    state.w186 = state.w168 ^ state.w186;
    // This XOR cascade leaves w5 equal to the XOR of the entry values of w5, w82, w101, w128 and
    // w122; those four fields are then free and are reused as scratch from the next line.
    state.w128 = state.w122 ^ state.w128;
    state.w101 = state.w128 ^ state.w101;
    state.w82 = state.w101 ^ state.w82;
    state.w5 = state.w82 ^ state.w5;
    // w82 first holds w21 | w5 and is then narrowed in place, so w101 and w128 must read it before
    // that narrowing.
    state.w82 = state.w21 | state.w5;
    state.w101 = state.w82 | state.w37;
    state.w128 = ~state.w21 & state.w82;
    state.w82 = ~state.w37 & state.w82;
    state.w82 = state.w82 ^ state.w5;
    // w122 = w5 & w21 serves the next nine lines; it is reassigned from other inputs only after
    // its last use in this group.
    state.w122 = state.w5 & state.w21;
    // w37 | w122 is written separately into w168, w128 and w71 because each copy is changed
    // differently afterwards; sharing one field would mix their updates.
    state.w168 = state.w37 | state.w122;
    state.w168 = state.w128 ^ state.w168;
    state.w165 = state.w168 ^ state.w165;
    state.w128 = state.w37 | state.w122;
    state.w128 = state.w122 ^ state.w128;
    // ~w37 & w122 is likewise stored in both w127 and w180, which then diverge.
    state.w127 = ~state.w37 & state.w122;
    state.w71 = state.w37 | state.w122;
    state.w71 = state.w29 & state.w71;
    state.w180 = ~state.w37 & state.w122;
    state.w180 = state.w122 ^ state.w180;
    state.w180 = ~state.w180 & state.w29;
    // From here w122 holds the bits of w154 that are not set in the new w5.
    state.w122 = ~state.w5 & state.w154;
    state.w49 = state.w122 ^ state.w49;
    state.w49 = state.w121 | state.w49;
    // ~w122 & w33 is recomputed into w44 and w100 rather than kept, since each target is modified
    // in place right after the copy.
    state.w44 = ~state.w122 & state.w33;
    state.w44 = state.w122 ^ state.w44;
    state.w44 = ~state.w121 & state.w44;
    state.w100 = ~state.w122 & state.w33;
    state.w100 = state.w100 ^ state.w5;
    state.w49 = state.w100 ^ state.w49;
    // w100 gets ~w122 & w33 again after its earlier value went into w49 on the line above; this
    // copy is read much later, when w100 is XORed with w91.
    state.w100 = ~state.w122 & state.w33;
    state.w138 = state.w5 | state.w122;
    state.w66 = ~state.w121 & state.w138;
    state.w28 = state.w138 ^ state.w28;
    state.w181 = state.w138 ^ state.w33;
    state.w138 = state.w138 & state.w33;
    state.w138 = state.w122 ^ state.w138;
    state.w184 = ~state.w121 & state.w138;
    // w144's earlier value was consumed into w1, so overwriting it with ~w5 & w33 loses nothing
    // still needed.
    state.w144 = ~state.w5 & state.w33;
    state.w177 = state.w121 | state.w144;
    state.w177 = state.w181 ^ state.w177;
    state.w177 = state.w51 | state.w177;
    // w181 = w5 ^ w21 marks bits where exactly one of the two is set; it seeds the w52, w166,
    // w101, w82 and w128 chains that follow.
    state.w181 = state.w5 ^ state.w21;
    state.w52 = ~state.w37 & state.w181;
    state.w52 = state.w52 ^ state.w5;
    state.w166 = ~state.w181 & state.w29;
    state.w166 = state.w166 ^ state.w82;
    state.w166 = ~state.w166 & state.w84;
    state.w101 = state.w101 ^ state.w181;
    state.w101 = ~state.w101 & state.w29;
    state.w101 = state.w101 ^ state.w52;
    state.w52 = ~state.w37 & state.w181;
    state.w52 = state.w52 ^ state.w21;
    state.w82 = ~state.w52 & state.w29;
    state.w82 = state.w82 ^ state.w5;
    state.w82 = state.w84 & state.w82;
    state.w82 = state.w82 ^ state.w165;
    state.w52 = ~state.w52 & state.w29;
    state.w52 = state.w52 ^ state.w128;
    state.w52 = ~state.w52 & state.w84;
    state.w128 = ~state.w181 & state.w29;
    state.w128 = state.w128 ^ state.w168;
    state.w128 = state.w128 & state.w84;
    state.w128 = state.w101 ^ state.w128;
    // The OR must be taken before the next line ANDs w128 in place; the two fields then hold w128
    // | w121 and w128 & w121 for the same w128.
    state.w101 = state.w128 | state.w121;
    state.w128 = state.w128 & state.w121;
    state.w127 = state.w127 ^ state.w181;
    state.w180 = state.w180 ^ state.w127;
    state.w166 = state.w166 ^ state.w180;
    // Same order as for w128: the OR with w121 goes to w180 first, then w166 is ANDed with w121 in
    // place.
    state.w180 = state.w121 | state.w166;
    state.w180 = state.w82 ^ state.w180;
    state.w108 = state.w180 ^ state.w108;
    // w180 keeps w108 ^ w93 until it is XORed into w162 near the end of the method.
    state.w180 = state.w108 ^ state.w93;
    state.w166 = state.w166 & state.w121;
    state.w166 = state.w82 ^ state.w166;
    state.w164 = state.w166 ^ state.w164;
    state.w119 = state.w119 & state.w164;
    state.w119 = state.w119 ^ state.w131;
    state.w41 = state.w119 ^ state.w41;
    // w164 and w38 are combined every way needed below: XOR here, AND into w131 and w58, and ~w164
    // & w38 into both w6 and w173.
    state.w119 = state.w164 ^ state.w38;
    state.w131 = state.w38 & state.w164;
    // w6 is read with its entry value, masked by w164, combined with the still-unchanged w173 and
    // folded into w84 before w6 and w173 are reassigned; w58 follows the same pattern.
    state.w6 = ~state.w6 & state.w164;
    state.w6 = state.w6 ^ state.w173;
    state.w84 = state.w6 ^ state.w84;
    state.w6 = ~state.w164 & state.w38;
    state.w173 = ~state.w164 & state.w38;
    state.w58 = ~state.w58 & state.w164;
    state.w58 = state.w58 ^ state.w172;
    state.w31 = state.w58 ^ state.w31;
    state.w58 = state.w164 & state.w38;
    // w83 ends as (~w164 & w83) ^ w172 ^ w154, using w172's entry value, which is only rewritten
    // much later.
    state.w83 = ~state.w164 & state.w83;
    state.w83 = state.w83 ^ state.w172;
    state.w83 = state.w83 ^ state.w154;
    state.w71 = state.w127 ^ state.w71;
    state.w52 = state.w71 ^ state.w52;
    state.w101 = state.w52 ^ state.w101;
    // The new w34 masks the next group: each field is ANDed with w34 or with its complement, then
    // XORed and folded into w161, w7, w47 and w21.
    state.w34 = state.w101 ^ state.w34;
    state.w148 = state.w34 & state.w148;
    state.w148 = state.w148 ^ state.w68;
    state.w161 = state.w148 ^ state.w161;
    state.w174 = state.w34 & state.w174;
    state.w174 = state.w174 ^ state.w186;
    state.w7 = state.w174 ^ state.w7;
    // Here the complement is on w64, not w34: for w34=0b1100 and w64=0b1010 the result is 0b0100.
    state.w64 = state.w34 & ~state.w64;
    state.w64 = state.w64 ^ state.w74;
    state.w47 = state.w64 ^ state.w47;
    // Four copies of w47 & w31 are made because each later takes its own XOR: w186 with w39, w74
    // with w167, w174 with w100 and w64 with w155.
    state.w64 = state.w47 & state.w31;
    state.w74 = state.w47 & state.w31;
    state.w174 = state.w47 & state.w31;
    state.w186 = state.w47 & state.w31;
    state.w139 = ~state.w139 & state.w34;
    state.w139 = state.w139 ^ state.w1;
    state.w21 = state.w139 ^ state.w21;
    state.w139 = state.w84 | state.w21;
    state.w128 = state.w128 ^ state.w52;
    // The new w149 drives this block; each target is masked by w149 or its complement and often
    // then ORed with w2 or ANDed with w2 or its complement.
    state.w149 = state.w128 ^ state.w149;
    state.w114 = state.w149 & state.w114;
    state.w114 = state.w114 ^ state.w171;
    state.w60 = state.w149 & state.w60;
    state.w60 = state.w60 ^ state.w97;
    // AND with ~w2 clears bits set in w2, while nearby lines OR with w2 to force them: for
    // w2=0b0011 and 0b0110 these give 0b0100 and 0b0111.
    state.w60 = state.w60 & ~state.w2;
    state.w60 = state.w60 ^ state.w114;
    state.w114 = ~state.w81 & state.w149;
    state.w114 = state.w114 ^ state.w175;
    state.w114 = state.w114 | state.w2;
    state.w175 = ~state.w142 & state.w149;
    state.w175 = state.w175 ^ state.w19;
    state.w175 = state.w175 | state.w2;
    state.w94 = ~state.w94 & state.w149;
    state.w94 = state.w94 ^ state.w142;
    state.w94 = state.w94 & state.w2;
    state.w56 = state.w56 & state.w149;
    state.w56 = state.w56 ^ state.w40;
    // w171 was read with its entry value near the top of this block; that read must stay above
    // this overwrite.
    state.w171 = state.w149 | state.w171;
    state.w171 = state.w171 ^ state.w81;
    state.w114 = state.w114 ^ state.w171;
    state.w94 = state.w94 ^ state.w171;
    state.w102 = state.w102 ^ state.w149;
    state.w175 = state.w175 ^ state.w102;
    state.w167 = state.w149 & state.w167;
    state.w167 = state.w167 ^ state.w97;
    state.w167 = state.w167 | state.w2;
    state.w167 = state.w167 ^ state.w56;
    // w56 was folded into w167 on the line above, so it can be reassigned here.
    state.w56 = ~state.w149 & state.w19;
    state.w56 = state.w56 | state.w2;
    state.w97 = state.w149 & ~state.w97;
    state.w97 = state.w97 ^ state.w95;
    state.w56 = state.w56 ^ state.w97;
    state.w97 = ~state.w24 & state.w149;
    state.w97 = state.w97 ^ state.w72;
    state.w97 = ~state.w2 & state.w97;
    // Earlier reads of w19 for w175 and w56 see its entry value; from here it holds w19 ^ w149.
    state.w19 = state.w19 ^ state.w149;
    state.w97 = state.w19 ^ state.w97;
    state.w136 = ~state.w136 & state.w149;
    state.w136 = state.w136 ^ state.w158;
    state.w136 = state.w2 | state.w136;
    state.w183 = state.w183 & state.w149;
    state.w183 = state.w185 ^ state.w183;
    state.w136 = state.w183 ^ state.w136;
    state.w183 = ~state.w5 & state.w33;
    state.w185 = ~state.w5 & state.w33;
    state.w185 = state.w185 ^ state.w122;
    state.w185 = ~state.w121 & state.w185;
    // w154 and w5 are combined four ways: OR here, AND and ~w154 & w5 a few lines down, XOR into
    // w91 later. For w154=0b1100 and w5=0b1010 these give 0b1110, 0b1000, 0b0010 and 0b0110.
    state.w158 = state.w154 | state.w5;
    state.w19 = ~state.w158 & state.w33;
    state.w72 = ~state.w158 & state.w33;
    state.w72 = state.w72 ^ state.w122;
    state.w122 = ~state.w158 & state.w33;
    state.w122 = state.w158 ^ state.w122;
    // w158 is overwritten only after w19, w72 and w122 have read its OR value.
    state.w158 = state.w154 & state.w5;
    state.w95 = ~state.w154 & state.w5;
    state.w185 = state.w95 ^ state.w185;
    state.w185 = state.w51 | state.w185;
    state.w185 = state.w49 ^ state.w185;
    state.w49 = ~state.w95 & state.w33;
    state.w49 = state.w49 ^ state.w95;
    state.w49 = state.w121 & ~state.w49;
    state.w49 = state.w49 ^ state.w144;
    state.w49 = state.w51 | state.w49;
    // ~w95 & w5 equals w5 & w154, since w95 holds exactly the bits of w5 outside w154.
    state.w144 = ~state.w95 & state.w5;
    state.w102 = state.w121 | state.w144;
    state.w91 = state.w91 ^ state.w144;
    state.w177 = state.w177 ^ state.w91;
    state.w91 = state.w95 & state.w33;
    state.w91 = state.w95 ^ state.w91;
    state.w171 = state.w91 & state.w121;
    state.w171 = state.w171 ^ state.w144;
    state.w171 = state.w51 | state.w171;
    state.w66 = state.w66 ^ state.w91;
    state.w66 = state.w51 | state.w66;
    state.w144 = state.w121 | state.w91;
    state.w144 = state.w144 ^ state.w138;
    state.w171 = state.w144 ^ state.w171;
    state.w102 = state.w102 ^ state.w91;
    state.w102 = ~state.w51 & state.w102;
    state.w91 = state.w154 ^ state.w5;
    state.w100 = state.w100 ^ state.w91;
    state.w100 = ~state.w121 & state.w100;
    state.w100 = state.w100 ^ state.w122;
    state.w102 = state.w100 ^ state.w102;
    state.w102 = ~state.w102 & state.w123;
    state.w102 = state.w102 ^ state.w171;
    // The new w135, with w10, w26, w34, w105 and w2, produces the values folded into w37, w89,
    // w67, w134, w15 and w39.
    state.w135 = state.w135 ^ state.w102;
    // These three lines give w102 = w105 | (w135 & w26 & ~w34).
    state.w102 = state.w135 & state.w26;
    state.w102 = ~state.w34 & state.w102;
    state.w102 = state.w105 | state.w102;
    state.w171 = state.w10 ^ state.w135;
    state.w100 = state.w171 & state.w26;
    state.w122 = state.w171 ^ state.w26;
    // w144 = ~w135 & w10 is read by several lines below and keeps this value until it is
    // reassigned as w114 ^ w26.
    state.w144 = ~state.w135 & state.w10;
    state.w138 = state.w144 & state.w26;
    state.w138 = state.w138 ^ state.w10;
    state.w81 = state.w138 | state.w34;
    state.w81 = state.w10 ^ state.w81;
    state.w81 = state.w105 | state.w81;
    state.w142 = state.w144 & state.w26;
    state.w128 = ~state.w142 & state.w34;
    state.w128 = state.w128 ^ state.w10;
    state.w52 = ~state.w142 & state.w34;
    state.w52 = state.w171 ^ state.w52;
    state.w142 = state.w142 & state.w34;
    state.w142 = state.w142 ^ state.w26;
    state.w142 = ~state.w105 & state.w142;
    state.w142 = state.w142 ^ state.w52;
    state.w52 = ~state.w144 & state.w26;
    state.w52 = state.w52 ^ state.w135;
    // (~w135 & w26) ^ w135 equals w135 | w26: where w135 is 1 the XOR yields 1, elsewhere it
    // yields w26.
    state.w1 = ~state.w135 & state.w26;
    state.w1 = state.w1 ^ state.w135;
    state.w148 = ~state.w34 & state.w1;
    state.w148 = state.w148 ^ state.w26;
    state.w148 = state.w105 | state.w148;
    state.w1 = ~state.w34 & state.w1;
    state.w175 = state.w135 & ~state.w175;
    state.w175 = state.w94 ^ state.w175;
    state.w37 = state.w175 ^ state.w37;
    // ~(w7 & w37) & w37 equals w37 & ~w7, as w101 does; ~w37 & (w7 | w37) equals w7 & ~w37, as
    // w172 does. With w7=0b1100 and w37=0b1010 these are 0b0010 and 0b0100.
    state.w175 = state.w7 ^ state.w37;
    state.w94 = state.w7 & state.w37;
    state.w68 = ~state.w94 & state.w37;
    state.w101 = ~state.w7 & state.w37;
    state.w71 = state.w7 | state.w37;
    state.w127 = ~state.w37 & state.w71;
    state.w172 = ~state.w37 & state.w7;
    state.w167 = state.w135 & ~state.w167;
    state.w167 = state.w114 ^ state.w167;
    state.w89 = state.w89 ^ state.w167;
    // w167's previous value went into w89 on the line above; it now becomes w34 & ((w10 & w135 &
    // w26) ^ w144).
    state.w167 = state.w10 & state.w135;
    state.w167 = state.w167 & state.w26;
    state.w167 = state.w144 ^ state.w167;
    state.w167 = state.w34 & state.w167;
    state.w114 = state.w10 | state.w135;
    state.w166 = ~state.w114 & state.w26;
    state.w166 = state.w144 ^ state.w166;
    state.w166 = ~state.w34 & state.w166;
    state.w144 = state.w114 ^ state.w26;
    state.w167 = state.w144 ^ state.w167;
    state.w81 = state.w167 ^ state.w81;
    state.w100 = state.w114 ^ state.w100;
    state.w100 = state.w100 | state.w34;
    state.w100 = state.w100 ^ state.w138;
    state.w60 = state.w135 & ~state.w60;
    state.w60 = state.w136 ^ state.w60;
    state.w67 = state.w67 ^ state.w60;
    // Over two lines w60 becomes w34 & ~(~w135 & w26), keeping bits of w34 where w26 is clear or
    // w135 is set.
    state.w60 = ~state.w135 & state.w26;
    state.w60 = state.w34 & ~state.w60;
    state.w136 = state.w26 & state.w135;
    state.w136 = state.w136 ^ state.w171;
    state.w136 = state.w136 | state.w34;
    state.w136 = state.w136 ^ state.w10;
    state.w136 = ~state.w105 & state.w136;
    state.w136 = state.w136 ^ state.w100;
    state.w136 = state.w2 & ~state.w136;
    state.w136 = state.w81 ^ state.w136;
    state.w134 = state.w134 ^ state.w136;
    state.w97 = ~state.w97 & state.w135;
    state.w97 = state.w97 ^ state.w56;
    state.w15 = state.w15 ^ state.w97;
    // w97 = ~w10 & w135 is read by w56 and w1 right below and again in a later group, before being
    // rebuilt from its own value.
    state.w97 = ~state.w10 & state.w135;
    state.w56 = ~state.w97 & state.w135;
    state.w56 = state.w34 & ~state.w56;
    state.w56 = state.w56 | state.w105;
    state.w56 = state.w56 ^ state.w128;
    state.w56 = state.w2 & ~state.w56;
    state.w1 = state.w97 ^ state.w1;
    state.w1 = state.w1 | state.w105;
    state.w1 = state.w1 ^ state.w166;
    state.w1 = state.w2 & state.w1;
    state.w1 = state.w142 ^ state.w1;
    // The new w39, with w31, w47, w89 and w7, fills many fields that are only finished once w63
    // and then w55 are known.
    state.w39 = state.w39 ^ state.w1;
    state.w1 = state.w39 & state.w31;
    state.w142 = state.w47 & state.w1;
    state.w142 = state.w39 ^ state.w142;
    // This group uses two masks: w89 & ~x keeps bits of w89 outside x, and ~w89 & x keeps bits of
    // x outside w89.
    state.w142 = state.w89 & ~state.w142;
    state.w166 = state.w47 & state.w1;
    state.w128 = ~state.w39 & state.w47;
    state.w128 = state.w31 ^ state.w128;
    state.w128 = state.w128 | state.w89;
    state.w136 = state.w39 & state.w7;
    state.w81 = state.w7 & ~state.w136;
    state.w186 = state.w186 ^ state.w39;
    state.w100 = ~state.w39 & state.w47;
    state.w171 = state.w39 & ~state.w7;
    state.w167 = state.w31 ^ state.w39;
    state.w144 = ~state.w167 & state.w47;
    state.w144 = state.w144 ^ state.w31;
    state.w144 = state.w89 & state.w144;
    state.w144 = state.w144 ^ state.w39;
    state.w82 = ~state.w167 & state.w47;
    state.w82 = state.w1 ^ state.w82;
    state.w82 = ~state.w89 & state.w82;
    state.w181 = state.w167 & state.w47;
    state.w168 = state.w167 & state.w47;
    state.w74 = state.w74 ^ state.w167;
    state.w74 = ~state.w89 & state.w74;
    state.w165 = ~state.w167 & state.w47;
    state.w176 = state.w39 & state.w15;
    // w100 reads w31 | w39 on the next line before w182 is narrowed to ~w182 & w47.
    state.w182 = state.w31 | state.w39;
    state.w100 = state.w182 ^ state.w100;
    state.w111 = state.w100 | state.w89;
    state.w111 = state.w111 ^ state.w168;
    state.w142 = state.w100 ^ state.w142;
    state.w182 = ~state.w182 & state.w47;
    state.w182 = state.w182 ^ state.w1;
    state.w74 = state.w182 ^ state.w74;
    state.w182 = state.w89 & state.w182;
    state.w1 = ~state.w39 & state.w7;
    // w181, w178 and w174 must read ~w39 & w31 before w100 is widened to w31 | w39 a few lines
    // down.
    state.w100 = ~state.w39 & state.w31;
    state.w181 = state.w100 ^ state.w181;
    state.w128 = state.w181 ^ state.w128;
    state.w181 = state.w100 | state.w89;
    state.w178 = ~state.w100 & state.w47;
    state.w174 = state.w100 ^ state.w174;
    state.w99 = ~state.w89 & state.w174;
    state.w99 = state.w99 ^ state.w186;
    state.w174 = ~state.w89 & state.w174;
    state.w174 = state.w174 ^ state.w31;
    state.w100 = state.w100 | state.w39;
    state.w163 = state.w100 & state.w47;
    state.w163 = ~state.w89 & state.w163;
    state.w165 = state.w100 ^ state.w165;
    state.w165 = state.w89 & state.w165;
    state.w165 = state.w165 ^ state.w168;
    state.w168 = state.w100 & state.w47;
    state.w168 = state.w100 ^ state.w168;
    state.w168 = ~state.w89 & state.w168;
    state.w168 = state.w168 ^ state.w186;
    // w186 has already been consumed into w99 and w168, so it is reused for w39 | w7; the next
    // line reduces w100 to w39 & ~w7.
    state.w186 = state.w39 | state.w7;
    state.w100 = ~state.w7 & state.w186;
    state.w113 = state.w15 | state.w100;
    state.w155 = ~state.w31 & state.w39;
    state.w166 = state.w166 ^ state.w155;
    state.w182 = state.w166 ^ state.w182;
    state.w166 = ~state.w89 & state.w166;
    state.w166 = state.w166 ^ state.w39;
    state.w178 = state.w178 ^ state.w155;
    state.w181 = state.w178 ^ state.w181;
    state.w178 = state.w155 & state.w47;
    state.w178 = state.w178 ^ state.w167;
    state.w163 = state.w178 ^ state.w163;
    state.w64 = state.w64 ^ state.w155;
    state.w178 = ~state.w89 & state.w64;
    state.w178 = state.w178 ^ state.w155;
    state.w64 = ~state.w89 & state.w64;
    state.w64 = state.w47 ^ state.w64;
    // w155 is reused as w39 ^ w7 once its masked value has gone into w64 and w178.
    state.w155 = state.w39 ^ state.w7;
    state.w167 = state.w97 & state.w26;
    state.w60 = state.w167 ^ state.w60;
    state.w60 = ~state.w105 & state.w60;
    state.w167 = ~state.w97 & state.w34;
    state.w167 = state.w167 ^ state.w122;
    state.w60 = state.w60 ^ state.w167;
    state.w56 = state.w60 ^ state.w56;
    state.w56 = state.w56 ^ state.w33;
    // w97 is rebuilt from its own previous value here, so the reads of ~w10 & w135 above must come
    // first.
    state.w97 = ~state.w97 & state.w26;
    state.w97 = state.w97 ^ state.w114;
    state.w114 = ~state.w97 & state.w34;
    state.w114 = state.w52 ^ state.w114;
    state.w148 = state.w114 ^ state.w148;
    state.w148 = ~state.w148 & state.w2;
    state.w97 = state.w97 & state.w34;
    state.w97 = state.w97 ^ state.w138;
    state.w102 = state.w102 ^ state.w97;
    state.w148 = state.w102 ^ state.w148;
    // w45 & w7 goes into both w148 and w102, which take different XORs later in the w29 block.
    state.w45 = state.w45 ^ state.w148;
    state.w148 = state.w45 & state.w7;
    state.w102 = state.w45 & state.w7;
    state.w127 = ~state.w127 & state.w45;
    state.w19 = state.w19 ^ state.w91;
    state.w184 = state.w19 ^ state.w184;
    state.w183 = state.w183 ^ state.w91;
    state.w44 = state.w183 ^ state.w44;
    state.w49 = state.w49 ^ state.w44;
    state.w44 = ~state.w91 & state.w33;
    state.w44 = state.w44 ^ state.w154;
    state.w44 = ~state.w51 & state.w44;
    state.w44 = state.w44 ^ state.w72;
    state.w44 = ~state.w44 & state.w123;
    state.w44 = state.w44 ^ state.w49;
    state.w20 = state.w20 ^ state.w44;
    // (w4 | w20) & ~w4 reduces to w20 & ~w4: for w4=0b1100 and w20=0b1010 the OR is 0b1110 and
    // clearing w4 leaves 0b0010. The same value is computed directly a few lines later.
    state.w44 = state.w4 | state.w20;
    state.w44 = ~state.w4 & state.w44;
    // w44 | w36 is stored in four fields, consumed by w49 and w72 at once and by w154 and w183
    // further down.
    state.w49 = state.w44 | state.w36;
    state.w49 = state.w49 ^ state.w4;
    state.w72 = state.w44 | state.w36;
    state.w154 = state.w44 | state.w36;
    state.w183 = state.w44 | state.w36;
    state.w19 = ~state.w20 & state.w4;
    state.w19 = ~state.w36 & state.w19;
    state.w19 = state.w19 ^ state.w44;
    state.w19 = ~state.w19 & state.w140;
    state.w44 = state.w20 & state.w4;
    state.w97 = ~state.w44 & state.w4;
    state.w138 = state.w36 | state.w97;
    state.w138 = state.w44 ^ state.w138;
    state.w44 = ~state.w4 & state.w20;
    state.w72 = state.w44 ^ state.w72;
    state.w72 = ~state.w72 & state.w140;
    state.w114 = ~state.w36 & state.w44;
    state.w114 = ~state.w114 & state.w140;
    state.w44 = ~state.w36 & state.w44;
    state.w44 = state.w44 ^ state.w97;
    state.w72 = state.w44 ^ state.w72;
    state.w114 = state.w114 ^ state.w44;
    state.w44 = state.w20 & state.w140;
    state.w97 = state.w20 ^ state.w4;
    state.w154 = state.w154 ^ state.w97;
    state.w44 = state.w44 ^ state.w154;
    state.w154 = state.w97 & state.w140;
    state.w154 = state.w154 ^ state.w49;
    state.w154 = state.w12 & state.w154;
    state.w49 = state.w36 | state.w97;
    state.w49 = state.w49 ^ state.w20;
    state.w19 = state.w49 ^ state.w19;
    state.w154 = state.w19 ^ state.w154;
    // w19 gets the bits of w124 outside w154 before the next line overwrites w154 with its bits
    // outside w124; the two results never share a set bit.
    state.w19 = ~state.w154 & state.w124;
    state.w154 = ~state.w124 & state.w154;
    state.w49 = state.w36 | state.w97;
    state.w49 = state.w49 ^ state.w4;
    state.w52 = state.w140 & ~state.w49;
    state.w52 = state.w52 ^ state.w183;
    state.w52 = state.w12 & state.w52;
    state.w52 = state.w52 ^ state.w72;
    state.w19 = state.w52 ^ state.w19;
    state.w63 = state.w63 ^ state.w19;
    // w63 selects between pairs from the w39 group: (w63 & x) ^ y is y where w63 is 0 and x ^ y
    // where it is 1. For w63=0b1100, x=0b1010 and y=0b0110 it gives 0b1110.
    state.w178 = state.w63 & state.w178;
    state.w178 = state.w178 ^ state.w166;
    state.w142 = state.w63 & state.w142;
    state.w142 = state.w142 ^ state.w181;
    state.w99 = state.w63 & ~state.w99;
    state.w99 = state.w99 ^ state.w168;
    state.w174 = state.w63 & ~state.w174;
    state.w174 = state.w174 ^ state.w163;
    state.w82 = state.w63 & ~state.w82;
    state.w82 = state.w82 ^ state.w74;
    state.w111 = state.w63 & state.w111;
    state.w111 = state.w111 ^ state.w165;
    state.w182 = state.w63 & ~state.w182;
    state.w182 = state.w182 ^ state.w128;
    state.w64 = state.w63 & state.w64;
    state.w64 = state.w64 ^ state.w144;
    state.w154 = state.w52 ^ state.w154;
    state.w53 = state.w53 ^ state.w154;
    state.w49 = ~state.w49 & state.w140;
    state.w49 = state.w49 ^ state.w4;
    state.w49 = state.w12 & ~state.w49;
    state.w49 = state.w49 ^ state.w44;
    state.w97 = state.w140 & state.w97;
    state.w97 = state.w97 ^ state.w138;
    state.w97 = state.w12 & state.w97;
    state.w97 = state.w97 ^ state.w114;
    state.w114 = ~state.w97 & state.w124;
    state.w114 = state.w114 ^ state.w49;
    state.w11 = state.w114 ^ state.w11;
    // (w11 & ~w41) ^ w41 equals w11 | w41 since the operands share no bits: for w11=0b1010 and
    // w41=0b1100 it is 0b0010 ^ 0b1100 = 0b1110.
    state.w114 = state.w11 & ~state.w41;
    state.w114 = state.w114 ^ state.w41;
    state.w138 = state.w11 & state.w41;
    // (w41 & w11) ^ w41 equals w41 & ~w11.
    state.w44 = state.w41 & state.w11;
    state.w44 = state.w44 ^ state.w41;
    state.w154 = state.w44 & ~state.w134;
    state.w154 = state.w154 ^ state.w138;
    state.w44 = state.w44 & ~state.w134;
    state.w138 = state.w11 & ~state.w41;
    state.w97 = state.w97 & ~state.w124;
    state.w97 = state.w97 ^ state.w49;
    state.w97 = state.w97 ^ state.w123;
    state.w49 = ~state.w83 & state.w97;
    state.w52 = state.w49 | state.w83;
    state.w144 = state.w97 | state.w83;
    state.w128 = state.w144 | state.w67;
    state.w165 = state.w144 | state.w67;
    state.w74 = state.w83 ^ state.w97;
    state.w163 = state.w97 & state.w83;
    state.w168 = ~state.w97 & state.w83;
    state.w165 = state.w165 ^ state.w168;
    // With w168 = ~w97 & w83, ~w168 & w83 reduces to w83 & w97.
    state.w181 = ~state.w168 & state.w83;
    state.w166 = state.w91 & state.w33;
    state.w166 = state.w166 ^ state.w158;
    state.w125 = state.w125 ^ state.w166;
    state.w125 = ~state.w51 & state.w125;
    state.w125 = state.w125 ^ state.w184;
    state.w125 = state.w123 & state.w125;
    state.w125 = state.w125 ^ state.w185;
    // The new w132 drives this block: most lines mask a word by w132 or its complement, then OR
    // with w30 or w38, or AND with w36 or ~w187.
    state.w132 = state.w132 ^ state.w125;
    state.w125 = state.w132 ^ state.w0;
    state.w185 = state.w132 | state.w36;
    state.w184 = ~state.w48 & state.w132;
    state.w184 = state.w184 ^ state.w141;
    state.w184 = state.w184 | state.w30;
    state.w166 = ~state.w132 & state.w104;
    state.w166 = state.w166 ^ state.w187;
    state.w166 = state.w166 | state.w30;
    state.w156 = ~state.w156 & state.w132;
    state.w156 = state.w156 ^ state.w3;
    state.w184 = state.w184 ^ state.w156;
    state.w156 = state.w14 & state.w132;
    state.w156 = state.w156 ^ state.w18;
    state.w156 = state.w156 | state.w30;
    state.w156 = state.w156 ^ state.w125;
    state.w141 = ~state.w141 & state.w132;
    state.w141 = state.w141 ^ state.w48;
    state.w141 = state.w141 | state.w30;
    state.w48 = state.w104 & state.w132;
    state.w48 = state.w48 ^ state.w104;
    state.w125 = ~state.w30 & state.w48;
    state.w125 = state.w48 ^ state.w125;
    state.w125 = state.w125 | state.w38;
    // w48 = ~w93 & w132 is read by w18 and w3 now and by the w153 and w162 chains much later,
    // before being reused.
    state.w48 = ~state.w93 & state.w132;
    state.w18 = state.w108 & state.w48;
    state.w3 = state.w108 ^ state.w48;
    state.w3 = state.w3 & state.w36;
    state.w3 = ~state.w187 & state.w3;
    state.w158 = state.w48 & state.w36;
    state.w162 = ~state.w162 & state.w132;
    state.w162 = state.w162 ^ state.w137;
    state.w17 = state.w17 ^ state.w162;
    state.w125 = state.w17 ^ state.w125;
    state.w112 = state.w112 ^ state.w125;
    state.w125 = state.w112 ^ state.w41;
    state.w17 = state.w125 ^ state.w11;
    state.w17 = state.w17 | state.w134;
    state.w162 = state.w11 & ~state.w125;
    state.w137 = state.w11 & ~state.w125;
    state.w137 = state.w137 ^ state.w125;
    state.w137 = state.w137 | state.w134;
    // w19 = ~w41 & w112 is the base for w138, w72, w183, w60, w167 and w114 until it is reassigned
    // as w41 & w112.
    state.w19 = ~state.w41 & state.w112;
    state.w138 = state.w138 ^ state.w19;
    state.w138 = state.w134 & state.w138;
    state.w138 = state.w114 ^ state.w138;
    state.w72 = ~state.w19 & state.w112;
    state.w72 = ~state.w72 & state.w11;
    state.w72 = state.w72 ^ state.w19;
    state.w72 = state.w72 | state.w134;
    state.w183 = state.w19 & state.w11;
    state.w183 = ~state.w134 & state.w183;
    state.w60 = ~state.w134 & state.w19;
    state.w60 = state.w60 ^ state.w11;
    state.w167 = state.w19 ^ state.w11;
    state.w122 = state.w167 | state.w134;
    state.w122 = state.w114 ^ state.w122;
    state.w114 = ~state.w19 & state.w11;
    state.w114 = state.w114 ^ state.w125;
    state.w125 = state.w114 | state.w134;
    state.w114 = state.w114 ^ state.w134;
    state.w8 = ~state.w112 & state.w41;
    state.w162 = state.w8 ^ state.w162;
    state.w44 = state.w162 ^ state.w44;
    // w112 | (~w112 & w41) reduces to w112 | w41.
    state.w162 = state.w112 | state.w8;
    state.w85 = state.w11 & state.w162;
    state.w85 = state.w85 ^ state.w8;
    state.w179 = state.w134 & state.w162;
    state.w179 = state.w179 ^ state.w167;
    state.w167 = state.w11 & state.w162;
    state.w167 = state.w167 ^ state.w19;
    state.w167 = state.w167 ^ state.w134;
    state.w160 = state.w11 & state.w162;
    state.w160 = state.w160 ^ state.w112;
    state.w160 = state.w160 | state.w134;
    state.w8 = state.w8 & state.w11;
    state.w8 = state.w8 ^ state.w19;
    state.w160 = state.w160 ^ state.w8;
    state.w8 = state.w11 & state.w112;
    state.w72 = state.w72 ^ state.w8;
    state.w8 = state.w8 & state.w11;
    state.w19 = state.w41 & state.w112;
    state.w8 = state.w8 ^ state.w19;
    state.w137 = state.w137 ^ state.w8;
    state.w19 = state.w19 ^ state.w11;
    state.w125 = state.w125 ^ state.w19;
    state.w19 = state.w112 | state.w41;
    state.w19 = ~state.w19 & state.w11;
    state.w19 = state.w19 ^ state.w162;
    state.w19 = ~state.w134 & state.w19;
    state.w19 = state.w19 ^ state.w85;
    state.w96 = state.w132 & ~state.w96;
    state.w96 = state.w98 ^ state.w96;
    state.w96 = ~state.w30 & state.w96;
    state.w98 = state.w132 ^ state.w93;
    state.w158 = state.w158 ^ state.w98;
    state.w158 = state.w158 | state.w187;
    state.w85 = state.w132 & state.w108;
    // The bits of w108 outside w162 are stored three times, into w8, w153 and w133, because each
    // copy is then changed separately.
    state.w162 = state.w132 & state.w93;
    state.w85 = state.w85 ^ state.w162;
    state.w85 = state.w85 | state.w36;
    state.w8 = ~state.w162 & state.w108;
    state.w8 = state.w8 ^ state.w162;
    state.w8 = ~state.w187 & state.w8;
    state.w153 = ~state.w162 & state.w108;
    state.w153 = state.w153 ^ state.w48;
    state.w153 = ~state.w36 & state.w153;
    state.w133 = ~state.w162 & state.w108;
    state.w133 = state.w133 ^ state.w132;
    state.w153 = state.w153 ^ state.w133;
    state.w3 = state.w3 ^ state.w153;
    state.w3 = state.w3 | state.w140;
    state.w153 = state.w162 & state.w108;
    state.w153 = state.w153 ^ state.w48;
    state.w153 = ~state.w36 & state.w153;
    state.w133 = ~state.w162 & state.w132;
    state.w133 = ~state.w133 & state.w108;
    state.w150 = state.w162 & state.w108;
    state.w150 = state.w150 | state.w36;
    state.w150 = state.w150 ^ state.w98;
    state.w8 = state.w8 ^ state.w150;
    state.w3 = state.w3 ^ state.w8;
    // The new w117 selects: lines form x & w117, ~x & w117 or w117 & ~x and combine the result
    // with w67 by OR or AND.
    state.w117 = state.w117 ^ state.w3;
    state.w52 = state.w52 & state.w117;
    state.w52 = state.w52 ^ state.w168;
    state.w52 = state.w67 | state.w52;
    state.w3 = ~state.w168 & state.w117;
    state.w3 = state.w3 ^ state.w168;
    state.w8 = state.w67 | state.w3;
    state.w150 = ~state.w168 & state.w117;
    state.w98 = state.w168 & state.w117;
    state.w98 = state.w98 ^ state.w83;
    state.w72 = state.w72 & state.w117;
    state.w72 = state.w72 ^ state.w125;
    state.w125 = state.w97 & state.w117;
    state.w125 = state.w125 ^ state.w74;
    state.w146 = state.w67 | state.w125;
    state.w126 = state.w67 | state.w125;
    state.w65 = state.w74 & state.w117;
    state.w128 = state.w128 ^ state.w65;
    state.w65 = state.w49 & state.w117;
    state.w143 = state.w97 & state.w117;
    state.w143 = ~state.w67 & state.w143;
    state.w143 = state.w143 ^ state.w98;
    state.w17 = state.w117 & ~state.w17;
    state.w17 = state.w17 ^ state.w60;
    state.w17 = state.w161 & state.w17;
    state.w49 = state.w49 ^ state.w117;
    state.w49 = state.w49 | state.w67;
    state.w49 = state.w49 ^ state.w3;
    state.w3 = state.w168 & state.w117;
    state.w3 = state.w3 ^ state.w168;
    state.w3 = ~state.w67 & state.w3;
    // w60 is reused as w67 & ~w117 once its earlier value has gone into w17.
    state.w60 = state.w67 & ~state.w117;
    state.w168 = state.w168 & state.w117;
    state.w168 = state.w168 ^ state.w97;
    state.w168 = state.w168 | state.w67;
    state.w98 = state.w117 & ~state.w97;
    state.w98 = state.w98 ^ state.w83;
    state.w90 = state.w67 & state.w98;
    state.w90 = state.w90 ^ state.w125;
    state.w126 = state.w126 ^ state.w98;
    state.w163 = state.w163 & state.w117;
    state.w163 = state.w163 ^ state.w144;
    state.w146 = state.w146 ^ state.w163;
    state.w163 = ~state.w83 & state.w117;
    state.w163 = state.w163 ^ state.w97;
    state.w168 = state.w168 ^ state.w163;
    state.w160 = state.w117 & ~state.w160;
    state.w160 = state.w160 ^ state.w19;
    state.w163 = ~state.w97 & state.w117;
    state.w163 = state.w163 ^ state.w144;
    state.w183 = state.w117 & ~state.w183;
    state.w183 = state.w183 ^ state.w114;
    state.w17 = state.w17 ^ state.w183;
    state.w14 = state.w14 ^ state.w17;
    state.w17 = ~state.w74 & state.w117;
    state.w17 = state.w17 ^ state.w181;
    state.w17 = state.w17 | state.w67;
    state.w17 = state.w17 ^ state.w163;
    state.w163 = state.w97 & state.w117;
    state.w163 = state.w163 ^ state.w97;
    state.w8 = state.w8 ^ state.w163;
    state.w167 = state.w167 | state.w117;
    state.w167 = state.w167 ^ state.w19;
    state.w137 = ~state.w137 & state.w117;
    state.w137 = state.w137 ^ state.w138;
    state.w137 = state.w137 & state.w161;
    state.w137 = state.w137 ^ state.w72;
    state.w105 = state.w137 ^ state.w105;
    state.w44 = state.w117 & state.w44;
    state.w44 = state.w44 ^ state.w154;
    state.w44 = state.w161 & ~state.w44;
    state.w44 = state.w44 ^ state.w160;
    // After w76 is folded into w44, the next line stores its complement in w160, so w44 ^ w160 has
    // every bit set; w122 and w167 follow the same pattern below.
    state.w44 = state.w44 ^ state.w76;
    state.w160 = ~state.w44;
    state.w122 = state.w117 & ~state.w122;
    state.w122 = state.w122 ^ state.w179;
    state.w122 = state.w161 & ~state.w122;
    state.w122 = state.w122 ^ state.w167;
    state.w122 = state.w122 ^ state.w36;
    state.w167 = ~state.w122;
    state.w74 = state.w74 ^ state.w117;
    state.w52 = state.w74 ^ state.w52;
    state.w147 = state.w147 & state.w132;
    state.w147 = state.w147 ^ state.w187;
    state.w141 = state.w141 ^ state.w147;
    state.w141 = state.w38 | state.w141;
    state.w147 = state.w132 & state.w108;
    state.w147 = state.w147 ^ state.w132;
    state.w147 = state.w147 & ~state.w36;
    state.w147 = state.w147 ^ state.w93;
    state.w147 = state.w187 | state.w147;
    state.w74 = ~state.w132 & state.w108;
    state.w74 = ~state.w36 & state.w74;
    // w0's entry value was read into w125 at the start of the w132 block; only now is it rebuilt
    // from itself.
    state.w0 = ~state.w0 & state.w132;
    state.w0 = state.w0 ^ state.w27;
    state.w166 = state.w166 ^ state.w0;
    state.w141 = state.w166 ^ state.w141;
    state.w51 = state.w51 ^ state.w141;
    state.w141 = ~state.w56 & state.w51;
    state.w166 = ~state.w56 & state.w51;
    state.w73 = ~state.w73 & state.w132;
    state.w73 = state.w73 ^ state.w104;
    state.w73 = ~state.w30 & state.w73;
    state.w130 = ~state.w130 & state.w132;
    state.w130 = state.w130 ^ state.w57;
    state.w96 = state.w96 ^ state.w130;
    state.w96 = ~state.w38 & state.w96;
    state.w96 = state.w96 ^ state.w184;
    state.w55 = state.w55 ^ state.w96;
    // w55 finishes values left pending from the w39 and w63 groups: w174, w178 and w99 are masked
    // by w55 and folded into w124, w86 and w10, while w64 is completed in place.
    state.w174 = ~state.w174 & state.w55;
    state.w174 = state.w174 ^ state.w182;
    // Earlier reads of w124, including its masks in the w20 group, saw its old value; from here it
    // holds the update, and w174 its complement.
    state.w124 = state.w124 ^ state.w174;
    state.w174 = ~state.w124;
    state.w64 = state.w64 & state.w55;
    state.w64 = state.w64 ^ state.w82;
    state.w64 = state.w64 ^ state.w187;
    state.w82 = ~state.w64;
    state.w178 = state.w55 & ~state.w178;
    state.w178 = state.w178 ^ state.w111;
    state.w86 = state.w86 ^ state.w178;
    state.w178 = ~state.w86;
    state.w99 = state.w99 & state.w55;
    state.w99 = state.w99 ^ state.w142;
    state.w10 = state.w10 ^ state.w99;
    state.w99 = state.w132 ^ state.w108;
    state.w85 = state.w99 ^ state.w85;
    // w99 now holds w93 | w132 for the following lines and is later narrowed in place to w93 &
    // ~w132.
    state.w99 = state.w93 | state.w132;
    state.w142 = ~state.w99 & state.w108;
    state.w142 = state.w142 ^ state.w162;
    state.w162 = state.w99 & state.w108;
    state.w162 = state.w162 ^ state.w99;
    state.w162 = state.w162 | state.w36;
    state.w162 = state.w162 ^ state.w142;
    state.w18 = state.w18 ^ state.w99;
    state.w18 = ~state.w187 & state.w18;
    state.w18 = state.w18 ^ state.w162;
    state.w162 = ~state.w99 & state.w108;
    state.w162 = state.w162 ^ state.w93;
    state.w162 = ~state.w36 & state.w162;
    state.w162 = state.w162 ^ state.w180;
    state.w158 = state.w158 ^ state.w162;
    state.w162 = ~state.w99 & state.w108;
    state.w162 = state.w162 ^ state.w48;
    state.w162 = state.w162 & state.w36;
    state.w162 = state.w162 ^ state.w93;
    state.w147 = state.w147 ^ state.w162;
    state.w147 = state.w147 | state.w140;
    state.w147 = state.w147 ^ state.w18;
    // The new w5, with w84, w56, w51 and w21, yields many partial values that the w29 block
    // combines.
    state.w5 = state.w5 ^ state.w147;
    state.w147 = ~state.w84 & state.w5;
    state.w18 = ~state.w56 & state.w5;
    state.w162 = ~state.w18 & state.w5;
    state.w162 = ~state.w162 & state.w51;
    state.w166 = state.w166 ^ state.w18;
    state.w48 = state.w18 ^ state.w51;
    state.w180 = state.w18 & state.w51;
    state.w142 = state.w18 & state.w51;
    state.w111 = ~state.w84 & state.w5;
    state.w111 = state.w111 ^ state.w21;
    state.w182 = ~state.w21 & state.w5;
    state.w96 = state.w5 ^ state.w21;
    state.w184 = state.w84 | state.w96;
    state.w130 = ~state.w84 & state.w96;
    state.w57 = state.w84 | state.w96;
    state.w104 = ~state.w84 & state.w96;
    state.w0 = state.w5 & state.w51;
    state.w179 = ~state.w5 & state.w51;
    state.w154 = state.w84 | state.w5;
    state.w154 = state.w154 ^ state.w96;
    // w96 is written three times: w5 | w21, then w5 & ~w21, then w5 & w51; each value is consumed
    // before the next write.
    state.w96 = state.w5 | state.w21;
    state.w137 = state.w84 | state.w96;
    state.w96 = ~state.w21 & state.w96;
    state.w72 = state.w84 | state.w96;
    state.w137 = state.w137 ^ state.w96;
    state.w96 = state.w5 & state.w51;
    state.w138 = ~state.w5 & state.w51;
    state.w19 = state.w5 | state.w56;
    state.w163 = state.w19 ^ state.w51;
    state.w181 = ~state.w19 & state.w51;
    state.w181 = state.w181 ^ state.w56;
    state.w183 = ~state.w19 & state.w51;
    state.w141 = state.w19 ^ state.w141;
    state.w141 = ~state.w141 & state.w97;
    state.w19 = ~state.w5 & state.w51;
    state.w19 = state.w19 ^ state.w18;
    // w114 = w5 & w21 masks w21 and is XORed into w139 before being reassigned to ~w5 & w56.
    state.w114 = state.w5 & state.w21;
    state.w144 = ~state.w114 & state.w21;
    state.w184 = state.w184 ^ state.w144;
    state.w104 = state.w104 ^ state.w144;
    state.w98 = state.w84 | state.w144;
    state.w98 = state.w98 ^ state.w144;
    state.w139 = state.w139 ^ state.w114;
    state.w114 = ~state.w5 & state.w56;
    state.w144 = ~state.w114 & state.w51;
    state.w162 = state.w162 ^ state.w114;
    state.w96 = state.w96 ^ state.w114;
    state.w142 = state.w142 ^ state.w114;
    state.w125 = state.w5 | state.w114;
    state.w180 = state.w180 ^ state.w125;
    state.w144 = state.w144 ^ state.w125;
    state.w144 = state.w144 & state.w97;
    state.w125 = ~state.w114 & state.w51;
    state.w125 = state.w125 ^ state.w114;
    state.w70 = state.w51 & state.w114;
    state.w70 = state.w70 ^ state.w18;
    state.w138 = state.w138 ^ state.w114;
    state.w157 = state.w114 ^ state.w51;
    state.w88 = state.w5 & state.w51;
    state.w88 = state.w88 ^ state.w56;
    state.w87 = state.w56 ^ state.w5;
    state.w43 = state.w87 & state.w51;
    state.w43 = state.w43 ^ state.w56;
    state.w92 = state.w87 ^ state.w51;
    state.w179 = state.w87 ^ state.w179;
    state.w87 = ~state.w5 & state.w21;
    state.w147 = state.w87 ^ state.w147;
    state.w69 = state.w84 ^ state.w5;
    state.w99 = state.w99 & ~state.w132;
    // This is w36's only write in the method; all earlier reads see its entry value, and w36 is
    // reused as ~w115 & w89 once w115 has absorbed it.
    state.w36 = state.w99 | state.w36;
    state.w36 = state.w36 ^ state.w133;
    state.w36 = ~state.w187 & state.w36;
    state.w133 = ~state.w132 & state.w108;
    state.w133 = state.w133 ^ state.w132;
    state.w153 = state.w153 ^ state.w133;
    state.w36 = state.w153 ^ state.w36;
    state.w36 = ~state.w140 & state.w36;
    state.w36 = state.w36 ^ state.w158;
    state.w115 = state.w115 ^ state.w36;
    // w153 and w118 both hold w89 | w115, and w109 and w35 both start from ~w115 & w89, so each
    // copy can be changed on its own.
    state.w36 = ~state.w115 & state.w89;
    state.w158 = state.w89 ^ state.w115;
    state.w153 = state.w89 | state.w115;
    state.w133 = state.w89 & ~state.w115;
    state.w118 = state.w89 | state.w115;
    state.w109 = ~state.w115 & state.w89;
    state.w35 = ~state.w115 & state.w89;
    // w89 ^ (~w115 & w89) reduces to w89 & w115: for w89=0b1100 and w115=0b1010 the masked value
    // is 0b0100 and the XOR leaves 0b1000.
    state.w35 = state.w89 ^ state.w35;
    state.w35 = state.w112 & state.w35;
    state.w35 = state.w134 & ~state.w35;
    state.w78 = ~state.w78 & state.w132;
    state.w78 = state.w78 ^ state.w27;
    state.w73 = state.w78 ^ state.w73;
    state.w73 = state.w73 | state.w38;
    state.w73 = state.w73 ^ state.w156;
    // The new w29, with w45 and w53, masks the w7 and w37 combinations made earlier, held in w71,
    // w172, w101, w94 and w175.
    state.w29 = state.w73 ^ state.w29;
    state.w73 = state.w71 & ~state.w29;
    state.w73 = state.w73 ^ state.w37;
    state.w73 = state.w45 | state.w73;
    state.w156 = state.w172 & ~state.w29;
    state.w156 = state.w156 ^ state.w172;
    state.w78 = state.w156 & ~state.w45;
    state.w182 = state.w182 & state.w29;
    state.w182 = state.w182 ^ state.w98;
    state.w182 = state.w37 & state.w182;
    // w27's entry value was read into w0 and w78 earlier; this is its first write.
    state.w27 = state.w71 | state.w29;
    state.w27 = state.w27 ^ state.w7;
    state.w27 = state.w45 & ~state.w27;
    state.w130 = state.w29 & ~state.w130;
    state.w130 = state.w130 ^ state.w137;
    state.w137 = state.w101 & ~state.w29;
    // (w29 | w37) ^ w37 equals w29 & ~w37.
    state.w151 = state.w29 | state.w37;
    state.w151 = state.w37 ^ state.w151;
    state.w78 = state.w78 ^ state.w151;
    state.w148 = state.w148 ^ state.w151;
    state.w148 = state.w53 & ~state.w148;
    state.w148 = state.w148 ^ state.w78;
    state.w151 = ~state.w45 & state.w151;
    state.w78 = state.w29 | state.w7;
    state.w110 = ~state.w78 & state.w45;
    state.w110 = state.w110 ^ state.w101;
    state.w110 = state.w53 & state.w110;
    state.w13 = ~state.w78 & state.w45;
    state.w13 = state.w13 ^ state.w137;
    state.w110 = state.w110 ^ state.w13;
    state.w78 = ~state.w78 & state.w45;
    state.w78 = state.w78 ^ state.w37;
    state.w78 = ~state.w78 & state.w53;
    state.w68 = state.w68 | state.w29;
    state.w68 = state.w68 ^ state.w71;
    state.w127 = state.w127 ^ state.w68;
    state.w78 = state.w78 ^ state.w127;
    // w127 is reused as w175 ^ w29 after its previous value went into w78.
    state.w127 = state.w175 ^ state.w29;
    state.w151 = state.w151 ^ state.w127;
    state.w184 = state.w184 & ~state.w29;
    state.w184 = state.w184 ^ state.w98;
    state.w184 = state.w37 & ~state.w184;
    state.w98 = ~state.w29 & state.w94;
    state.w98 = state.w98 ^ state.w172;
    state.w102 = state.w102 ^ state.w98;
    state.w102 = state.w53 & state.w102;
    state.w73 = state.w73 ^ state.w98;
    state.w94 = ~state.w29 & state.w94;
    state.w94 = state.w45 & ~state.w94;
    state.w94 = state.w94 ^ state.w127;
    state.w111 = state.w111 & state.w29;
    state.w111 = state.w111 ^ state.w69;
    state.w69 = state.w45 | state.w29;
    state.w102 = state.w102 ^ state.w69;
    state.w57 = state.w57 | state.w29;
    state.w57 = state.w57 ^ state.w87;
    state.w57 = state.w57 & state.w37;
    state.w57 = state.w57 ^ state.w111;
    state.w87 = state.w87 & state.w29;
    state.w87 = state.w87 ^ state.w72;
    state.w87 = ~state.w87 & state.w37;
    state.w87 = state.w87 ^ state.w130;
    state.w130 = ~state.w29 & state.w172;
    state.w130 = state.w130 ^ state.w175;
    state.w130 = ~state.w45 & state.w130;
    state.w130 = state.w130 ^ state.w156;
    state.w130 = ~state.w130 & state.w53;
    state.w147 = state.w147 & state.w29;
    state.w147 = state.w147 ^ state.w154;
    state.w184 = state.w184 ^ state.w147;
    state.w104 = state.w29 & ~state.w104;
    state.w104 = state.w104 ^ state.w139;
    state.w182 = state.w182 ^ state.w104;
    state.w104 = ~state.w29 & state.w71;
    state.w104 = state.w104 ^ state.w101;
    state.w104 = ~state.w45 & state.w104;
    state.w104 = state.w104 ^ state.w127;
    state.w130 = state.w130 ^ state.w104;
    // Lines above still read w175 as w7 ^ w37, so this in-place OR with w29 must follow them.
    state.w175 = state.w29 | state.w175;
    state.w175 = state.w175 ^ state.w71;
    state.w27 = state.w27 ^ state.w175;
    state.w27 = ~state.w27 & state.w53;
    state.w27 = state.w27 ^ state.w151;
    // (~w29 & w7) ^ w7 equals w29 & w7.
    state.w151 = ~state.w29 & state.w7;
    state.w151 = state.w151 ^ state.w7;
    state.w151 = ~state.w45 & state.w151;
    state.w151 = state.w151 ^ state.w29;
    state.w151 = state.w53 & state.w151;
    state.w151 = state.w151 ^ state.w73;
    state.w172 = ~state.w29 & state.w172;
    state.w172 = state.w172 & state.w45;
    state.w172 = ~state.w172 & state.w53;
    state.w172 = state.w172 ^ state.w94;
    // w94's w29-based value has gone into w172, so it is rebuilt from w132, w93 and w108 to feed
    // both w185 and w74.
    state.w94 = ~state.w132 & state.w93;
    state.w94 = state.w94 & state.w108;
    state.w185 = state.w185 ^ state.w94;
    state.w185 = state.w187 | state.w185;
    state.w185 = state.w185 ^ state.w99;
    state.w185 = ~state.w140 & state.w185;
    state.w74 = state.w74 ^ state.w94;
    state.w74 = state.w187 | state.w74;
    state.w74 = state.w74 ^ state.w85;
    state.w185 = state.w74 ^ state.w185;
    state.w23 = state.w23 ^ state.w185;
    // w91 ends as the bits of w33 where w91 was clear, the value it holds when transform returns.
    state.w91 = ~state.w91 & state.w33;
  }
}
