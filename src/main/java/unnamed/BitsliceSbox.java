/*
 * Applies a fixed boolean circuit to a CipherState held by reference, as one BlockTransform step
 * in which the byte arrays play no part. The constructor binds the state, and transform rewrites
 * its numbered fields in place using only AND, OR, XOR and NOT. Each bit position of every field
 * is therefore computed independently of its neighbours, so the circuit runs once per bit lane in
 * parallel. Fields serve both as inputs and as scratch registers, and the statement order decides
 * which value each read sees, so the steps cannot be reordered. Results reach the state by being
 * XORed into fields that already hold values, so a second call works on the updated contents
 * rather than repeating the first.
 */
package unnamed;

/**
 * Holds no data except the state reference, so every effect of transform lands in that shared
 * object and is visible to anything else holding the same CipherState.
 */
final class BitsliceSbox implements BlockTransform {
	/**
	 * Mutable state that transform both reads and overwrites; it is assigned only by the
	 * constructor in this class.
	 */
	private CipherState state;

	/**
	 * Stores the given reference as is. A null argument is accepted here, but transform then
	 * throws NullPointerException on its first field access.
	 */
	BitsliceSbox(CipherState cipherState) { state = cipherState; }

	// Evaluates one bitsliced boolean circuit in place on the shared state; both arrays are unused.
	@Override
	public final void transform(final byte[] input, final byte[] output) {
		// x91 becomes (x95 XOR x91) AND NOT x121, then XOR x28. The AND NOT form clears every bit
		// of the left side where the right side is set. Taking low bits x95=1100, x91=1010 and
		// x121=0110, the first two steps give 0110 AND 1001 = 0000, so the result equals x28's low
		// bits.
		state.x91 = state.x95 ^ state.x91;
		state.x91 = state.x91 & ~state.x121;
		state.x91 = state.x28 ^ state.x91;

		// The fresh x91 feeds x66 at once, so this block must follow the one above. x66 ends as
		// x177 XOR (x123 AND NOT (x91 XOR old x66)).
		state.x66 = state.x91 ^ state.x66;
		state.x66 = state.x123 & ~state.x66;
		state.x66 = state.x177 ^ state.x66;

		// x46 is folded with the new x66, and then x66 is reused as scratch for x46 AND NOT x164,
		// which the next line reads. The old x66 is gone after this point.
		state.x46 = state.x66 ^ state.x46;
		state.x66 = state.x46 & ~state.x164;
		state.x177 = state.x38 & state.x66;

		// x38, x46 and x164 act as the main selectors here. x95 = x164 AND NOT x28 reduces to x164
		// AND NOT x46, because x28 was just set to x46 AND x164.
		state.x123 = state.x38 & ~state.x46;
		state.x91 = state.x38 & state.x46;
		state.x28 = state.x46 & state.x164;
		state.x95 = state.x164 & ~state.x28;
		state.x131 = state.x28 ^ state.x131;
		state.x91 = state.x28 ^ state.x91;

		// x33 captures x76 AND x91 before the next line widens x91 with OR. Both the narrow and
		// the wide form of the same term stay available: x33 until it is XORed with the new x46,
		// and x91 until it is folded with x46 after the x12 stage.
		state.x33 = state.x76 & state.x91;
		state.x91 = state.x91 | state.x76;
		state.x185 = state.x38 & state.x28;
		state.x185 = state.x46 ^ state.x185;
		state.x185 = state.x185 | state.x76;
		// x173 is XOR-updated with x28 and then read twice, giving x74 from AND and x85 from OR
		// with x76, each XORed with x131. x173 is rebound a few lines below, so these reads must
		// stay above that.
		state.x173 = state.x28 ^ state.x173;
		state.x74 = state.x76 & state.x173;
		state.x74 = state.x131 ^ state.x74;
		state.x85 = state.x173 | state.x76;
		state.x85 = state.x131 ^ state.x85;

		// x58 is cleared wherever x30 is set. In this opening stage, x30 either clears whole terms
		// (AND NOT) or forces them to one (OR) before they are combined.
		state.x58 = state.x46 ^ state.x58;
		state.x58 = state.x76 & state.x58;
		state.x58 = state.x173 ^ state.x58;
		state.x58 = state.x58 & ~state.x30;
		// x173 is rebound to x46 OR x164, and the x131 and x187 values below are built from this
		// second value.
		state.x173 = state.x46 | state.x164;
		state.x131 = state.x38 & ~state.x173;
		state.x131 = state.x164 ^ state.x131;
		state.x131 = state.x76 & state.x131;
		state.x187 = state.x38 & state.x173;
		state.x187 = state.x95 ^ state.x187;
		state.x94 = state.x76 | state.x187;
		// x119 is read here as an input, before it is reused as scratch a few lines down.
		state.x94 = state.x119 ^ state.x94;
		state.x131 = state.x187 ^ state.x131;
		state.x131 = state.x131 & ~state.x30;

		// x187 is recomputed from scratch, since the x94 and x131 derived from its earlier value
		// are already stored. x173 is then narrowed to (x46 OR x164) AND NOT x164, which equals
		// x46 AND NOT x164.
		state.x187 = state.x38 & state.x173;
		state.x173 = state.x173 & ~state.x164;
		state.x187 = state.x173 ^ state.x187;
		state.x187 = state.x76 | state.x187;
		state.x119 = state.x38 & ~state.x173;
		state.x119 = state.x66 ^ state.x119;
		state.x119 = state.x119 & ~state.x76;
		// x99 = x164 AND NOT x46 keeps this value until the final-terms block reads it again. x6
		// takes it in as an XOR update.
		state.x99 = state.x164 & ~state.x46;
		state.x6 = state.x99 ^ state.x6;
		state.x73 = state.x6 & ~state.x76;
		state.x73 = state.x123 ^ state.x73;
		state.x73 = state.x30 | state.x73;
		state.x73 = state.x94 ^ state.x73;
		// x94 was read in the line above before being rebuilt here, so x73 received the x94 built
		// from x119, not this new one.
		state.x94 = state.x6 & ~state.x76;
		state.x94 = state.x46 ^ state.x94;
		state.x94 = state.x30 | state.x94;
		state.x123 = state.x38 & state.x99;
		state.x123 = state.x173 ^ state.x123;
		state.x119 = state.x123 ^ state.x119;
		state.x119 = state.x30 | state.x119;
		// x173 now holds its third value, x46 XOR x164. Every later read of x173 up to the x9
		// stage sees this form.
		state.x173 = state.x46 ^ state.x164;
		state.x177 = state.x173 ^ state.x177;
		state.x185 = state.x177 ^ state.x185;
		state.x58 = state.x185 ^ state.x58;
		state.x185 = state.x38 & ~state.x173;
		state.x185 = state.x95 ^ state.x185;
		state.x187 = state.x185 ^ state.x187;
		state.x119 = state.x187 ^ state.x119;
		state.x187 = state.x38 & ~state.x173;
		state.x187 = state.x66 ^ state.x187;
		state.x187 = state.x76 & state.x187;
		state.x187 = state.x6 ^ state.x187;
		state.x187 = state.x187 & ~state.x30;
		state.x187 = state.x74 ^ state.x187;
		// x54 gates the combined term: only bits set in x54 and clear in the inner value survive,
		// so wherever x54 is zero, x187 is zero regardless of the rest.
		state.x187 = state.x54 & ~state.x187;
		state.x74 = state.x38 & state.x173;
		state.x74 = state.x66 ^ state.x74;
		state.x74 = state.x74 & ~state.x76;
		state.x74 = state.x28 ^ state.x74;
		state.x74 = state.x74 & ~state.x30;
		state.x74 = state.x85 ^ state.x74;
		// Unlike the x187 gate, here x54 keeps bits where the term is one (AND rather than AND
		// NOT), before XOR with x119 forms the value folded into x129.
		state.x74 = state.x74 & state.x54;
		state.x74 = state.x119 ^ state.x74;
		// x129 receives the circuit's first result by XOR, so its prior contents are part of the
		// output. The updated x129 drives the next stage.
		state.x129 = state.x74 ^ state.x129;

		// Several fields are each combined with x129 and XORed with a partner field. For x49,
		// x128, x150 and x146, the result is then masked by x161 or its complement, so where the
		// mask bit is off, only the following XOR partner remains.
		state.x143 = state.x143 & state.x129;
		state.x143 = state.x52 ^ state.x143;
		state.x52 = state.x129 & state.x126;
		state.x52 = state.x90 ^ state.x52;
		state.x49 = state.x129 & state.x49;
		state.x49 = state.x8 ^ state.x49;
		state.x49 = state.x161 & state.x49;
		state.x60 = state.x129 | state.x60;
		state.x60 = state.x126 ^ state.x60;
		state.x49 = state.x60 ^ state.x49;
		// x49 is also XORed with x38, which still holds its incoming value because x38 is not
		// rewritten until the x9 stage.
		state.x49 = state.x49 ^ state.x38;
		
		// With x49 and x64 fixed, this block lays out their two-input combinations for the x132
		// stage: both set, only x49, XOR and OR. x126 and x85 both hold x64 AND NOT x49 and are
		// later updated differently.
		state.x60 = state.x49 & state.x64;
		state.x126 = state.x64 & ~state.x60;
		state.x8 = state.x49 & ~state.x64;
		state.x90 = state.x14 & state.x49;
		state.x74 = state.x49 ^ state.x64;
		state.x119 = state.x64 | state.x49;
		state.x85 = state.x64 & ~state.x49;
		state.x128 = state.x129 & ~state.x128;
		state.x128 = state.x3 ^ state.x128;
		state.x128 = state.x161 & ~state.x128;
		state.x128 = state.x143 ^ state.x128;
		// x24 takes its new value here and from now on is read as a selector together with x86 and
		// x44.
		state.x24 = state.x128 ^ state.x24;
		// (x24 OR x86) XOR x86 reduces to x24 AND NOT x86. For example, x24=1100 and x86=1010 give
		// 1110 XOR 1010 = 0100. Bits where x44 is set are then cleared.
		state.x128 = state.x24 | state.x86;
		state.x128 = state.x86 ^ state.x128;
		state.x128 = state.x128 & ~state.x44;
		// x143 is overwritten with the complement of x24 only after its earlier value has fed x128
		// above.
		state.x143 = ~state.x24;

		// x3, x6 and x185 are started here from x24, x86 and x44, and are finished only in the
		// x159 stage, which XORs further terms into them.
		state.x3 = state.x86 & ~state.x24;
		state.x3 = state.x44 | state.x3;
		state.x66 = state.x86 ^ state.x24;
		state.x6 = state.x66 & state.x44;
		state.x185 = state.x24 | state.x86;
		state.x150 = state.x150 & state.x129;
		state.x150 = state.x168 ^ state.x150;
		state.x150 = state.x161 & ~state.x150;
		state.x65 = state.x129 & ~state.x65;
		state.x65 = state.x17 ^ state.x65;
		state.x150 = state.x65 ^ state.x150;

		state.x93 = state.x150 ^ state.x93;
		// x150 and x65 both receive x93 AND NOT x122, leaving two fields with identical values.
		state.x150 = state.x93 & ~state.x122;
		state.x65 = state.x93 & ~state.x122;
		state.x146 = state.x146 & state.x129;
		state.x146 = state.x165 ^ state.x146;
		state.x146 = state.x161 & ~state.x146;
		state.x146 = state.x52 ^ state.x146;
		state.x42 = state.x146 ^ state.x42;
		// x52 is overwritten with the complement of x42 only after its earlier value has been
		// consumed into x146.
		state.x146 = state.x124 & ~state.x42;
		state.x52 = ~state.x42;

		// x165 is rebuilt from the x46 XOR x164 form of x173 and chained through x131 and x187
		// into x121.
		state.x165 = state.x38 & ~state.x173;
		state.x165 = state.x164 ^ state.x165;
		state.x165 = state.x165 | state.x76;
		state.x165 = state.x123 ^ state.x165;
		state.x131 = state.x165 ^ state.x131;
		state.x187 = state.x131 ^ state.x187;
		state.x121 = state.x187 ^ state.x121;
		// Most fields in this block are combined with x121 by AND, AND NOT or OR, XORed with a
		// partner, and some are masked by x97 or x83. x121 keeps this value until its XOR update
		// near the end of the x54 stage, so all these reads agree.
		state.x183 = state.x183 & ~state.x121;
		state.x183 = state.x179 ^ state.x183;
		state.x179 = state.x121 | state.x88;
		state.x179 = state.x125 ^ state.x179;
		state.x179 = state.x97 & ~state.x179;
		state.x179 = state.x0 ^ state.x179;
		// OR with x83 forces bits to one where x83 is set. x179 is finished later by XORing in
		// x157 and x46.
		state.x179 = state.x179 | state.x83;
		state.x96 = state.x96 & ~state.x121;
		state.x96 = state.x138 ^ state.x96;
		state.x96 = state.x97 & ~state.x96;
		state.x142 = state.x121 & ~state.x142;
		state.x142 = state.x163 ^ state.x142;
		state.x138 = state.x88 & ~state.x121;
		state.x138 = state.x163 ^ state.x138;
		state.x92 = state.x121 | state.x92;
		state.x92 = state.x180 ^ state.x92;
		state.x92 = state.x97 & ~state.x92;
		state.x92 = state.x142 ^ state.x92;
		state.x48 = state.x121 | state.x48;
		state.x48 = state.x43 ^ state.x48;
		state.x48 = state.x48 & state.x97;
		state.x48 = state.x138 ^ state.x48;
		state.x48 = state.x48 | state.x83;
		state.x48 = state.x92 ^ state.x48;
		// x132 gets the second accumulated result. The run after it expands x132 against x49, x60,
		// x64, x119, x85, x8 and x14, reusing x48, x92, x138 and x74 as scratch more than once, so
		// each read takes the nearest assignment above it.
		state.x132 = state.x48 ^ state.x132;
		state.x48 = state.x132 & ~state.x49;
		state.x48 = state.x85 ^ state.x48;
		state.x48 = state.x14 & state.x48;
		state.x92 = state.x132 & ~state.x49;
		state.x92 = state.x49 ^ state.x92;
		state.x48 = state.x92 ^ state.x48;
		state.x138 = state.x132 & state.x60;
		state.x138 = state.x74 ^ state.x138;
		state.x90 = state.x138 ^ state.x90;
		state.x43 = state.x132 & ~state.x60;
		state.x142 = state.x43 & ~state.x14;
		state.x142 = state.x138 ^ state.x142;
		state.x43 = state.x14 | state.x43;
		state.x43 = state.x92 ^ state.x43;
		// (x132 AND NOT x119) XOR x119 equals x132 OR x119 per bit. Where x132=1 and x119=0 it
		// gives 1 XOR 0 = 1; where x119=1 it gives 0 XOR 1 = 1; where both are 0 it gives 0.
		state.x92 = state.x132 & ~state.x119;
		state.x92 = state.x119 ^ state.x92;
		state.x92 = state.x92 | state.x14;
		state.x138 = state.x132 & state.x119;
		state.x138 = state.x8 ^ state.x138;
		state.x180 = state.x132 & state.x49;
		state.x180 = state.x74 ^ state.x180;
		// (x132 AND NOT x64) XOR x64 is likewise x132 OR x64.
		state.x74 = state.x132 & ~state.x64;
		state.x74 = state.x64 ^ state.x74;
		state.x163 = state.x132 & ~state.x64;
		state.x163 = state.x163 & ~state.x14;
		state.x163 = state.x74 ^ state.x163;
		state.x74 = state.x132 & state.x60;
		state.x0 = state.x132 & state.x85;
		state.x0 = state.x64 ^ state.x0;
		state.x125 = state.x132 & ~state.x60;
		state.x125 = state.x85 ^ state.x125;
		state.x187 = state.x132 & state.x8;
		state.x131 = state.x132 & state.x64;
		state.x131 = state.x8 ^ state.x131;
		state.x131 = state.x131 & ~state.x14;
		state.x131 = state.x180 ^ state.x131;
		state.x180 = state.x49 ^ state.x132;
		state.x180 = state.x180 ^ state.x14;
		state.x126 = state.x126 ^ state.x132;
		state.x126 = state.x14 & ~state.x126;
		state.x126 = state.x74 ^ state.x126;
		// x119 is rewritten only after all its selector reads above. The new value depends on the
		// old through AND NOT.
		state.x119 = state.x132 & ~state.x119;
		state.x119 = state.x14 | state.x119;
		state.x119 = state.x0 ^ state.x119;
		// x60 is consumed last in this run: earlier reads saw x49 AND x64, and from here it holds
		// the finished term.
		state.x60 = state.x132 & state.x60;
		state.x60 = state.x64 ^ state.x60;
		state.x60 = state.x14 & state.x60;
		state.x60 = state.x74 ^ state.x60;

		// x88 is XORed with x121 and then reused as scratch for several terms in turn. Each read
		// of x88 below sees only the value set just before it.
		state.x88 = state.x88 ^ state.x121;
		state.x96 = state.x88 ^ state.x96;
		state.x88 = state.x121 | state.x181;
		state.x88 = state.x18 ^ state.x88;
		state.x141 = state.x88 ^ state.x141;
		state.x141 = state.x141 & ~state.x83;
		state.x88 = state.x182 & ~state.x121;
		state.x88 = state.x184 ^ state.x88;
		// x164 is updated by XOR, and x88 keeps its complement. Later stages read the new x164 as
		// a selector and mask.
		state.x164 = state.x88 ^ state.x164;
		state.x88 = ~state.x164;
		state.x18 = state.x87 & state.x121;
		state.x18 = state.x57 ^ state.x18;
		state.x34 = state.x18 ^ state.x34;
		// x34 and x124 form the selector pair for the combinations here. x165 = x124 AND NOT (x34
		// AND x124) equals x124 AND NOT x34, the same as x0, and x177 = (x34 OR x124) AND NOT x124
		// equals x18.
		state.x18 = state.x34 & ~state.x124;
		state.x0 = state.x124 & ~state.x34;
		state.x8 = state.x34 & state.x124;
		state.x165 = state.x124 & ~state.x8;
		state.x123 = state.x34 ^ state.x124;
		state.x17 = state.x123 & state.x42;
		state.x168 = ~state.x34;
		state.x95 = state.x34 | state.x124;
		state.x177 = state.x95 & ~state.x124;
		state.x157 = state.x121 | state.x157;
		state.x157 = state.x114 ^ state.x157;
		state.x157 = state.x157 & state.x97;
		state.x182 = state.x121 & ~state.x182;
		state.x182 = state.x184 ^ state.x182;
		// x108 receives its XOR update and then, with x122 and x93, feeds x182 and x184. x184 is
		// finished in the x140 stage.
		state.x108 = state.x182 ^ state.x108;
		state.x182 = state.x108 & state.x122;
		state.x184 = state.x108 & ~state.x93;
		state.x166 = state.x121 | state.x166;
		state.x166 = state.x162 ^ state.x166;
		state.x144 = state.x166 ^ state.x144;
		state.x141 = state.x144 ^ state.x141;
		// x20 accumulates x141, which combined x144 with the x83-masked term. x20 becomes a
		// selector in the x12 and x140 stages.
		state.x20 = state.x141 ^ state.x20;
		state.x19 = state.x19 & state.x121;
		state.x19 = state.x181 ^ state.x19;
		state.x19 = state.x97 & ~state.x19;
		state.x19 = state.x183 ^ state.x19;
		state.x19 = state.x19 & ~state.x83;
		state.x19 = state.x96 ^ state.x19;
		// x135 receives its update, and x19 is immediately reused for x135 AND x24.
		state.x135 = state.x19 ^ state.x135;
		state.x19 = state.x135 & state.x24;

		state.x162 = state.x162 & ~state.x121;
		state.x162 = state.x70 ^ state.x162;
		state.x157 = state.x162 ^ state.x157;
		state.x179 = state.x157 ^ state.x179;
		// After accumulating x157, x179 is XORed with x46, which still holds the value set in the
		// opening block, then paired with x44 and complemented into x70.
		state.x179 = state.x179 ^ state.x46;
		state.x157 = state.x179 | state.x44;
		state.x162 = state.x179 & state.x44;
		state.x70 = ~state.x179;
		state.x87 = state.x121 | state.x87;
		state.x87 = state.x57 ^ state.x87;
		state.x149 = state.x87 ^ state.x149;
		state.x87 = ~state.x149;

		// This block finishes the first-stage terms from the last values of x173, x46, x33 and
		// x99, and folds the result through x54 and x58 into x9.
		state.x173 = state.x38 & state.x173;
		state.x173 = state.x99 ^ state.x173;
		state.x173 = state.x76 & state.x173;
		// x46 is overwritten with (x38 AND NOT x46) XOR x28 only after every read of its earlier
		// value.
		state.x46 = state.x38 & ~state.x46;
		state.x46 = state.x28 ^ state.x46;
		state.x173 = state.x46 ^ state.x173;
		state.x173 = state.x30 | state.x173;
		state.x33 = state.x46 ^ state.x33;
		state.x173 = state.x33 ^ state.x173;
		state.x173 = state.x54 & ~state.x173;
		state.x173 = state.x58 ^ state.x173;
		state.x9 = state.x173 ^ state.x9;

		// x9, x89, x112, x115 and x134 drive the next block, with x63 as an outer mask. x38, x76
		// and x28 are reused here as scratch, so their incoming values are gone from this point
		// on.
		state.x173 = state.x9 | state.x89;
		state.x58 = state.x115 | state.x173;
		state.x58 = state.x9 ^ state.x58;
		state.x33 = state.x173 & state.x112;
		state.x173 = state.x112 & ~state.x173;
		state.x173 = state.x58 ^ state.x173;
		state.x58 = state.x89 & ~state.x9;
		// x28 = x89 AND NOT (x89 AND NOT x9) reduces to x89 AND x9.
		state.x28 = state.x89 & ~state.x58;
		state.x133 = state.x58 ^ state.x133;
		state.x133 = state.x133 & ~state.x112;
		state.x133 = state.x158 ^ state.x133;
		state.x118 = state.x58 ^ state.x118;
		state.x38 = state.x9 & ~state.x89;
		state.x76 = state.x112 & ~state.x38;
		state.x76 = state.x118 ^ state.x76;
		state.x35 = state.x76 ^ state.x35;
		state.x153 = state.x38 ^ state.x153;
		state.x153 = state.x112 & ~state.x153;
		state.x153 = state.x28 ^ state.x153;
		state.x153 = state.x134 & ~state.x153;
		state.x28 = state.x89 | state.x38;
		state.x76 = state.x9 ^ state.x89;
		// (x76 AND NOT x115) XOR x76 equals x76 AND x115. Where both are one it yields 0 XOR 1 =
		// 1, and where x115 is zero it yields x76 XOR x76 = 0.
		state.x118 = state.x76 & ~state.x115;
		state.x118 = state.x76 ^ state.x118;
		state.x118 = state.x118 & state.x112;
		state.x118 = state.x158 ^ state.x118;
		state.x118 = state.x134 & ~state.x118;
		state.x118 = state.x173 ^ state.x118;
		state.x118 = state.x63 | state.x118;
		state.x109 = state.x76 ^ state.x109;
		state.x173 = state.x109 & ~state.x112;
		state.x173 = state.x109 ^ state.x173;
		state.x158 = state.x109 & state.x112;
		state.x109 = state.x112 & ~state.x109;
		state.x109 = state.x58 ^ state.x109;
		state.x58 = state.x115 | state.x76;
		state.x58 = state.x38 ^ state.x58;
		state.x58 = state.x112 & ~state.x58;
		state.x38 = state.x76 ^ state.x115;
		state.x33 = state.x38 ^ state.x33;
		state.x153 = state.x33 ^ state.x153;
		state.x118 = state.x153 ^ state.x118;
		// x26 receives the accumulated result and then serves, with x135, x34, x124 and x42, as
		// the selector for the long run below. In that run, many lines AND x26 or its complement
		// with one field and XOR another.
		state.x26 = state.x118 ^ state.x26;
		state.x118 = state.x135 & ~state.x26;
		state.x33 = state.x26 & state.x95;
		state.x38 = state.x26 & state.x18;
		state.x38 = state.x177 ^ state.x38;
		state.x99 = state.x26 & state.x34;
		state.x99 = state.x123 ^ state.x99;
		state.x99 = state.x99 & state.x42;
		state.x57 = state.x26 ^ state.x135;
		state.x96 = state.x26 & state.x124;
		state.x96 = state.x34 ^ state.x96;
		state.x183 = state.x96 & ~state.x42;
		state.x181 = state.x26 & ~state.x34;
		state.x181 = state.x18 ^ state.x181;
		state.x181 = state.x181 & ~state.x42;
		state.x177 = state.x26 & ~state.x177;
		state.x177 = state.x0 ^ state.x177;
		state.x177 = state.x177 & ~state.x42;
		state.x18 = state.x26 & ~state.x8;
		state.x18 = state.x95 ^ state.x18;
		state.x141 = state.x26 & state.x124;
		state.x183 = state.x141 ^ state.x183;
		state.x141 = state.x26 & ~state.x165;
		state.x141 = state.x123 ^ state.x141;
		state.x144 = state.x42 | state.x141;
		state.x166 = state.x26 & ~state.x34;
		state.x166 = state.x124 ^ state.x166;
		// x114 and x166 both become x42 OR x166 here. x114 is then XORed with x33 and x166 with
		// x96, so the two diverge.
		state.x114 = state.x42 | state.x166;
		state.x166 = state.x42 | state.x166;
		state.x0 = state.x26 & state.x0;
		state.x0 = state.x42 | state.x0;
		state.x175 = state.x26 & state.x135;
		state.x71 = state.x135 & ~state.x175;
		state.x104 = state.x105 & state.x175;
		state.x127 = state.x26 | state.x135;
		state.x101 = state.x127 & ~state.x135;
		state.x139 = state.x26 & ~state.x135;
		// x147 and x154 start equal at x105 AND x139 and are finished by different XOR chains
		// further down.
		state.x147 = state.x105 & state.x139;
		state.x154 = state.x105 & state.x139;
		state.x156 = state.x26 & ~state.x165;
		state.x156 = state.x95 ^ state.x156;
		state.x0 = state.x156 ^ state.x0;
		state.x144 = state.x156 ^ state.x144;
		state.x156 = state.x26 & ~state.x95;
		state.x156 = state.x95 ^ state.x156;
		state.x156 = state.x42 | state.x156;
		state.x156 = state.x33 ^ state.x156;
		state.x33 = state.x26 & ~state.x165;
		state.x72 = state.x42 | state.x33;
		state.x72 = state.x141 ^ state.x72;
		state.x114 = state.x33 ^ state.x114;
		state.x33 = state.x26 & ~state.x123;
		state.x141 = state.x33 & ~state.x42;
		state.x141 = state.x18 ^ state.x141;
		state.x17 = state.x33 ^ state.x17;
		state.x33 = state.x26 & ~state.x124;
		state.x33 = state.x124 ^ state.x33;
		state.x33 = state.x33 & ~state.x42;
		state.x33 = state.x96 ^ state.x33;
		state.x96 = state.x26 & ~state.x34;
		state.x96 = state.x123 ^ state.x96;
		state.x166 = state.x96 ^ state.x166;
		// x42 is rewritten only after all its reads as a selector in this block.
		state.x42 = state.x96 & ~state.x42;
		state.x42 = state.x38 ^ state.x42;
		state.x177 = state.x96 ^ state.x177;
		state.x95 = state.x26 & state.x95;
		state.x95 = state.x8 ^ state.x95;
		state.x146 = state.x95 ^ state.x146;

		// x95 and x173 both take x9 AND NOT x115. x95 feeds x8 and later x28, while x173 is XORed
		// with x76.
		state.x95 = state.x9 & ~state.x115;
		state.x8 = state.x95 & state.x112;
		state.x8 = state.x134 & state.x8;
		state.x8 = state.x173 ^ state.x8;
		state.x8 = state.x63 | state.x8;
		state.x173 = state.x9 & state.x89;
		state.x36 = state.x173 ^ state.x36;
		state.x36 = state.x36 & state.x112;
		state.x173 = state.x9 & ~state.x115;
		state.x173 = state.x76 ^ state.x173;
		state.x58 = state.x173 ^ state.x58;
		state.x58 = state.x134 & ~state.x58;
		state.x58 = state.x109 ^ state.x58;
		state.x58 = state.x63 & state.x58;
		state.x58 = state.x153 ^ state.x58;
		// x30 is updated here. From now on its new value, with x44 and x179, selects terms;
		// earlier reads of x30 as a mask used the old value.
		state.x30 = state.x58 ^ state.x30;
		state.x58 = state.x44 ^ state.x30;
		state.x153 = state.x44 & state.x30;
		state.x109 = state.x44 & ~state.x30;
		state.x173 = state.x30 | state.x109;
		state.x173 = state.x173 & ~state.x179;
		state.x76 = state.x30 & ~state.x44;
		// x96 = x30 AND NOT (x30 AND NOT x44) reduces to x30 AND x44, the same value as x153.
		state.x96 = state.x30 & ~state.x76;
		state.x38 = state.x96 & ~state.x179;
		state.x123 = state.x179 | state.x96;
		state.x18 = state.x44 | state.x30;
		state.x111 = ~state.x30;

		state.x69 = state.x115 | state.x9;
		state.x69 = state.x28 ^ state.x69;
		state.x28 = state.x112 | state.x69;
		state.x28 = state.x95 ^ state.x28;
		state.x28 = state.x134 & state.x28;
		state.x28 = state.x133 ^ state.x28;
		state.x8 = state.x28 ^ state.x8;
		// x40 takes the accumulated result, and x8 keeps its complement.
		state.x40 = state.x8 ^ state.x40;
		state.x8 = ~state.x40;
		state.x36 = state.x69 ^ state.x36;
		state.x36 = state.x134 & state.x36;
		state.x158 = state.x69 ^ state.x158;
		state.x36 = state.x158 ^ state.x36;
		state.x36 = state.x36 & ~state.x63;
		state.x36 = state.x35 ^ state.x36;
		state.x12 = state.x36 ^ state.x12;
		// x12 and x20 now form the selector pair: x158 is their XOR, x69 is x12 AND NOT x20, and
		// x28 = x69 OR x20 reduces to x12 OR x20.
		state.x36 = state.x20 & ~state.x12;
		state.x35 = state.x36 & ~state.x122;
		state.x158 = state.x12 ^ state.x20;
		state.x69 = state.x12 & ~state.x20;
		state.x28 = state.x69 | state.x20;
		state.x133 = ~state.x12;
		state.x95 = state.x20 & state.x12;
		// Combines the widened x91 kept from the opening block with the rewritten x46.
		state.x91 = state.x46 ^ state.x91;

		state.x94 = state.x91 ^ state.x94;
		state.x94 = state.x54 & state.x94;
		state.x94 = state.x73 ^ state.x94;
		// x61 becomes the selector for the largest block below, where it is combined with x100,
		// x39, x136, x171, x186, x7, x155 and others before being rewritten in the x140 stage.
		state.x61 = state.x94 ^ state.x61;
		state.x94 = state.x61 & ~state.x100;
		state.x94 = state.x136 ^ state.x94;
		state.x73 = state.x61 & ~state.x39;
		state.x73 = state.x1 ^ state.x73;
		state.x73 = state.x73 & ~state.x15;
		state.x73 = state.x81 ^ state.x73;
		state.x91 = state.x61 & ~state.x39;
		state.x91 = state.x39 ^ state.x91;
		state.x91 = state.x31 | state.x91;
		state.x46 = state.x61 & state.x136;
		state.x46 = state.x39 ^ state.x46;
		state.x98 = state.x61 & state.x171;
		state.x98 = state.x155 ^ state.x98;
		state.x113 = state.x98 ^ state.x113;
		state.x98 = state.x61 & ~state.x136;
		state.x98 = state.x1 ^ state.x98;
		state.x68 = state.x61 & state.x171;
		state.x91 = state.x68 ^ state.x91;
		state.x91 = state.x23 & state.x91;
		state.x68 = state.x61 & ~state.x186;
		state.x68 = state.x15 | state.x68;
		state.x68 = state.x46 ^ state.x68;
		state.x46 = state.x61 & ~state.x100;
		state.x46 = state.x155 ^ state.x46;
		state.x13 = state.x61 & state.x171;
		state.x13 = state.x100 ^ state.x13;
		state.x13 = state.x31 | state.x13;

		// x159 is updated and combined with x86, x24 and x44. x86 is rewritten inside this block,
		// so reads of x86 after that point see the new value.
		state.x151 = state.x61 & ~state.x151;
		state.x151 = state.x130 ^ state.x151;
		state.x159 = state.x151 ^ state.x159;
		state.x151 = state.x159 & state.x86;
		state.x151 = state.x151 & ~state.x24;
		state.x151 = state.x86 ^ state.x151;
		state.x6 = state.x151 ^ state.x6;
		state.x130 = state.x86 & ~state.x159;
		state.x130 = state.x130 & ~state.x24;
		state.x130 = state.x86 ^ state.x130;
		state.x137 = state.x159 & ~state.x86;
		state.x116 = state.x137 & ~state.x24;
		// (x137 AND NOT x24) XOR x137 equals x137 AND x24.
		state.x116 = state.x137 ^ state.x116;
		state.x128 = state.x116 ^ state.x128;
		state.x116 = state.x24 | state.x137;
		state.x116 = state.x86 ^ state.x116;
		state.x137 = state.x24 | state.x137;
		state.x79 = state.x159 | state.x86;
		state.x79 = state.x79 ^ state.x24;
		state.x79 = state.x79 & state.x44;
		state.x106 = state.x159 & ~state.x24;
		state.x106 = state.x86 ^ state.x106;
		state.x152 = state.x44 | state.x106;
		state.x152 = state.x151 ^ state.x152;
		state.x151 = state.x106 & ~state.x44;
		state.x151 = state.x86 ^ state.x151;
		state.x79 = state.x106 ^ state.x79;
		state.x106 = ~state.x159;
		state.x80 = state.x159 ^ state.x86;
		state.x185 = state.x80 ^ state.x185;
		state.x59 = state.x44 | state.x185;
		state.x59 = state.x137 ^ state.x59;
		state.x185 = state.x185 & ~state.x44;
		state.x137 = state.x24 | state.x80;
		state.x137 = state.x159 ^ state.x137;
		state.x16 = state.x44 | state.x137;
		state.x16 = state.x86 ^ state.x16;
		state.x137 = state.x44 | state.x137;
		state.x137 = state.x116 ^ state.x137;
		state.x116 = state.x24 | state.x80;
		state.x116 = state.x86 ^ state.x116;
		// These two steps give (x116 AND NOT x44) XOR x116, which equals x116 AND x44. This
		// replaces x86 after its last read as an input.
		state.x86 = state.x116 & ~state.x44;
		state.x86 = state.x116 ^ state.x86;
		state.x116 = state.x80 ^ state.x24;
		state.x3 = state.x116 ^ state.x3;
		state.x116 = state.x80 & ~state.x24;
		state.x116 = state.x159 ^ state.x116;
		state.x185 = state.x116 ^ state.x185;
		state.x80 = state.x80 & state.x44;
		state.x80 = state.x66 ^ state.x80;
		state.x159 = state.x159 & ~state.x44;
		state.x159 = state.x130 ^ state.x159;
		state.x148 = state.x61 & ~state.x148;
		state.x148 = state.x172 ^ state.x148;
		// x2 takes its update and, with x135, x24, x105, x149, x10 and x40, selects terms through
		// the run below. x24 is overwritten near the end of the run, after its last read as a
		// selector.
		state.x2 = state.x148 ^ state.x2;
		state.x148 = state.x105 & state.x2;
		state.x148 = state.x57 ^ state.x148;
		state.x172 = state.x135 & state.x2;
		state.x101 = state.x2 | state.x101;
		state.x101 = state.x118 ^ state.x101;
		state.x130 = state.x2 & ~state.x24;
		state.x66 = state.x130 ^ state.x135;
		state.x116 = state.x135 & state.x130;
		state.x116 = state.x130 ^ state.x116;
		state.x116 = state.x116 & state.x149;
		state.x130 = state.x127 & ~state.x2;
		state.x130 = state.x139 ^ state.x130;
		state.x75 = state.x2 | state.x71;
		state.x75 = state.x10 & ~state.x75;
		state.x175 = state.x175 ^ state.x2;
		state.x104 = state.x175 ^ state.x104;
		state.x104 = state.x10 & ~state.x104;
		state.x104 = state.x148 ^ state.x104;
		state.x148 = state.x2 | state.x127;
		state.x148 = state.x127 ^ state.x148;
		state.x147 = state.x148 ^ state.x147;
		state.x147 = state.x10 & state.x147;
		state.x175 = state.x2 | state.x24;
		state.x169 = state.x135 & ~state.x175;
		state.x169 = state.x175 ^ state.x169;
		state.x169 = state.x149 | state.x169;
		state.x116 = state.x175 ^ state.x116;
		state.x120 = state.x135 & state.x175;
		state.x103 = state.x149 | state.x175;
		state.x25 = state.x135 & state.x175;
		state.x25 = state.x24 ^ state.x25;
		state.x169 = state.x25 ^ state.x169;
		state.x169 = state.x169 & ~state.x40;
		state.x175 = state.x175 & ~state.x24;
		state.x25 = state.x118 & ~state.x2;
		state.x25 = state.x57 ^ state.x25;
		state.x145 = state.x105 & ~state.x25;
		state.x77 = state.x105 & state.x25;
		state.x107 = ~state.x2;
		state.x188 = state.x2 | state.x127;
		state.x188 = state.x71 ^ state.x188;
		state.x188 = state.x105 & state.x188;
		state.x188 = state.x101 ^ state.x188;
		state.x101 = state.x2 | state.x135;
		state.x101 = state.x127 ^ state.x101;
		state.x170 = state.x105 & ~state.x101;
		state.x62 = state.x24 & ~state.x2;
		state.x189 = state.x135 & state.x62;
		state.x189 = state.x189 & ~state.x149;
		state.x190 = state.x149 | state.x62;
		state.x190 = state.x66 ^ state.x190;
		state.x66 = state.x135 & state.x62;
		state.x62 = state.x62 & state.x149;
		state.x191 = state.x139 & ~state.x2;
		state.x191 = state.x10 & ~state.x191;
		// x192 = x2 XOR x24 is kept for several later terms, while x194 and x62 are rebuilt around
		// it.
		state.x192 = state.x2 ^ state.x24;
		state.x193 = state.x192 & ~state.x149;
		state.x194 = state.x135 & ~state.x192;
		state.x194 = state.x24 ^ state.x194;
		state.x62 = state.x194 ^ state.x62;
		state.x62 = state.x40 | state.x62;
		state.x62 = state.x116 ^ state.x62;
		state.x66 = state.x192 ^ state.x66;
		state.x193 = state.x66 ^ state.x193;
		state.x193 = state.x193 & ~state.x40;
		state.x66 = state.x127 & ~state.x2;
		state.x66 = state.x57 ^ state.x66;
		state.x66 = state.x105 & state.x66;
		state.x66 = state.x25 ^ state.x66;
		state.x75 = state.x66 ^ state.x75;
		state.x75 = state.x34 | state.x75;
		state.x57 = state.x57 & ~state.x2;
		state.x77 = state.x57 ^ state.x77;
		state.x71 = state.x2 | state.x71;
		state.x71 = state.x135 ^ state.x71;
		state.x66 = state.x71 | state.x105;
		state.x66 = state.x25 ^ state.x66;
		state.x191 = state.x66 ^ state.x191;
		state.x75 = state.x191 ^ state.x75;
		state.x45 = state.x75 ^ state.x45;
		state.x145 = state.x71 ^ state.x145;
		state.x127 = state.x127 & ~state.x2;
		state.x127 = state.x135 ^ state.x127;
		state.x170 = state.x127 ^ state.x170;
		state.x127 = state.x127 & ~state.x105;
		state.x127 = state.x101 ^ state.x127;
		state.x147 = state.x127 ^ state.x147;
		state.x147 = state.x34 | state.x147;
		state.x127 = state.x2 & state.x24;
		state.x101 = state.x149 | state.x127;
		state.x101 = state.x19 ^ state.x101;
		state.x101 = state.x40 | state.x101;
		state.x120 = state.x127 ^ state.x120;
		state.x19 = state.x135 & state.x127;
		state.x71 = state.x40 | state.x19;
		state.x101 = state.x19 ^ state.x101;
		state.x19 = state.x135 & ~state.x127;
		state.x19 = state.x2 ^ state.x19;
		state.x19 = state.x19 & ~state.x149;
		state.x19 = state.x120 ^ state.x19;
		state.x120 = state.x135 & ~state.x127;
		state.x120 = state.x149 | state.x120;
		state.x120 = state.x192 ^ state.x120;
		state.x71 = state.x120 ^ state.x71;
		state.x172 = state.x127 ^ state.x172;
		state.x120 = state.x135 & ~state.x127;
		state.x120 = state.x24 ^ state.x120;
		state.x189 = state.x120 ^ state.x189;
		state.x189 = state.x189 & ~state.x40;
		state.x189 = state.x190 ^ state.x189;
		state.x127 = state.x24 & ~state.x127;
		state.x127 = state.x135 & ~state.x127;
		state.x127 = state.x175 ^ state.x127;
		state.x127 = state.x149 & ~state.x127;
		state.x175 = state.x135 & state.x2;
		state.x175 = state.x2 ^ state.x175;
		state.x175 = state.x175 & ~state.x149;
		state.x175 = state.x172 ^ state.x175;
		state.x172 = state.x135 & ~state.x2;
		state.x172 = state.x135 ^ state.x172;
		state.x24 = state.x172 & ~state.x105;
		state.x24 = state.x148 ^ state.x24;
		state.x24 = state.x10 & ~state.x24;
		state.x24 = state.x188 ^ state.x24;
		state.x147 = state.x24 ^ state.x147;
		// x147 is XORed with x39, which still holds its incoming value because x39 is first
		// rewritten further below.
		state.x147 = state.x147 ^ state.x39;
		state.x172 = state.x105 & state.x172;
		state.x172 = state.x130 ^ state.x172;
		state.x172 = state.x10 & state.x172;
		state.x172 = state.x170 ^ state.x172;
		state.x172 = state.x172 & ~state.x34;
		state.x172 = state.x104 ^ state.x172;
		state.x56 = state.x172 ^ state.x56;
		// x56 is XOR-updated and then inverted, so it stores NOT (old x56 XOR x172). Low bits 1010
		// and 0110 give 1100, stored as 0011.
		state.x56 = ~state.x56;
		state.x118 = state.x118 & ~state.x2;
		state.x118 = state.x26 ^ state.x118;
		state.x154 = state.x118 ^ state.x154;
		state.x154 = state.x10 & ~state.x154;
		state.x154 = state.x145 ^ state.x154;
		state.x145 = state.x135 & state.x2;
		state.x145 = state.x192 ^ state.x145;
		state.x127 = state.x145 ^ state.x127;
		state.x169 = state.x127 ^ state.x169;
		state.x103 = state.x145 ^ state.x103;
		state.x103 = state.x103 & ~state.x40;
		state.x103 = state.x175 ^ state.x103;
		state.x149 = state.x145 & ~state.x149;
		state.x149 = state.x194 ^ state.x149;
		state.x149 = state.x40 | state.x149;
		state.x149 = state.x19 ^ state.x149;
		state.x2 = state.x139 ^ state.x2;
		state.x2 = state.x105 & ~state.x2;
		state.x2 = state.x57 ^ state.x2;
		state.x2 = state.x10 & state.x2;
		state.x2 = state.x77 ^ state.x2;
		state.x2 = state.x34 | state.x2;
		state.x2 = state.x154 ^ state.x2;
		// x134 accumulates x2, after which x2 is reused as scratch in the x61 block.
		state.x134 = state.x2 ^ state.x134;
		state.x136 = state.x61 & ~state.x136;
		state.x81 = state.x61 & ~state.x81;
		state.x81 = state.x7 ^ state.x81;
		state.x81 = state.x31 | state.x81;
		state.x81 = state.x98 ^ state.x81;
		state.x81 = state.x23 & ~state.x81;
		state.x98 = state.x61 & ~state.x7;
		state.x2 = state.x98 & ~state.x15;
		state.x2 = state.x61 ^ state.x2;
		state.x13 = state.x2 ^ state.x13;
		state.x13 = state.x23 & ~state.x13;
		state.x98 = state.x15 | state.x98;
		state.x1 = state.x61 & state.x1;
		state.x1 = state.x39 ^ state.x1;
		state.x1 = state.x1 & state.x15;
		state.x39 = state.x61 & ~state.x155;
		state.x39 = state.x7 ^ state.x39;
		state.x39 = state.x15 | state.x39;
		state.x39 = state.x94 ^ state.x39;
		state.x39 = state.x31 | state.x39;
		state.x39 = state.x68 ^ state.x39;
		state.x81 = state.x39 ^ state.x81;
		// x50 accumulates the result, and x81 keeps its complement. x50 then serves as an OR or
		// AND NOT mask in the x4 block.
		state.x50 = state.x81 ^ state.x50;
		state.x81 = ~state.x50;
		state.x155 = state.x155 ^ state.x61;
		state.x98 = state.x155 ^ state.x98;
		state.x110 = state.x61 & ~state.x110;
		state.x110 = state.x78 ^ state.x110;
		// x22 is updated and selects among the x132-stage terms, with x30 as the outer mask.
		state.x22 = state.x110 ^ state.x22;
		state.x187 = state.x22 & ~state.x187;
		state.x187 = state.x142 ^ state.x187;
		state.x90 = state.x22 & ~state.x90;
		state.x90 = state.x92 ^ state.x90;
		state.x90 = state.x30 & state.x90;
		state.x48 = state.x22 & state.x48;
		state.x48 = state.x126 ^ state.x48;
		state.x90 = state.x48 ^ state.x90;
		// x55 ends inverted: NOT (old x55 XOR x90).
		state.x55 = state.x90 ^ state.x55;
		state.x55 = ~state.x55;
		state.x125 = state.x22 & state.x125;
		state.x125 = state.x119 ^ state.x125;
		state.x85 = state.x22 & state.x85;
		state.x85 = state.x43 ^ state.x85;
		state.x85 = state.x30 & ~state.x85;
		state.x85 = state.x187 ^ state.x85;
		state.x29 = state.x85 ^ state.x29;
		state.x163 = state.x22 & ~state.x163;
		state.x163 = state.x180 ^ state.x163;
		state.x74 = state.x22 & ~state.x74;
		state.x74 = state.x60 ^ state.x74;
		state.x74 = state.x74 & state.x30;
		state.x74 = state.x163 ^ state.x74;
		state.x112 = state.x74 ^ state.x112;
		state.x138 = state.x22 & state.x138;
		state.x138 = state.x131 ^ state.x138;
		state.x138 = state.x30 & ~state.x138;
		state.x138 = state.x125 ^ state.x138;
		state.x51 = state.x138 ^ state.x51;
		state.x51 = ~state.x51;
		// x4 is updated and selects among the x26-stage terms, with x50 as the outer mask.
		state.x102 = state.x61 & state.x102;
		state.x102 = state.x27 ^ state.x102;
		state.x4 = state.x102 ^ state.x4;
		state.x156 = state.x4 & ~state.x156;
		state.x156 = state.x72 ^ state.x156;
		state.x17 = state.x4 & state.x17;
		state.x17 = state.x42 ^ state.x17;
		state.x17 = state.x50 | state.x17;
		state.x114 = state.x4 & ~state.x114;
		state.x114 = state.x146 ^ state.x114;
		state.x114 = state.x114 & ~state.x50;
		state.x144 = state.x4 & ~state.x144;
		state.x144 = state.x177 ^ state.x144;
		state.x17 = state.x144 ^ state.x17;
		state.x7 = state.x17 ^ state.x7;
		state.x7 = ~state.x7;
		state.x99 = state.x4 & ~state.x99;
		state.x99 = state.x33 ^ state.x99;
		state.x141 = state.x4 & state.x141;
		state.x141 = state.x165 ^ state.x141;
		state.x141 = state.x50 | state.x141;
		state.x141 = state.x156 ^ state.x141;
		state.x161 = state.x141 ^ state.x161;
		state.x161 = ~state.x161;
		state.x181 = state.x4 & ~state.x181;
		state.x181 = state.x0 ^ state.x181;
		state.x114 = state.x181 ^ state.x114;
		state.x47 = state.x114 ^ state.x47;
		state.x183 = state.x4 & state.x183;
		state.x183 = state.x166 ^ state.x183;
		state.x183 = state.x50 | state.x183;
		state.x183 = state.x99 ^ state.x183;
		state.x21 = state.x183 ^ state.x21;
		// (x61 AND NOT x100) XOR x100 equals x61 OR x100. It feeds x176 and is extended later with
		// x15 and x31.
		state.x183 = state.x61 & ~state.x100;
		state.x183 = state.x100 ^ state.x183;
		state.x176 = state.x183 ^ state.x176;
		state.x176 = state.x176 & ~state.x31;
		state.x176 = state.x73 ^ state.x176;
		state.x176 = state.x23 & ~state.x176;
		state.x1 = state.x183 ^ state.x1;
		state.x1 = state.x31 | state.x1;
		state.x1 = state.x113 ^ state.x1;
		state.x176 = state.x1 ^ state.x176;
		// x54 is updated and, with x44, x30, x179, x164 and x49, selects the terms below. x44 is
		// overwritten late in this block and finally set to NOT x54.
		state.x54 = state.x176 ^ state.x54;
		state.x176 = state.x44 ^ state.x54;
		state.x1 = state.x54 | state.x18;
		state.x1 = state.x58 ^ state.x1;
		state.x1 = state.x179 | state.x1;
		state.x113 = state.x54 | state.x30;
		state.x113 = state.x58 ^ state.x113;
		state.x38 = state.x113 ^ state.x38;
		state.x113 = state.x76 & ~state.x54;
		state.x173 = state.x113 ^ state.x173;
		state.x173 = state.x164 | state.x173;
		state.x73 = state.x54 | state.x76;
		state.x73 = state.x30 ^ state.x73;
		state.x100 = state.x58 & ~state.x54;
		state.x18 = state.x54 | state.x18;
		state.x18 = state.x44 ^ state.x18;
		state.x99 = state.x179 | state.x18;
		state.x157 = state.x18 ^ state.x157;
		state.x157 = state.x164 | state.x157;
		state.x50 = state.x153 & ~state.x54;
		state.x50 = state.x50 & ~state.x179;
		state.x50 = state.x164 | state.x50;
		state.x166 = state.x54 | state.x30;
		state.x166 = state.x96 ^ state.x166;
		state.x96 = state.x76 & ~state.x54;
		state.x96 = state.x76 ^ state.x96;
		state.x96 = state.x179 | state.x96;
		state.x114 = state.x30 & ~state.x54;
		state.x96 = state.x114 ^ state.x96;
		state.x114 = state.x54 | state.x30;
		state.x114 = state.x30 ^ state.x114;
		state.x114 = state.x114 & ~state.x179;
		state.x114 = state.x100 ^ state.x114;
		state.x100 = state.x109 & ~state.x54;
		state.x100 = state.x109 ^ state.x100;
		state.x181 = state.x179 | state.x100;
		state.x181 = state.x176 ^ state.x181;
		state.x176 = state.x44 & ~state.x54;
		state.x176 = state.x30 ^ state.x176;
		state.x1 = state.x176 ^ state.x1;
		state.x50 = state.x1 ^ state.x50;
		state.x176 = state.x179 & state.x176;
		state.x176 = state.x113 ^ state.x176;
		state.x157 = state.x176 ^ state.x157;
		state.x157 = state.x157 & ~state.x49;
		state.x44 = state.x54 | state.x44;
		state.x44 = state.x76 ^ state.x44;
		state.x99 = state.x44 ^ state.x99;
		state.x44 = state.x54 | state.x76;
		state.x44 = state.x44 & ~state.x179;
		state.x44 = state.x18 ^ state.x44;
		state.x44 = state.x164 | state.x44;
		state.x44 = state.x114 ^ state.x44;
		state.x157 = state.x44 ^ state.x157;
		// x157 is XORed with x61 and then inverted before being stored.
		state.x157 = state.x157 ^ state.x61;
		state.x157 = ~state.x157;
		state.x44 = ~state.x54;
		state.x114 = state.x76 & ~state.x54;
		state.x114 = state.x153 ^ state.x114;
		state.x153 = state.x179 | state.x114;
		state.x153 = state.x100 ^ state.x153;
		state.x153 = state.x153 & ~state.x164;
		state.x153 = state.x38 ^ state.x153;
		state.x114 = state.x114 & ~state.x179;
		state.x114 = state.x166 ^ state.x114;
		state.x114 = state.x114 & ~state.x164;
		state.x114 = state.x181 ^ state.x114;
		state.x181 = state.x109 & ~state.x54;
		state.x181 = state.x58 ^ state.x181;
		state.x162 = state.x181 ^ state.x162;
		state.x162 = state.x164 | state.x162;
		state.x162 = state.x96 ^ state.x162;
		state.x162 = state.x49 | state.x162;
		state.x162 = state.x153 ^ state.x162;
		state.x9 = state.x162 ^ state.x9;
		state.x179 = state.x181 & ~state.x179;
		state.x179 = state.x73 ^ state.x179;
		state.x173 = state.x179 ^ state.x173;
		state.x173 = state.x173 & ~state.x49;
		state.x173 = state.x114 ^ state.x173;
		// x121 receives its one further update, after all its reads as a selector.
		state.x121 = state.x173 ^ state.x121;
		state.x76 = state.x54 | state.x76;
		state.x76 = state.x109 ^ state.x76;
		state.x123 = state.x76 ^ state.x123;
		state.x123 = state.x123 & ~state.x164;
		state.x123 = state.x99 ^ state.x123;
		state.x123 = state.x49 | state.x123;
		state.x123 = state.x50 ^ state.x123;
		state.x129 = state.x123 ^ state.x129;
		// x129 is XOR-updated again and then inverted, so it stores the complement.
		state.x129 = ~state.x129;
		state.x183 = state.x15 | state.x183;
		state.x183 = state.x183 & ~state.x31;
		state.x183 = state.x98 ^ state.x183;
		state.x13 = state.x183 ^ state.x13;
		// x32 is updated and selects the x159-stage terms, feeding x37, x89, x83, x137, x41, x67,
		// x84 and x101.
		state.x32 = state.x13 ^ state.x32;
		state.x193 = state.x32 | state.x193;
		state.x193 = state.x149 ^ state.x193;
		state.x37 = state.x193 ^ state.x37;
		state.x137 = state.x32 & ~state.x137;
		state.x137 = state.x6 ^ state.x137;
		state.x137 = state.x164 & ~state.x137;
		state.x152 = state.x32 & state.x152;
		state.x152 = state.x79 ^ state.x152;
		state.x152 = state.x152 & ~state.x164;
		state.x159 = state.x32 & state.x159;
		state.x159 = state.x164 | state.x159;
		state.x103 = state.x103 | state.x32;
		state.x103 = state.x169 ^ state.x103;
		state.x89 = state.x103 ^ state.x89;
		state.x86 = state.x32 & ~state.x86;
		state.x86 = state.x3 ^ state.x86;
		state.x152 = state.x86 ^ state.x152;
		state.x83 = state.x152 ^ state.x83;
		state.x83 = ~state.x83;
		state.x137 = state.x86 ^ state.x137;
		state.x137 = state.x137 ^ state.x31;
		state.x137 = ~state.x137;
		state.x59 = state.x32 & state.x59;
		state.x59 = state.x185 ^ state.x59;
		state.x159 = state.x59 ^ state.x159;
		state.x41 = state.x159 ^ state.x41;
		state.x62 = state.x62 & ~state.x32;
		state.x62 = state.x189 ^ state.x62;
		state.x67 = state.x62 ^ state.x67;
		state.x16 = state.x32 & ~state.x16;
		state.x16 = state.x128 ^ state.x16;
		state.x164 = state.x16 & ~state.x164;
		state.x151 = state.x32 & ~state.x151;
		state.x151 = state.x80 ^ state.x151;
		state.x164 = state.x151 ^ state.x164;
		state.x84 = state.x164 ^ state.x84;
		state.x101 = state.x101 & ~state.x32;
		state.x101 = state.x71 ^ state.x101;
		state.x101 = state.x101 ^ state.x15;
		state.x101 = ~state.x101;
		// x171 is XOR-updated with x186, and x31 and x186 are reused as scratch from here.
		state.x171 = state.x61 & state.x171;
		state.x171 = state.x186 ^ state.x171;
		state.x186 = state.x171 & ~state.x15;
		state.x186 = state.x136 ^ state.x186;
		state.x31 = state.x186 & ~state.x31;
		state.x171 = state.x15 | state.x171;
		state.x171 = state.x46 ^ state.x171;
		state.x31 = state.x171 ^ state.x31;
		state.x91 = state.x31 ^ state.x91;
		// x140 takes its update and, with x108, x93, x122, x20, x12 and x4, selects the final
		// terms that are XORed into x11 and x97.
		state.x140 = state.x91 ^ state.x140;
		state.x91 = state.x108 & ~state.x140;
		state.x95 = state.x95 & ~state.x140;
		state.x95 = state.x20 ^ state.x95;
		state.x95 = state.x95 & state.x122;
		state.x31 = state.x93 & state.x140;
		state.x171 = state.x31 & ~state.x122;
		state.x171 = state.x108 & state.x171;
		state.x171 = state.x132 & ~state.x171;
		state.x46 = state.x28 & ~state.x140;
		state.x46 = state.x20 ^ state.x46;
		state.x15 = state.x122 | state.x140;
		state.x186 = state.x15 & ~state.x108;
		state.x15 = state.x15 | state.x108;
		state.x136 = state.x20 & ~state.x140;
		state.x136 = state.x69 ^ state.x136;
		state.x136 = state.x122 & ~state.x136;
		state.x61 = state.x12 & ~state.x140;
		state.x61 = state.x20 ^ state.x61;
		state.x61 = state.x122 | state.x61;
		state.x61 = state.x158 ^ state.x61;
		state.x61 = state.x4 & ~state.x61;
		state.x71 = state.x140 | state.x20;
		state.x71 = state.x158 ^ state.x71;
		state.x164 = state.x71 & ~state.x122;
		state.x164 = state.x46 ^ state.x164;
		state.x95 = state.x71 ^ state.x95;
		state.x61 = state.x95 ^ state.x61;
		state.x95 = state.x93 & ~state.x140;
		state.x71 = state.x95 & ~state.x122;
		state.x71 = state.x31 ^ state.x71;
		state.x91 = state.x71 ^ state.x91;
		state.x71 = state.x108 & state.x95;
		state.x46 = state.x95 & ~state.x122;
		state.x184 = state.x46 ^ state.x184;
		state.x184 = state.x132 & state.x184;
		state.x184 = state.x186 ^ state.x184;
		state.x184 = state.x184 & ~state.x64;
		// x95 becomes (x93 AND NOT x140) XOR x122 XOR x108.
		state.x95 = state.x95 ^ state.x122;
		state.x95 = state.x95 ^ state.x108;
		state.x186 = state.x140 | state.x158;
		state.x186 = state.x20 ^ state.x186;
		state.x46 = state.x140 | state.x20;
		state.x46 = state.x36 ^ state.x46;
		state.x46 = state.x46 & ~state.x122;
		state.x151 = state.x140 | state.x12;
		state.x151 = state.x20 ^ state.x151;
		state.x151 = state.x122 & ~state.x151;
		state.x151 = state.x158 ^ state.x151;
		state.x151 = state.x4 & state.x151;
		state.x80 = state.x140 & ~state.x122;
		state.x80 = state.x31 ^ state.x80;
		state.x36 = state.x36 & ~state.x140;
		state.x36 = state.x122 | state.x36;
		state.x36 = state.x186 ^ state.x36;
		state.x151 = state.x36 ^ state.x151;
		state.x158 = state.x140 | state.x158;
		state.x158 = state.x12 ^ state.x158;
		state.x46 = state.x158 ^ state.x46;
		state.x46 = state.x4 & state.x46;
		state.x46 = state.x164 ^ state.x46;
		state.x164 = state.x46 & state.x124;
		state.x164 = state.x61 ^ state.x164;
		state.x11 = state.x164 ^ state.x11;
		state.x46 = state.x124 | state.x46;
		state.x46 = state.x61 ^ state.x46;
		state.x97 = state.x46 ^ state.x97;
		state.x136 = state.x158 ^ state.x136;
		state.x136 = state.x4 & ~state.x136;
		// The last two steps leave x158 = x122 OR x140 and x46 = NOT x140 in the state.
		state.x158 = state.x122 | state.x140;
		state.x46 = ~state.x140;
	}
}
