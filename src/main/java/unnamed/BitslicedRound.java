/*
 * Runs one fixed, straight-line network of bitwise AND, OR, XOR and NOT operations over the
 * integer words of a shared CipherState, overwriting them in place each time transform is called.
 * The constructor stores the state reference, and transform reads and writes only that object's
 * fields. No statement shifts, adds or branches, so bit position i of every result depends only on
 * bit position i of the words it reads, and the whole network is evaluated independently and in
 * parallel on every bit lane. A typical step builds a term from several words and then XORs it
 * into another word, which later steps read. Other words are reused as scratch, so every statement
 * depends on the exact order before it.
 */
package unnamed;

/**
 * Holds nothing except the shared reference, so two instances built on the same CipherState update
 * the same words.
 */
final class BitslicedRound implements BlockTransform {

	/**
	 * Set once by the constructor and not reassigned in this class; every statement in transform
	 * reads and writes fields of this object.
	 */
	private CipherState state;
	/**
	 * Keeps the reference it is given rather than a copy. Every call to transform therefore changes
	 * the caller's CipherState, and any other holder of that object sees the new values.
	 */
	BitslicedRound(CipherState cipherState) {
		state = cipherState;
	}


	// Updates the shared state words in place; neither argument is read.
	@Override
	public final void transform(byte[] plaintext, byte[] ciphertext) {
		
		// Each statement sees fields exactly as the statements before it left them, so reordering
		// any two that touch a common field changes the result. Here s160 absorbs the incoming
		// s120 and s25, and s148 takes the combined value before s160 is reused as scratch.
		state.s160 = state.s120 ^ state.s160;
		state.s160 = state.s160 ^ state.s25;
		state.s148 = state.s160 ^ state.s148;
		// Computes s121 = s150 ^ (s25 & s121) from the incoming s150, which must happen before
		// s150 is overwritten next. Taking four bits, s25 = 1100, s121 = 1010 and s150 = 0110 give
		// 1000 ^ 0110 = 1110.
		state.s121 = state.s25 & state.s121;
		state.s121 = state.s150 ^ state.s121;
		// From here s150 holds s1 ^ s55 and serves as scratch; the value it had on entry has
		// already been used for s121.
		state.s150 = state.s1 ^ state.s55;
		state.s160 = state.s150 ^ state.s39;
		// The pair computes s150 ^ (s39 | s150), which equals s39 & ~s150. With s150 = 1100 and
		// s39 = 1010, the OR is 1110 and the XOR gives 0010. The result is XORed into s73.
		state.s120 = state.s39 | state.s150;
		state.s120 = state.s150 ^ state.s120;
		state.s73 = state.s120 ^ state.s73;
		// s39 | s150 is rebuilt because s120 was just consumed. The masked value is XORed with
		// s155, and s145 then absorbs the result.
		state.s120 = state.s39 | state.s150;
		state.s120 = state.s120 & ~state.s63;
		state.s120 = state.s155 ^ state.s120;
		state.s145 = state.s120 ^ state.s145;
		// Builds a nested term that ends by XORing the s73 updated just above. s120 keeps this
		// value until it is folded into s138 before s60 is updated.
		state.s120 = ~state.s39 & state.s1;
		state.s120 = state.s55 ^ state.s120;
		state.s120 = state.s63 | state.s120;
		state.s120 = state.s138 ^ state.s120;
		state.s120 = state.s47 | state.s120;
		state.s120 = state.s73 ^ state.s120;
		// s73 is scratch again. The term it builds reads s121 from the s150/s25 step, and s99 then
		// absorbs it.
		state.s73 = state.s1 ^ state.s17;
		state.s73 = state.s73 & state.s25;
		state.s73 = state.s147 ^ state.s73;
		state.s73 = state.s63 & ~state.s73;
		state.s73 = state.s121 ^ state.s73;
		state.s99 = state.s73 ^ state.s99;
		// s26 absorbs the new s99, and the next two statements read that updated s26. s99 and s73
		// then keep ~s42 & s26 and s42 | s26 untouched until the s4 section folds them into other
		// words.
		state.s26 = state.s99 ^ state.s26;
		state.s99 = ~state.s42 & state.s26;
		state.s73 = state.s42 | state.s26;
		// s147 = s55 & s1 is kept for several later terms (s138 here, then s135 and s91) before it
		// is rewritten to s55 & ~s1.
		state.s147 = state.s55 & state.s1;
		state.s138 = state.s147 & state.s63;
		state.s138 = state.s141 ^ state.s138;
		state.s138 = ~state.s47 & state.s138;
		// The s135 field absorbs s147 and is folded into s70, which is then ORed with s47. After
		// that s135 only serves as scratch.
		state.s135 = state.s147 ^ state.s135;
		state.s70 = state.s135 ^ state.s70;
		state.s70 = state.s47 | state.s70;
		state.s135 = ~state.s39 & state.s147;
		state.s135 = state.s150 ^ state.s135;
		state.s135 = state.s63 | state.s135;
		state.s135 = state.s160 ^ state.s135;
		// s58 receives s72 ^ ((s85 ^ s135) | s31). s85 and s72 are then recomputed from the
		// updated s58, so the values they had on entry are consumed first.
		state.s85 = state.s135 ^ state.s85;
		state.s85 = state.s85 | state.s31;
		state.s85 = state.s72 ^ state.s85;
		state.s58 = state.s85 ^ state.s58;
		state.s85 = ~state.s58 & state.s42;
		state.s72 = ~state.s58 & state.s26;
		state.s135 = state.s39 | state.s147;
		state.s135 = state.s91 ^ state.s135;
		// s147 ^ (~s39 & s147) reduces to s147 & s39. With s147 = 1100 and s39 = 1010, ~s39 & s147
		// = 0100, and XOR with 1100 gives 1000.
		state.s91 = ~state.s39 & state.s147;
		state.s91 = state.s147 ^ state.s91;
		state.s150 = ~state.s63 & state.s91;
		state.s150 = state.s89 ^ state.s150;
		// s138 here combines the s89/s91 term, the s47-masked term and s120. s60 then absorbs it,
		// and every term below that reads s60 needs this updated value.
		state.s138 = state.s150 ^ state.s138;
		state.s138 = state.s138 | state.s31;
		state.s138 = state.s120 ^ state.s138;
		state.s60 = state.s138 ^ state.s60;
		// s6, s14, s38 and the new s60 now produce a family of partial terms (s120, s150, s141,
		// s155, s132, s97, s108, s110, s92, s66, s138). These wait for s30 further down.
		state.s138 = state.s6 & state.s60;
		state.s120 = state.s6 & ~state.s60;
		state.s120 = state.s14 & state.s120;
		state.s120 = state.s60 ^ state.s120;
		state.s111 = state.s60 ^ state.s111;
		state.s150 = ~state.s38 & state.s60;
		// s89 and s150 receive the same product s6 & s150. Afterwards s150 is modified further
		// while s89 keeps the product until s30 is ORed into it.
		state.s89 = state.s6 & state.s150;
		state.s150 = state.s6 & state.s150;
		state.s150 = state.s60 ^ state.s150;
		state.s161 = state.s150 ^ state.s161;
		state.s150 = ~state.s14 & state.s150;
		state.s150 = state.s60 ^ state.s150;
		state.s141 = ~state.s60 & state.s38;
		state.s155 = state.s6 & state.s141;
		state.s155 = state.s141 ^ state.s155;
		state.s155 = ~state.s14 & state.s155;
		state.s141 = state.s6 & state.s141;
		state.s141 = state.s14 & ~state.s141;
		state.s141 = state.s111 ^ state.s141;
		// s111 is rebound several times in this block. Each statement reading it uses the most
		// recent binding: first s60 ^ s111, then s38 | s60, then s38 & s60.
		state.s111 = state.s38 | state.s60;
		state.s106 = ~state.s111 & state.s6;
		state.s138 = state.s111 ^ state.s138;
		state.s138 = ~state.s138 & state.s14;
		state.s132 = ~state.s60 & state.s111;
		state.s132 = ~state.s132 & state.s6;
		state.s132 = state.s111 ^ state.s132;
		// s111 = s38 & s60 stays unchanged until it is masked by ~s30 and XORed with s106 in the
		// s30 block.
		state.s111 = state.s38 & state.s60;
		state.s97 = state.s111 ^ state.s6;
		state.s97 = state.s14 | state.s97;
		state.s108 = ~state.s111 & state.s60;
		state.s110 = ~state.s108 & state.s6;
		state.s66 = state.s110 & state.s14;
		state.s110 = state.s14 | state.s110;
		state.s110 = state.s159 ^ state.s110;
		state.s108 = ~state.s108 & state.s6;
		state.s108 = state.s111 ^ state.s108;
		state.s97 = state.s108 ^ state.s97;
		state.s92 = state.s111 ^ state.s92;
		state.s92 = state.s14 & state.s92;
		state.s92 = state.s159 ^ state.s92;
		state.s159 = state.s60 ^ state.s38;
		state.s136 = ~state.s159 & state.s6;
		state.s136 = state.s111 ^ state.s136;
		state.s138 = state.s136 ^ state.s138;
		state.s159 = state.s159 ^ state.s6;
		state.s66 = state.s159 ^ state.s66;
		// The s157 chain reads s145 as updated by the s155 term near the top. Its result is XORed
		// into s10.
		state.s157 = state.s91 ^ state.s157;
		state.s157 = state.s47 | state.s157;
		state.s157 = state.s109 ^ state.s157;
		state.s157 = state.s157 & ~state.s31;
		state.s157 = state.s145 ^ state.s157;
		state.s10 = state.s157 ^ state.s10;
		// s147 still holds s55 & s1 here, so ~s147 & s55 equals s55 & ~s1. With s55 = 1100 and s1
		// = 1010 the result is 0100. The chain then updates s64, then s70, and finally s8.
		state.s147 = ~state.s147 & state.s55;
		state.s147 = state.s39 | state.s147;
		state.s147 = state.s154 ^ state.s147;
		state.s154 = ~state.s147 & state.s63;
		state.s154 = state.s160 ^ state.s154;
		state.s64 = state.s154 ^ state.s64;
		state.s147 = ~state.s63 & state.s147;
		state.s147 = state.s135 ^ state.s147;
		state.s70 = state.s147 ^ state.s70;
		state.s70 = ~state.s31 & state.s70;
		state.s70 = state.s64 ^ state.s70;
		state.s8 = state.s70 ^ state.s8;
		// Builds products of the new s8 and s32. s64, s154 and s157 are all s32 & s8, s70 and s145
		// are both s8 & ~s32, and s147 and s135 are equal. Each copy is changed differently later.
		state.s70 = ~state.s32 & state.s8;
		state.s64 = state.s32 & state.s8;
		state.s147 = ~state.s24 & state.s64;
		state.s135 = ~state.s24 & state.s64;
		state.s154 = state.s8 & state.s32;
		state.s160 = ~state.s32 & state.s8;
		// s32 ^ (~s32 & s8) equals s32 | s8. With s32 = 1100 and s8 = 1010, ~s32 & s8 = 0010, and
		// XOR gives 1110.
		state.s160 = state.s32 ^ state.s160;
		state.s157 = state.s8 & state.s32;
		state.s145 = ~state.s32 & state.s8;
		// s9 is read here with its incoming value; it is only updated near the end of the s62
		// block. s121 still holds the value from the s150/s25 step.
		state.s109 = ~state.s1 & state.s9;
		state.s126 = state.s109 ^ state.s126;
		state.s126 = ~state.s63 & state.s126;
		state.s126 = state.s121 ^ state.s126;
		state.s151 = state.s126 ^ state.s151;
		state.s30 = state.s151 ^ state.s30;
		// The new s30 is ORed or masked into each partial term built from s6, s14, s38 and s60,
		// which completes s89, s132, s155, s111, s161, s110 and s150.
		state.s89 = state.s30 | state.s89;
		state.s89 = state.s120 ^ state.s89;
		state.s132 = state.s30 | state.s132;
		state.s132 = state.s108 ^ state.s132;
		state.s155 = state.s30 | state.s155;
		state.s155 = state.s97 ^ state.s155;
		state.s143 = state.s30 ^ state.s143;
		// s97 = s0 | s30, and s108 = ~s30 & s97 reduces to s0 & ~s30. With s0 = 1100 and s30 =
		// 1010, s97 = 1110 and s108 = 0100.
		state.s97 = state.s0 | state.s30;
		state.s108 = ~state.s30 & state.s97;
		state.s120 = ~state.s108 & state.s54;
		state.s120 = state.s0 ^ state.s120;
		state.s151 = ~state.s97 & state.s54;
		state.s151 = state.s97 ^ state.s151;
		state.s126 = ~state.s97 & state.s54;
		// s121 = s0 & s30. s91, s159 and s136 reuse the same product s121 & s54 before combining
		// it differently.
		state.s121 = state.s0 & state.s30;
		state.s91 = state.s121 & state.s54;
		state.s91 = state.s0 ^ state.s91;
		state.s159 = state.s121 & state.s54;
		state.s136 = state.s121 & state.s54;
		state.s136 = state.s30 ^ state.s136;
		// s81 = s0 & ~s30 is read by six terms (s126, s119, s77, s87, s96, s163) before the last
		// statement narrows it to s81 & s54. Narrowing it earlier would change all six.
		state.s81 = ~state.s30 & state.s0;
		state.s126 = state.s81 ^ state.s126;
		state.s119 = state.s81 & state.s54;
		state.s77 = state.s81 ^ state.s54;
		state.s87 = state.s81 & state.s54;
		state.s87 = state.s30 ^ state.s87;
		state.s96 = state.s81 & state.s54;
		state.s163 = state.s81 & state.s54;
		state.s163 = state.s121 ^ state.s163;
		state.s81 = state.s81 & state.s54;
		state.s111 = ~state.s30 & state.s111;
		state.s111 = state.s106 ^ state.s111;
		state.s106 = state.s54 & state.s30;
		state.s106 = state.s121 ^ state.s106;
		state.s164 = ~state.s0 & state.s30;
		state.s119 = state.s164 ^ state.s119;
		state.s164 = state.s164 & state.s54;
		state.s138 = state.s30 | state.s138;
		state.s138 = state.s141 ^ state.s138;
		state.s141 = state.s30 & state.s54;
		state.s141 = state.s0 ^ state.s141;
		state.s161 = ~state.s30 & state.s161;
		state.s161 = state.s92 ^ state.s161;
		state.s110 = ~state.s30 & state.s110;
		state.s110 = state.s66 ^ state.s110;
		// s66 = s0 ^ s30 feeds s92, s164 and s96 before being replaced by s0 ^ (~s66 & s54).
		state.s66 = state.s0 ^ state.s30;
		state.s92 = ~state.s66 & state.s54;
		state.s164 = state.s66 ^ state.s164;
		state.s96 = state.s66 ^ state.s96;
		state.s66 = ~state.s66 & state.s54;
		state.s66 = state.s0 ^ state.s66;
		state.s150 = ~state.s30 & state.s150;
		state.s150 = state.s83 ^ state.s150;
		// This chain reads s33 with its incoming value; s33 is only updated later from the
		// s22-masked terms. Its result is XORed into s40.
		state.s67 = state.s109 ^ state.s67;
		state.s122 = state.s67 ^ state.s122;
		state.s95 = state.s122 ^ state.s95;
		state.s95 = state.s33 & ~state.s95;
		state.s95 = state.s13 ^ state.s95;
		state.s40 = state.s95 ^ state.s40;
		// s95 and s13 both start as s24 & ~s40, and s122 and s67 both start as s40 | s24. They are
		// combined differently once the new s2 exists.
		state.s95 = state.s24 & ~state.s40;
		state.s13 = state.s24 & ~state.s40;
		state.s122 =	state.s40 | state.s24;
		state.s67 = state.s40 | state.s24;
		// s109 becomes s1 ^ (s17 | s1), which is s17 & ~s1. With s17 = 1100 and s1 = 1010 that is
		// 0100, before the s25 mask and the XOR with s156.
		state.s109 = state.s17 | state.s1;
		state.s109 = state.s1 ^ state.s109;
		state.s109 = state.s109 & state.s25;
		state.s109 = state.s156 ^ state.s109;
		state.s90 = state.s109 ^ state.s90;
		state.s90 = state.s33 & ~state.s90;
		state.s90 = state.s148 ^ state.s90;
		state.s12 = state.s90 ^ state.s12;
		// Reads s2 as it was on entry; s2 is only updated later in the s37 section.
		state.s104 = ~state.s2 & state. s104;
		state.s104 = state.s139 ^ state.s104;
		state.s80 = state.s104 ^ state.s80;
		state.s80 = state.s56 | state.s80;
		state.s80 = state.s124 ^ state.s80;
		// Once s37 is updated, many terms take the form a ^ (s37 & b). Such a term is a where s37
		// is 0 and a ^ b where s37 is 1. For example, s94 = 0110, s140 = 1010 and s37 = 1100 give
		// 0110 ^ 1000 = 1110.
		state.s37 = state.s80 ^ state.s37;
		state.s68 = state.s37 & state.s68;
		state.s68 = state.s18 ^ state.s68;
		state.s68 = state.s68 | state.s61;
		state.s18 = state.s37 & state.s75;
		state.s18 = state.s65 ^ state.s18;
		// s130 is read here, and again in the s118, s75 and s84 steps, with its incoming value. It
		// is first written only after s2 is updated.
		state.s18 = state.s130 | state.s18;
		state.s140 = state.s37 & state.s140;
		state.s140 = state.s94 ^ state.s140;
		state.s78 = state.s37 & ~state.s78;
		state.s78 = state.s128 ^ state.s78;
		state.s74 = state.s37 & state.s74;
		state.s74 = state.s76 ^ state.s74;
		state.s74 = state.s74 | state.s61;
		state.s76 = state.s37 & ~state.s118;
		state.s76 = state.s79 ^ state.s76;
		state.s18 = state.s76 ^ state.s18;
		state.s75 = state.s37 & state.s75;
		state.s75 = state.s144 ^ state.s75;
		state.s75 = state.s130 | state.s75;
		state.s125 = state.s37 & state.s125;
		state.s125 = state.s71 ^ state.s125;
		state.s125 = state.s125 & ~state.s61;
		state.s84 = state.s37 & ~state.s84;
		state.s84 = state.s69 ^ state.s84;
		state.s68 = state.s84 ^ state.s68;
		// s16 absorbs the s84/s68 term. The new s16, s8, s32, s24 and s0 then build the partial
		// terms that s62 completes below.
		state.s16 = state.s68 ^ state.s16;
		state.s68 = state.s32 & state.s16;
		state.s157 = state.s68 ^ state.s157;
		state.s157 = state.s24 | state.s157;
		state.s84 = ~state.s68 & state.s32;
		// Computes s68 ^ (s8 & ~(~s68 & s32)), where s68 = s32 & s16 was set just above. This is
		// the base of the s128 chain.
		state.s84 = state.s8 & ~state.s84;
		state.s84 = state.s68 ^ state.s84;
		state.s69 = state.s8 & state.s68;
		state.s71 = state.s8 & state.s16;
		state.s144 = state.s71 & ~state.s24;
		state.s144 = state.s160 ^ state.s144;
		state.s71 = state.s24 | state.s71;
		state.s76 = ~state.s16 & state.s32;
		state.s76 = state.s76 ^ state.s8;
		state.s135 = state.s76 ^ state.s135;
		state.s135 = ~state.s0 & state.s135;
		state.s79 = ~state.s32 & state.s16;
		state.s128 = state.s8 & state.s79;
		state.s128 = state.s68 ^ state.s128;
		state.s128 = state.s24 | state.s128;
		state.s128 = state.s84 ^ state.s128;
		state.s154 = state.s79 ^ state.s154;
		state.s84 = ~state.s24 & state.s154;
		state.s84 = state.s70 ^ state.s84;
		state.s84 = ~state.s0 & state.s84;
		state.s84 = state.s144 ^ state.s84;
		state.s154 = ~state.s154 & state.s24;
		state.s154 = state.s70 ^ state.s154;
		state.s154 = state.s0 | state.s154;
		state.s144 = ~state.s0 & state.s79;
		state.s79 = state.s24 | state.s79;
		// s68 is rebound to s32 | s16, and s94 = ~s32 & s68 reduces to s16 & ~s32.
		state.s68 = state.s32 | state.s16;
		state.s94 = state.s68 ^ state.s8;
		state.s157 = state.s94 ^ state.s157;
		state.s94 = ~state.s32 & state.s68;
		state.s145 = state.s94 ^ state.s145;
		state.s65 = state.s145 | state.s24;
		state.s65 = state.s64 ^ state.s65;
		state.s65 = ~state.s0 & state.s65;
		state.s145 = state.s145 | state.s24;
		state.s145 = state.s76 ^ state.s145;
		state.s154 = state.s145 ^ state.s154;
		state.s145 = ~state.s68 & state.s8;
		state.s145 = state.s68 ^ state.s145;
		state.s145 = ~state.s145 & state.s24;
		state.s145 = state.s160 ^ state.s145;
		state.s144 = state.s145 ^ state.s144;
		// s145 = s16 ^ s32 is shared by the s160, s71, s147 and s69 terms that follow. It is not
		// rebound until the s2 block.
		state.s145 = state.s16 ^ state.s32;
		state.s160 = state.s8 & state.s145;
		state.s160 = state.s94 ^ state.s160;
		state.s79 = state.s160 ^ state.s79;
		state.s79 = ~state.s0 & state.s79;
		state.s79 = state.s128 ^ state.s79;
		state.s71 = state.s145 ^ state.s71;
		state.s135 = state.s71 ^ state.s135;
		state.s147 = state.s145 ^ state.s147;
		state.s147 = state.s0 | state.s147;
		state.s147 = state.s157 ^ state.s147;
		state.s69 = state.s145 ^ state.s69;
		state.s69 = state.s24 & state.s69;
		state.s69 = state.s70 ^ state.s69;
		state.s65 = state.s69 ^ state.s65;
		// More s37-selected terms. s75 and s118 wait for s59, and s107 is XORed into s22, which
		// then acts as a mask below.
		state.s115 = state.s37 & state.s115;
		state.s115 = state.s131 ^ state.s115;
		state.s75 = state.s115 ^ state.s75;
		state.s118 = state.s37 & ~state.s118;
		state.s118 = state.s133 ^ state.s118;
		state.s118 = state.s130 | state.s118;
		state.s107 = state.s37 & ~state.s107;
		state.s107 = state.s114 ^ state.s107;
		state.s107 = state.s107 & ~state.s61;
		state.s107 = state.s78 ^ state.s107;
		state.s22 = state.s107 ^ state.s22;
		// s22 completes four terms, which are XORed into s29, s33, s51 and s55. Reads of s33 and
		// s55 before this point saw their incoming values.
		state.s111 = state.s22 & ~state.s111;
		state.s111 = state.s110 ^ state.s111;
		state.s29 = state.s111 ^ state.s29;
		state.s89 = state.s89 & state.s22;
		state.s89 = state.s150 ^ state.s89;
		state.s33 = state.s89 ^ state.s33;
		state.s132 = state.s22 & ~state.s132;
		state.s132 = state.s138 ^ state.s132;
		state.s51 = state.s132 ^ state.s51;
		state.s161 = state.s22 & ~state.s161;
		state.s161 = state.s155 ^ state.s161;
		state.s55 = state.s161 ^ state.s55;
		// s118 gets the s117 term, and s62 absorbs s75 ^ (s59 & s118). The terms below are masked
		// or ORed with the new s62.
		state.s117 = state.s37 & ~state.s117;
		state.s117 = state.s142 ^ state.s117;
		state.s118 = state.s117 ^ state.s118;
		state.s117 = state.s59 & state.s118;
		state.s117 = state.s75 ^ state.s117;
		state.s62 = state.s117 ^ state.s62;
		// With s62 set, the s0/s30/s54 terms are combined as a ^ (b & ~s62) or a ^ (s62 | b), then
		// further masked by s38 and s46.
		state.s117 = ~state.s62 & state.s163;
		state.s117 = state.s66 ^ state.s117;
		state.s117 = ~state.s117 & state.s38;
		state.s66 = state.s120 & ~state.s62;
		state.s66 = state.s136 ^ state.s66;
		state.s97 = state.s97 & ~state.s62;
		state.s97 = state.s91 ^ state.s97;
		state.s97 = ~state.s97 & state.s38;
		state.s87 = state.s87 & ~state.s62;
		state.s87 = state.s120 ^ state.s87;
		state.s91 = ~state.s119 & state.s62;
		state.s91 = state.s121 ^ state.s91;
		state.s151 = state.s151 & ~state.s62;
		state.s151 = state.s30 ^ state.s151;
		state.s97 = state.s151 ^ state.s97;
		state.s97 = state.s46 | state.s97;
		state.s151 = ~state.s62 & state.s120;
		state.s151 = state.s163 ^ state.s151;
		state.s151 = state.s38 & state.s151;
		state.s141 = state.s62 | state.s141;
		state.s141 = state.s77 ^ state.s141;
		state.s151 = state.s141 ^ state.s151;
		state.s97 = state.s151 ^ state.s97;
		// s11 absorbs the combined s151/s97 term; it is used later as a mask against s3 and s35.
		state.s11 = state.s97 ^ state.s11;
		state.s65 = state.s65 & ~state.s62;
		state.s65 = state.s154 ^ state.s65;
		// s31 is updated from the s154 term. The next statements build a table of s55 and s31:
		// with s55 = 1100 and s31 = 1010, s65 = 1110, s97 = s77 = 0010, s151 = 1000, s141 = s142 =
		// 0100 and s136 = 0110.
		state.s31 = state.s65 ^ state.s31;
		state.s65 = state.s31 | state.s55;
		state.s97 = state.s65 & ~state.s55;
		state.s151 = state.s55 & state.s31;
		state.s141 = state.s55 & ~state.s151;
		state.s77 = ~state.s55 & state.s31;
		state.s136 = state.s55 ^ state.s31;
		state.s142 = ~state.s31 & state.s55;
		state.s96 = ~state.s62 & state.s96;
		state.s96 = state.s108 ^ state.s96;
		state.s108 = state.s62 | state.s164;
		state.s108 = state.s126 ^ state.s108;
		state.s108 = ~state.s108 & state.s38;
		state.s108 = state.s87 ^ state.s108;
		// s84 is ORed with s62 and XORed with s135 and s130; here s130 still has its incoming
		// value.
		state.s84 = state.s62 | state.s84;
		state.s84 = state.s135 ^ state.s84;
		state.s84 = state.s130 ^ state.s84;
		state.s135 = ~state.s0 & state.s62;
		state.s135 = state.s163 ^ state.s135;
		state.s135 = state.s38 & state.s135;
		state.s135 = state.s91 ^ state.s135;
		state.s135 = state.s46 | state.s135;
		state.s135 = state.s108 ^ state.s135;
		// s9 absorbs the result here, so only statements after this point see its new value.
		state.s9 = state.s135 ^ state.s9;
		state.s159 = ~state.s62 & state.s159;
		state.s159 = state.s81 ^ state.s159;
		state.s159 = state.s38 & ~state.s159;
		state.s159 = state.s66 ^ state.s159;
		state.s106 = state.s62 | state.s106;
		state.s106 = state.s119 ^ state.s106;
		state.s117 = state.s106 ^ state.s117;
		state.s79 = state.s62 & ~state.s79;
		state.s79 = state.s154 ^ state.s79;
		// s27 absorbs the s79 term; the new s27 later masks terms in the s43 block.
		state.s27 = state.s79 ^ state.s27;
		state.s79 = ~state.s62 & state.s0;
		state.s79 = state.s143 ^ state.s79;
		state.s79 = ~state.s79 & state.s38;
		state.s144 = state.s144 & ~state.s62;
		state.s144 = state.s147 ^ state.s144;
		// s41 is updated. s144, s147, s154, s119 and s66 all equal s41 & s33, s143 is s33 & ~s41,
		// and (~s41 & s33) ^ s41 gives s106 = s41 | s33.
		state.s41 = state.s144 ^ state.s41;
		state.s144 = state.s41 & state.s33;
		state.s147 = state.s41 & state.s33;
		state.s143 = ~state.s41 & state.s33;
		state.s154 = state.s33 & state.s41;
		state.s106 = ~state.s41 & state.s33;
		state.s106 = state.s106 ^ state.s41;
		state.s119 = state.s41 & state.s33;
		state.s66 = state.s41 & state.s33;
		state.s120 = state.s62 | state.s120;
		state.s120 = state.s92 ^ state.s120;
		state.s79 = state.s120 ^ state.s79;
		state.s79 = state.s79 & ~state.s46;
		state.s79 = state.s159 ^ state.s79;
		// s61 absorbs the s159/s79 term, and s79 is immediately rebound to s61 ^ s31 from the
		// updated words.
		state.s61 = state.s79 ^ state.s61;
		state.s79 = state.s61 ^ state.s31;
		state.s121 = state.s62 | state.s121;
		state.s121 = state.s164 ^ state.s121;
		state.s121 = ~state.s121 & state.s38;
		state.s121 = state.s96 ^ state.s121;
		state.s121 = state.s46 | state.s121;
		state.s121 = state.s117 ^ state.s121;
		// Sets the final s121, which is XORed with s59. It is not rebound again and later masks
		// most terms built with s43.
		state.s121 = state.s121 ^ state.s59;
		state.s118 = state.s118 | state.s59;
		state.s118 = state.s75 ^ state.s118;
		// s52 is updated, and the block below combines it with s28, s36, s44, s6 and s60 into
		// words for s3, s5, s23 and s17.
		state.s52 = state.s118 ^ state.s52;
		state.s118 = state.s28 | state.s52;
		state.s118 = ~state.s118 & state.s36;
		state.s118 = state.s52 ^ state.s118;
		state.s75 = ~state.s28 & state.s52;
		state.s117 = ~state.s75 & state.s52;
		state.s96 = state.s44 | state.s117;
		state.s164 = state.s36 & state.s75;
		state.s164 = state.s75 ^ state.s164;
		state.s152 = state.s75 ^ state.s152;
		state.s152 = state.s152 & ~state.s44;
		state.s152 = state.s123 ^ state.s152;
		state.s152 = state.s6 & state.s152;
		state.s159 = state.s36 & state.s75;
		state.s129 = state.s75 ^ state.s129;
		state.s152 = state.s129 ^ state.s152;
		state.s152 = state.s152 & ~state.s60;
		state.s129 = ~state.s52 & state.s36;
		state.s102 = state.s52 ^ state.s102;
		state.s102 = state.s102 & ~state.s44;
		state.s102 = state.s52 ^ state.s102;
		state.s102 = state.s6 & state.s102;
		state.s102 = state.s118 ^ state.s102;
		state.s102 = state.s60 | state.s102;
		state.s118 = state.s52 & ~state.s44;
		state.s118 = state.s164 ^ state.s118;
		state.s118 = state.s6 & state.s118;
		state.s118 = state.s112 ^ state.s118;
		state.s118 = state.s60 | state.s118;
		state.s112 = ~state.s52 & state.s28;
		state.s120 = ~state.s112 & state.s36;
		state.s120 = state.s52 ^ state.s120;
		state.s120 = state.s44 | state.s120;
		state.s120 = state.s159 ^ state.s120;
		state.s120 = state.s6 & state.s120;
		state.s159 = ~state.s112 & state.s36;
		state.s159 = state.s159 & ~state.s44;
		state.s92 = ~state.s44 & state.s112;
		state.s112 = state.s36 & state.s112;
		state.s112 = state.s28 ^ state.s112;
		state.s112 = state.s112 & state.s44;
		state.s112 = ~state.s112 & state.s6;
		state.s81 = state.s52 & state.s28;
		state.s135 = state.s36 & state.s81;
		state.s135 = state.s52 ^ state.s135;
		state.s135 = state.s135 & ~state.s44;
		state.s135 = state.s164 ^ state.s135;
		state.s135 = ~state.s135 & state.s6;
		state.s81 = state.s81 ^ state.s36;
		state.s81 = state.s81 & state.s44;
		state.s81 = state.s123 ^ state.s81;
		state.s81 = state.s6 & state.s81;
		// s123 = s52 ^ s28 is reused by the s164, s96, s129, s117 terms that follow.
		state.s123 = state.s52 ^ state.s28;
		state.s164 = ~state.s123 & state.s36;
		state.s164 = state.s117 ^ state.s164;
		state.s96 = state.s164 ^ state.s96;
		state.s81 = state.s96 ^ state.s81;
		state.s96 = state.s36 ^ state.s123;
		state.s164 = state.s96 ^ state.s44;
		state.s112 = state.s164 ^ state.s112;
		state.s102 = state.s112 ^ state.s102;
		// s3 absorbs the result. s106 and s102 then read the new s3 together with s33.
		state.s3 = state.s102 ^ state.s3;
		state.s106 = ~state.s3 & state.s106;
		state.s102 = state.s3 & state.s33;
		state.s129 = state.s123 ^ state.s129;
		state.s159 = state.s129 ^ state.s159;
		state.s135 = state.s159 ^ state.s135;
		state.s118 = state.s135 ^ state.s118;
		// s5 is updated, and s118 is overwritten with s5 ^ s51 only after s5 has consumed it. With
		// s5 = 1100 and s51 = 1010: s118 = 0110, s135 = 1110, s159 = s129 = 0100, s112 = 1000 and
		// s164 = 0010. These feed the s43 block.
		state.s5 = state.s118 ^ state.s5;
		state.s118 = state.s5 ^ state.s51;
		state.s135 = state.s5 | state.s51;
		state.s159 = ~state.s51 & state.s135;
		state.s129 = ~state.s51 & state.s5;
		state.s112 = state.s51 & state.s5;
		state.s164 = ~state.s112 & state.s51;
		state.s117 = state.s36 & state.s123;
		state.s117 = state.s75 ^ state.s117;
		state.s92 = state.s117 ^ state.s92;
		state.s117 = state.s6 & state.s92;
		state.s117 = state.s92 ^ state.s117;
		state.s117 = state.s60 | state.s117;
		state.s117 = state.s81 ^ state.s117;
		// s23 absorbs the s117 chain, and s79 is masked by ~s23. s23 is later ORed into several of
		// the s39 terms.
		state.s23 = state.s117 ^ state.s23;
		state.s79 = ~state.s23 & state.s79;
		state.s117 = ~state.s123 & state.s36;
		state.s117 = state.s123 ^ state.s117;
		state.s117 = state.s44 | state.s117;
		state.s117 = state.s96 ^ state.s117;
		state.s120 = state.s117 ^ state.s120;
		state.s152 = state.s120 ^ state.s152;
		// s17 is updated here, after both earlier reads of its incoming value.
		state.s17 = state.s152 ^ state.s17;
		// The s127 chain updates s4. The long block below combines s4 with s26, s42, s58 and s12
		// into words for s63, s53, s35 and s49.
		state.s127 = ~state.s127 & state.s37;
		state.s127 = state.s82 ^ state.s127;
		state.s125 = state.s127 ^ state.s125;
		state.s4 = state.s125 ^ state.s4;
		state.s149 = state.s4 | state.s149;
		state.s149 = state.s153 ^ state.s149;
		state.s149 = state.s12 & ~state.s149;
		// s153 = s26 & s4, and ~s153 & s4 reduces to s4 & ~s26. With s26 = 1100 and s4 = 1010,
		// s153 = 1000 and s125 = 0010.
		state.s153 = state.s26 & state.s4;
		state.s125	= ~state.s153 & state.s4;
		state.s127 = state.s42 | state.s125;
		state.s127 = state.s153 ^ state.s127;
		state.s82 = state.s58 | state.s127;
		state.s152 = state.s58 | state.s125;
		// s73 still holds s42 | s26 from the start of the method. s99 similarly still holds ~s42 &
		// s26 when it is combined a few statements below.
		state.s73 = state.s125 ^ state.s73;
		state.s125 = state.s125 ^ state.s42;
		state.s120 = state.s42 | state.s153;
		state.s120 = state.s4 ^ state.s120;
		state.s99 = state.s153 ^ state.s99;
		state.s99 = state.s58 | state.s99;
		state.s99 = state.s120 ^ state.s99;
		state.s120 = state.s42 | state.s153;
		state.s120 = state.s153 ^ state.s120;
		state.s120	= state.s58 | state.s120;
		state.s117 = state.s42 | state.s153;
		state.s96 = state.s101 & state.s4;
		state.s96 = state.s158 ^ state.s96;
		state.s96 = state.s12 & ~state.s96;
		state.s123 = ~state.s42  & state.s4;
		state.s81 = state.s58 | state.s123;
		state.s81 = state.s125 ^ state.s81;
		state.s101 = ~state.s4 & state.s101;
		state.s101 = state.s137 ^ state.s101;
		state.s149 = state.s101 ^ state.s149;
		state.s158 = state.s4 | state.s158;
		state.s158 = state.s116 ^ state.s158;
		state.s116 = ~state.s4  & state.s26;
		state.s103 = state.s4 | state.s103;
		state.s103 = state.s146 ^ state.s103;
		state.s96 = state.s103 ^ state.s96;
		state.s134 = state.s134 & state.s4;
		state.s134 =state.s137 ^ state.s134;
		state.s137 = state.s26 ^ state.s4;
		state.s117 = state.s137 ^ state.s117;
		state.s117 = state.s117 & ~state.s58;
		state.s103 = ~state.s42 & state.s137;
		state.s101 = state.s42 | state.s137;
		state.s101 = state.s116 ^ state.s101;
		state.s72 = state.s101 ^ state.s72;
		state.s101 = ~state.s42 & state.s137;
		state.s101 = state.s26 ^ state.s101;
		state.s98 = ~state.s4 & state.s98;
		state.s98 = state.s146 ^ state.s98;
		state.s98 = state.s12 & state.s98;
		state.s98 = state.s158 ^ state.s98;
		state.s158 = state.s58 & ~state.s98;
		state.s158 = state.s149 ^ state.s158;
		// s63 is updated here. Reads before this point saw its incoming value, and the s39 block
		// below reads the new one.
		state.s63 = state.s158 ^ state.s63;
		state.s98 = ~state.s58 & state.s98;
		state.s98 = state.s149 ^ state.s98;
		// s53 is updated. s98, s149 and s158 all start as s53 | s29, s158 then becomes s53 & ~s29,
		// and s146 is s29 ^ s53.
		state.s53 = state.s98 ^ state.s53;
		state.s98 =	state.s53 | state.s29;
		state.s149 = state.s53 | state.s29;
		state.s158 =	state.s53 | state.s29;
		state.s158 = state.s29 ^ state.s158;
		state.s146 =	state.s29 ^ state.s53;
		state.s100 = ~state.s4 & state.s100;
		state.s100 = state.s162 ^ state.s100;
		state.s100 = state.s12 & state.s100;
		state.s100 = state.s134 ^ state.s100;
		state.s134 = state.s58 | state.s100;
		state.s134 = state.s96 ^ state.s134;
		// s35 is updated. From s35, s3 and s11: s162 = s116 = s3 & s35, s125 = s35 & ~s3, s92 =
		// s163 = s35 | s3, s91 = s35 ^ s3, s75 = s108 = s11 & s125, s87 = s126 = s11 & ~s163, and
		// s161 = s11 & s163.
		state.s35 = state.s134 ^ state.s35;
		state.s134 = ~state.s35 & state.s3;
		state.s162 = ~state.s134 & state.s3;
		state.s116 = state.s35 & state.s3;
		state.s125 = ~state.s3 & state.s35;
		state.s92 = state.s125 | state.s3;
		state.s75 = state.s11 & state.s125;
		state.s108 = state.s11 & state.s125;
		state.s91 = state.s35 ^ state.s3;
		state.s163 = state.s35 | state.s3;
		state.s87 = ~state.s163 & state.s11;
		state.s126 = ~state.s163 & state.s11;
		state.s161 = state.s11 & state.s163;
		// s100 here is the s134/s12 term. s134 was built from it first, and only then is s100
		// masked by s58 and the result XORed into s49.
		state.s100 = state.s100 & state.s58;
		state.s100 = state.s96 ^ state.s100;
		state.s49 = state.s100 ^ state.s49;
		state.s100 = ~state.s42 & state.s4;
		state.s100 = state.s137 ^ state.s100;
		state.s120 = state.s100 ^ state.s120;
		state.s100 = ~state.s26 & state.s4;
		state.s96 = ~state.s42 & state.s100;
		state.s96 = state.s153 ^ state.s96;
		state.s155 = ~state.s42 & state.s100;
		state.s155 = state.s100 ^ state.s155;
		state.s117 = state.s155 ^ state.s117;
		state.s100 = ~state.s42 & state.s100;
		state.s100 = state.s137 ^ state.s100;
		state.s82 = state.s100 ^ state.s82;
		state.s100 = ~state.s42 & state.s4;
		state.s100 = state.s153 ^ state.s100;
		state.s100 = ~state.s58 & state.s100;
		// s153 is rebound from s26 & s4 to s4 | s26. Every statement from here on that reads s153
		// uses the OR.
		state.s153 = state.s4 | state.s26;
		state.s100 = state.s153 ^ state.s100;
		state.s137 = ~state.s42 & state.s153;
		state.s137 = state.s153 ^ state.s137;
		state.s137 = state.s58 & state.s137;
		state.s137 = state.s123 ^ state.s137;
		state.s123 = state.s42 | state.s153;
		state.s123 = state.s153 ^ state.s123;
		state.s155 = state.s58 | state.s123;
		state.s155 = state.s127 ^ state.s155;
		state.s152 = state.s123 ^ state.s152;
		state.s127 = state.s123 & state.s58;
		state.s132 = ~state.s4 & state.s153;
		state.s85 = state.s132 ^ state.s85;
		state.s127 = state.s132 ^ state.s127;
		state.s132 = state.s58 | state.s132;
		state.s132 = state.s123 ^ state.s132;
		state.s103 = state.s153 ^ state.s103;
		state.s103 = state.s58 | state.s103;
		state.s103 = state.s73 ^ state.s103;
		// s2 absorbs the s88/s93 term and s74. Earlier reads of s2 used the incoming value, and
		// the block below combines the new s2 with s40, s24, s32 and s26.
		state.s93 = state.s37 & ~state.s93;
		state.s93 = state.s88 ^ state.s93;
		state.s74 = state.s93 ^ state.s74;
		state.s2 = state.s74 ^ state.s2;
		state.s74 = ~state.s2 & state.s26;
		state.s74 = state.s2 ^ state.s74;
		state.s93 = state.s2 & ~state.s40;
		state.s88 = state.s2 ^ state.s40;
		state.s73 = ~state.s24 & state.s2;
		state.s153 = ~state.s40 & state.s73;
		state.s122 = state.s73 ^ state.s122;
		state.s122 = ~state.s122 & state.s32;
		state.s73 = ~state.s10 & state.s2;
		state.s123 = state.s40 | state.s2;
		state.s138 = state.s24 & state.s2;
		state.s89 = ~state.s40 & state.s138;
		state.s153 = state.s138 ^ state.s153;
		state.s153 = state.s32 | state.s153;
		state.s123 = state.s138 ^ state.s123;
		state.s123 = state.s123 ^ state.s32;
		state.s150 = ~state.s138 & state.s2;
		state.s111 = state.s40 | state.s150;
		state.s110 = ~state.s32 & state.s111;
		state.s111 = state.s111 | state.s32;
		state.s93 = state.s150 ^ state.s93;
		state.s107 = ~state.s32 & state.s138;
		state.s78 = ~state.s32 & state.s2;
		state.s114 = ~state.s2 & state.s24;
		state.s115 =	~state.s40 & state.s114;
		state.s131 = ~state.s40 & state.s114;
		state.s131 = state.s2 ^ state.s131;
		state.s131 = state.s32 & state.s131;
		state.s131 = state.s150 ^ state.s131;
		state.s95 = state.s114 ^ state.s95;
		state.s95 = state.s95 & ~state.s32;
		state.s114 = state.s24 | state.s2;
		state.s115 = state.s114 ^ state.s115;
		state.s78 = state.s115 ^ state.s78;
		state.s115 = state.s40 | state.s114;
		state.s115 = state.s138 ^ state.s115;
		state.s115 = state.s115 | state.s32;
		state.s115 = state.s114 ^ state.s115;
		state.s114 = state.s40 | state.s114;
		state.s122 = state.s114 ^ state.s122;
		state.s107 = state.s114 ^ state.s107;
		state.s114 = state.s114 | state.s32;
		state.s138 = ~state.s40 & state.s2;
		state.s69 = ~state.s32 & state.s138;
		state.s69 = state.s88 ^ state.s69;
		state.s88 = state.s2 ^ state.s24;
		state.s70 = state.s88 | state.s40;
		state.s70 = state.s70 | state.s32;
		state.s145 = state.s88 | state.s40;
		state.s145 = state.s2 ^ state.s145;
		state.s70 = state.s145 ^ state.s70;
		state.s13 = state.s88 ^ state.s13;
		state.s114 = state.s13 ^ state.s114;
		state.s13 = ~state.s40 & state.s88;
		state.s13 = state.s13 & state.s32;
		state.s13 = state.s138 ^ state.s13;
		state.s67 = state.s88 ^ state.s67;
		state.s95 = state.s67 ^ state.s95;
		state.s89 = state.s88 ^ state.s89;
		state.s153 = state.s89 ^ state.s153;
		state.s88 = state.s88 ^ state.s40;
		state.s110 = state.s88 ^ state.s110;
		// s130 is written for the first time here. s34 then absorbs s18 ^ (s59 & s130), and the
		// new s34 drives the terms below.
		state.s113 = state.s113 & ~state.s37;
		state.s113 = state.s133 ^ state.s113;
		state.s130 = ~state.s130 & state.s113;
		state.s130 = state.s140 ^ state.s130;
		state.s140 = state.s59 & state.s130;
		state.s140 = state.s18 ^ state.s140;
		state.s34 = state.s140 ^ state.s34;
		state.s103 = state.s34 | state.s103;
		state.s103 = state.s85 ^ state.s103;
		state.s132 = state.s132 & ~state.s34;
		state.s132 = state.s127 ^ state.s132;
		state.s132 = ~state.s132 & state.s50;
		state.s127 = state.s26 & state.s34;
		state.s85 = ~state.s10 & state.s127;
		state.s140 = state.s34 | state.s2;
		state.s113 = state.s140 | state.s10;
		state.s133 = ~state.s2 & state.s140;
		state.s88 = ~state.s133 & state.s26;
		state.s89 = ~state.s133 & state.s26;
		state.s133 = ~state.s133 & state.s26;
		state.s133 = state.s2 ^ state.s133;
		state.s133 = ~state.s10 & state.s133;
		state.s67 = ~state.s140 & state.s26;
		state.s67 = state.s10 | state.s67;
		state.s138 = state.s2 & state.s34;
		state.s89 = state.s138 ^ state.s89;
		state.s145 = ~state.s10 & state.s89;
		state.s157 = ~state.s138 & state.s2;
		state.s71 = state.s138 & state.s26;
		state.s71 = state.s138 ^ state.s71;
		state.s113 = state.s71 ^ state.s113;
		state.s152 = ~state.s34 & state.s152;
		state.s152 = state.s81 ^ state.s152;
		state.s152 = ~state.s152 & state.s50;
		state.s152 = state.s103 ^ state.s152;
		// s47 is updated. Its earlier reads used the incoming value. s152 = s47 & s65 takes s65 =
		// s31 | s55 from the s31 table.
		state.s47 = state.s152 ^ state.s47;
		state.s152 = state.s47 & state.s65;
		state.s101 = ~state.s34 & state.s101;
		state.s101 = state.s137 ^ state.s101;
		state.s101 = state.s50 & ~state.s101;
		state.s137 = ~state.s2 & state.s34;
		state.s103 = state.s137 & state.s26;
		state.s103 = state.s138 ^ state.s103;
		state.s85 = state.s103 ^ state.s85;
		state.s85 = state.s86 & state.s85;
		state.s85 = state.s113 ^ state.s85;
		state.s85 = state.s85 & ~state.s105;
		state.s103 = state.s86 & state.s103;
		state.s113 = state.s26 & state.s137;
		state.s113 = state.s140 ^ state.s113;
		state.s113 = state.s10 | state.s113;
		state.s113 = state.s74 ^ state.s113;
		state.s113 = state.s86 & ~state.s113;
		state.s96 = state.s34 | state.s96;
		state.s96 = state.s120 ^ state.s96;
		state.s101 = state.s96 ^ state.s101;
		// s21 is updated. s101 = s5 ^ s21, then s96 and the rebound s101 both become s29 & ~s101,
		// and s120 is s5 ^ (~s5 & s21), which is s5 | s21.
		state.s21 = state.s101 ^ state.s21;
		state.s101 = state.s5 ^ state.s21;
		state.s96 = ~state.s101 & state.s29;
		state.s101 = state.s29 & ~state.s101;
		state.s120 = ~state.s5 & state.s21;
		state.s120 = state.s5 ^ state.s120;
		state.s74 = ~state.s34 & state.s26;
		state.s74 = state.s138 ^ state.s74;
		state.s145 = state.s74 ^ state.s145;
		state.s145 = ~state.s145 & state.s86;
		state.s74 = ~state.s34 & state.s26;
		state.s74 = state.s2 ^ state.s74;
		state.s74 = ~state.s10 & state.s74;
		state.s74 = state.s89 ^ state.s74;
		state.s74 = state.s74 & state.s86;
		state.s89 = ~state.s34 & state.s2;
		state.s138 = state.s89 & state.s26;
		state.s138 = state.s34 ^ state.s138;
		state.s138 = state.s10 | state.s138;
		state.s140 = state.s89 ^ state.s26;
		state.s81 = state.s10 & state.s140;
		state.s81 = state.s127 ^ state.s81;
		state.s81 = state.s86 & state.s81;
		state.s127 = ~state.s10 & state.s140;
		state.s73 = state.s140 ^ state.s73;
		state.s74 = state.s73 ^ state.s74;
		state.s74 = ~state.s105 & state.s74;
		state.s89 = state.s26 & state.s89;
		state.s138 = state.s89 ^ state.s138;
		state.s138 = state.s86 & state.s138;
		state.s89 = state.s34 ^ state.s2;
		state.s73 = ~state.s89 & state.s26;
		state.s73 = state.s137 ^ state.s73;
		state.s73 = state.s10 & state.s73;
		state.s73 = state.s71 ^ state.s73;
		state.s73 = state.s86 & ~state.s73;
		state.s127 = state.s89 ^ state.s127;
		state.s81 = state.s127 ^ state.s81;
		state.s81 = state.s105 | state.s81;
		state.s127 = state.s89 ^ state.s10;
		state.s145 = state.s127 ^ state.s145;
		state.s74 = state.s145 ^ state.s74;
		// s39 absorbs the s145/s74 term. The block below builds words from the new s39 together
		// with s31, s47, s61, s63, s23 and the s55/s31 table.
		state.s39 = state.s74 ^ state.s39;
		state.s74 = state.s39 | state.s31;
		state.s74 = state.s74 & ~state.s47;
		state.s145 = state.s31 & ~state.s39;
		state.s152 = state.s145 ^ state.s152;
		state.s152 = state.s63 & ~state.s152;
		state.s145 = state.s39 | state.s31;
		state.s145 = state.s65 ^ state.s145;
		state.s127 = state.s145 & state.s47;
		state.s145 = state.s145 & state.s47;
		state.s71 = state.s39 | state.s31;
		state.s71 = state.s151 ^ state.s71;
		state.s137 = state.s47 & ~state.s71;
		state.s136 = state.s39 | state.s136;
		state.s136 = state.s31 ^ state.s136;
		// s61 ^ (~s39 & s61) reduces to s61 & s39. With s61 = 1100 and s39 = 1010 the result is
		// 1000.
		state.s128 = ~state.s39 & state.s61;
		state.s128 = state.s61 ^ state.s128;
		state.s160 = state.s128 & ~state.s31;
		state.s94 = state.s128 & ~state.s23;
		state.s68 = ~state.s39 & state.s65;
		state.s68 = state.s97 ^ state.s68;
		state.s145 = state.s68 ^ state.s145;
		state.s145 = state.s63 &	~state.s145;
		// s61 ^ (s39 | s61) reduces to s39 & ~s61, and s76 and s68 both take that ANDed with s31.
		state.s68 = state.s39 | state.s61;
		state.s68 = state.s61 ^ state.s68;
		state.s76 = state.s68 & state.s31;
		state.s68 = state.s68 & state.s31;
		state.s64 = state.s39 | state.s141;
		state.s80 = state.s47 | state.s64;
		state.s80 = state.s71 ^ state.s80;
		state.s152 = state.s80 ^ state.s152;
		state.s127 = state.s64 ^ state.s127;
		state.s127 = state.s63 & ~state.s127;
		state.s141 = state.s39 | state.s141;
		state.s141 = state.s65 ^ state.s141;
		state.s137 = state.s141 ^ state.s137;
		state.s64 = ~state.s39 & state.s31;
		state.s64 = state.s142 ^ state.s64;
		state.s64 = state.s64 & ~state.s47;
		state.s64 = state.s141 ^ state.s64;
		state.s64 = state.s63 & state.s64;
		state.s80 = ~state.s39 & state.s77;
		state.s80 = state.s55 ^ state.s80;
		state.s74 = state.s80 ^ state.s74;
		state.s145 = state.s74 ^ state.s145;
		state.s74 = ~state.s39 & state.s77;
		state.s71 = state.s39 | state.s61;
		state.s71 = ~state.s71 & state.s31;
		state.s71 = state.s23 | state.s71;
		state.s124 = state.s39 | state.s65;
		state.s56 = state.s39 | state.s97;
		state.s56 = state.s151 ^ state.s56;
		state.s56 = ~state.s56 & state.s47;
		state.s56 = state.s124 ^ state.s56;
		state.s64 = state.s56 ^ state.s64;
		state.s65 = state.s65 ^ state.s39;
		state.s65 = state.s65 & state.s47;
		state.s56 = state.s39 | state.s97;
		state.s56 = state.s97 ^ state.s56;
		state.s65 = state.s56 ^ state.s65;
		state.s65 = state.s63 & state.s65;
		state.s124 = ~state.s47 & state.s56;
		state.s124 = state.s141 ^ state.s124;
		state.s127 = state.s124 ^ state.s127;
		state.s77 = ~state.s39 & state.s77;
		state.s77 = state.s151 ^ state.s77;
		state.s151 = ~state.s77 & state.s47;
		state.s151 = state.s136 ^ state.s151;
		state.s136 = state.s39 | state.s55;
		state.s136 = ~state.s136 & state.s47;
		state.s136 = state.s80 ^ state.s136;
		state.s65 = state.s136 ^ state.s65;
		state.s136 = state.s39 | state.s61;
		state.s80 = ~state.s39 & state.s47;
		state.s80 = state.s74 ^ state.s80;
		state.s80 = ~state.s80 & state.s63;
		state.s80 = state.s151 ^ state.s80;
		state.s151 = state.s61 ^ state.s39;
		state.s160 = state.s151 ^ state.s160;
		state.s160 = state.s23 | state.s160;
		state.s97 = state.s97 ^ state.s39;
		state.s97 = state.s97 & state.s47;
		state.s97 = state.s56 ^ state.s97;
		state.s97 = ~state.s97 & state.s63;
		state.s97 = state.s137 ^ state.s97;
		state.s137 = state.s142 ^ state.s39;
		state.s137 = ~state.s137 & state.s47;
		state.s137 = state.s77 ^ state.s137;
		state.s137 = state.s63 & state.s137;
		state.s142 = ~state.s39 & state.s142;
		state.s142 = state.s31 ^ state.s142;
		state.s142 = ~state.s142 & state.s47;
		state.s137 = state.s142 ^ state.s137;
		state.s142 = ~state.s39 & state.s61;
		state.s142 = state.s31 | state.s142;
		state.s142 = state.s151 ^ state.s142;
		state.s142 = state.s23 | state.s142;
		// The s43 chain reads s88, s67 and s113 from the s34/s2 block. The result is XORed into
		// s43.
		state.s88 = state.s89 ^ state.s88;
		state.s67 = state.s88 ^ state.s67;
		state.s113 = state.s67 ^ state.s113;
		state.s67 = state.s10 & state.s89;
		state.s67 = state.s140 ^ state.s67;
		state.s138 = state.s67 ^ state.s138;
		state.s81 = state.s138 ^ state.s81;
		state.s43 = state.s81 ^ state.s43;
		// With the new s43, the s5/s51 table words (s135, s112, s129, s159, s164, s118) are
		// combined. The results are masked by s121, s35 and s27.
		state.s81 = ~state.s43 & state.s135;
		state.s138 = ~state.s43 & state.s135;
		state.s138 = state.s159 ^ state.s138;
		state.s67 = state.s121 & state.s138;
		state.s140 = ~state.s43 & state.s112;
		state.s140 = state.s121 & state.s140;
		state.s88 = ~state.s43 & state.s129;
		state.s88 = state.s164 ^ state.s88;
		state.s88 = ~state.s88 & state.s35;
		state.s77 = state.s43 | state.s5;
		state.s77 = state.s51 ^ state.s77;
		state.s77 = state.s121 & state.s77;
		state.s56 = ~state.s43 & state.s5;
		state.s56 = state.s51 ^ state.s56;
		state.s74 = ~state.s43 & state.s5;
		state.s74 = state.s135 ^ state.s74;
		state.s74 = state.s121 & state.s74;
		state.s124 = ~state.s43 & state.s5;
		state.s124 = state.s159 ^ state.s124;
		state.s74 = state.s124 ^ state.s74;
		state.s74 = ~state.s74 & state.s35;
		state.s124 = state.s43 | state.s112;
		state.s141 = ~state.s124 & state.s121;
		state.s104 = state.s129 ^ state.s43;
		state.s140 = state.s104 ^ state.s140;
		state.s104 = ~state.s43 & state.s135;
		state.s104 = state.s5 ^ state.s104;
		state.s104 = state.s104 | state.s121;
		state.s104 = state.s56 ^ state.s104;
		state.s139 = state.s118 ^ state.s43;
		state.s139 = state.s139 & state.s121;
		state.s139 = state.s81 ^ state.s139;
		state.s139 = ~state.s139 & state.s35;
		state.s139 = state.s104 ^ state.s139;
		state.s104 = state.s43 | state.s118;
		state.s104 = state.s104 & state.s121;
		state.s104 = state.s138 ^ state.s104;
		state.s88 = state.s104 ^ state.s88;
		state.s104 = ~state.s43 & state.s5;
		state.s104 = state.s118 ^ state.s104;
		state.s104 = ~state.s104 & state.s121;
		state.s129 = ~state.s43 & state.s129;
		state.s129 = state.s135 ^ state.s129;
		state.s135 = state.s43 | state.s5;
		state.s135 = state.s112 ^ state.s135;
		state.s135 = state.s135 | state.s121;
		state.s135 = state.s124 ^ state.s135;
		state.s135 = state.s35 & state.s135;
		state.s135 = state.s140 ^ state.s135;
		state.s135 = ~state.s135 & state.s27;
		state.s159 = state.s43 | state.s159;
		state.s159 = state.s112 ^ state.s159;
		state.s67 = state.s159 ^ state.s67;
		state.s159 = state.s164 ^ state.s43;
		state.s140 = state.s121 & state.s159;
		state.s140 = state.s56 ^ state.s140;
		state.s56 = state.s159 ^ state.s121;
		state.s74 = state.s56 ^ state.s74;
		state.s135 = state.s74 ^ state.s135;
		state.s135 = state.s135 ^ state.s86;
		state.s159 = state.s121 & ~state.s159;
		state.s159 = state.s129 ^ state.s159;
		state.s159 = state.s35 & state.s159;
		state.s159 = state.s164 ^ state.s159;
		state.s159 = ~state.s159 & state.s27;
		state.s164 = ~state.s43 & state.s5;
		state.s164 = state.s5 ^ state.s164;
		state.s104 = state.s164 ^ state.s104;
		state.s104 = ~state.s104 & state.s35;
		state.s104 = state.s67 ^ state.s104;
		state.s159 = state.s104 ^ state.s159;
		// s46 absorbs the s159 term; its earlier reads used the incoming value.
		state.s46 = state.s159 ^ state.s46;
		state.s159 = state.s43 | state.s51;
		state.s159 = state.s112 ^ state.s159;
		state.s77 = state.s159 ^ state.s77;
		state.s77 = ~state.s77 & state.s35;
		state.s77 = state.s140 ^ state.s77;
		state.s77 = state.s77 & state.s27;
		state.s77 = state.s139 ^ state.s77;
		// s6 is updated near the end. Every earlier read of s6 used its incoming value.
		state.s6 = state.s77 ^ state.s6;
		state.s77 = state.s43 | state.s5;
		state.s141 = state.s77 ^ state.s141;
		state.s118 = state.s118 & ~state.s43;
		state.s118 = state.s35 & state.s118;
		state.s118 = state.s141 ^ state.s118;
		state.s118 = state.s27 & state.s118;
		state.s118 = state.s88 ^ state.s118;
		// s20 absorbs the s118 term.
		state.s20 = state.s118 ^ state.s20;
		// s89 still holds s34 ^ s2, and s157 holds s2 & ~s34. The combined term is masked by s105
		// and XORed into s45.
		state.s89 = state.s26 & state.s89;
		state.s89 = state.s157 ^ state.s89;
		state.s103 = state.s89 ^ state.s103;
		state.s103 = state.s105 | state.s103;
		state.s103 = state.s113 ^ state.s103;
		state.s45 = state.s103 ^ state.s45;
		// From the new s45: s113 = s29 ^ (s53 | s45 | s29), which is (s53 | s45) & ~s29. s89
		// becomes s53 & ~s45 and s157 becomes s45 & ~s53.
		state.s103 = state.s45 | state.s29;
		state.s113 = state.s53 | state.s103;
		state.s113 = state.s29 ^ state.s113;
		state.s89 = state.s53 | state.s45;
		state.s89 = state.s45 ^ state.s89;
		state.s157 = state.s45 & ~state.s53;
		
	}
}
