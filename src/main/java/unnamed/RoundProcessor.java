/*
 * Applies one fixed, branch-free network of AND, OR, AND-NOT and XOR steps to the numbered word
 * fields of a CipherState and writes every result back into that same object. The constructor
 * stores the state reference, and each call to transform then reads and overwrites its fields in one
 * long straight-line sequence with no loops or conditions, so every call performs exactly the same
 * steps. Fields play three roles: inputs read with their values from before the call, scratch
 * fields reused for several unrelated intermediate values, and fields updated by XOR with their
 * own earlier value, which later steps use as masks. Because later steps read values written by
 * earlier ones, the order of the statements is a strict data dependency. Results are left in the
 * state for whatever reads it next, and a second call starts from the values the first call left
 * behind.
 */
package unnamed;

/**
 * Holds no values of its own beyond the state reference; every intermediate value lives in
 * CipherState fields rather than in locals, so after a call the state holds both the results and
 * leftover scratch values.
 */
final class RoundProcessor implements BlockTransform {

    /**
     * Only the constructor assigns this field in the code shown; process changes the fields of the
     * referenced object in place, so any other holder of the same CipherState sees the new values
     * after each call.
     */
    private CipherState state;

    /**
     * Stores the given reference without checks; if it is null, the first statement of process
     * throws a NullPointerException when it reads a field.
     */
    RoundProcessor(CipherState state) {
        this.state = state;
    }

    // Fixed network of bitwise operations over the shared state words; the byte arrays are not read here.
    @Override
    public final void transform(byte[] encrypted, byte[] decrypted) {

        // All operators here are bitwise, so each bit position is computed independently and
        // nothing carries or overflows; the field width only decides how many positions are
        // handled in parallel. Example with f2 = 0b1100 and f3 = 0b1010: ~f3 keeps bits 2 and 0,
        // so f1 = 0b0100.
        state.f1 = state.f2 & ~state.f3;
        // f4 is read before anything in this method writes it, so it enters with its value from
        // before the call and is XORed with f2 & ~f3; the pattern x = y ^ x recurs throughout and
        // always mixes a fresh value into an earlier one.
        state.f4 = state.f1 ^ state.f4;
        state.f1 = state.f5 | state.f3;
        state.f1 = state.f6 ^ state.f1;
        // f7 (f3 XOR f2) is kept untouched until it is ORed with f72 much later, and f8 and f9
        // below are likewise held for later steps that combine them with f72.
        state.f7 = state.f3 ^ state.f2;
        state.f8 = state.f7 ^ state.f5;
        state.f9 = state.f7 & ~state.f5;
        // f10 (f3 AND f2) feeds the next several steps and is read again, unchanged, when it is
        // ORed with f72 further down.
        state.f10 = state.f3 & state.f2;
        state.f11 = state.f10 & ~state.f5;
        // x ^ (x & ~y) equals x & y. With f10 = 0b1110 and f5 = 0b1010, f10 & ~f5 = 0b0100 and XOR
        // with f10 gives 0b1010, which is f10 & f5.
        state.f11 = state.f10 ^ state.f11;
        state.f12 = state.f5 | state.f10;
        state.f12 = state.f6 ^ state.f12;
        // Same value as f12 before the XOR with f6 on the line above; it is computed again because
        // f12 now holds the XORed value, and f13 keeps the plain OR for a later step that combines
        // it with f72.
        state.f13 = state.f5 | state.f10;
        state.f14 = state.f2 & ~state.f10;
        state.f15 = state.f5 | state.f14;
        state.f15 = state.f6 ^ state.f15;
        // Same expression as the line after next; it is stored twice because one copy is XORed
        // with f3 and the other with f2.
        state.f16 = state.f10 & ~state.f5;
        state.f16 = state.f3 ^ state.f16;
        state.f17 = state.f10 & ~state.f5;
        state.f17 = state.f2 ^ state.f17;
        // Reads f18 through f23 with their values from before the call; f20 and f23 are
        // overwritten much later, so this block must stay ahead of those writes to see the
        // original values.
        state.f18 = state.f18 & ~state.f20;
        state.f18 = state.f21 ^ state.f18;
        state.f19 = state.f20 | state.f19;
        state.f19 = state.f22 ^ state.f19;
        state.f19 = state.f23 & ~state.f19;
        state.f19 = state.f18 ^ state.f19;
        // f24 takes the chain result and from here on acts as a mask in many steps; every read of
        // f24 before its second XOR update near the end sees this value.
        state.f24 = state.f19 ^ state.f24;
        state.f19 = state.f25 & state.f20;
        state.f19 = state.f26 ^ state.f19;
        // A cascade: each field is XORed with the one just updated, so f30 ends as its earlier
        // value XOR the earlier f29, f28 and f27 XOR the new f19.
        state.f27 = state.f19 ^ state.f27;
        state.f28 = state.f27 ^ state.f28;
        state.f29 = state.f28 ^ state.f29;
        state.f30 = state.f29 ^ state.f30;
        // f27, f28 and f29 are now rewritten from f30 and f31; the cascaded values they held
        // survive only through f30.
        state.f29 = state.f31 & ~state.f30;
        state.f28 = state.f30 | state.f31;
        state.f27 = state.f30 | state.f31;
        // y ^ (x | y) equals x & ~y. With f30 = 0b1100 and f31 = 0b1010, the OR is 0b1110 and XOR
        // with f31 gives 0b0100, which is f30 & ~f31.
        state.f27 = state.f31 ^ state.f27;
        state.f27 = state.f32 & ~state.f27;
        state.f27 = state.f27 & ~state.f33;
        state.f34 = state.f30 | state.f34;
        // Another cascade: f35 feeds f37, which feeds f38; f38 then serves, with f39, f41 and f32,
        // as an operand for most of the block that follows.
        state.f35 = state.f35 & ~state.f20;
        state.f35 = state.f36 ^ state.f35;
        state.f37 = state.f35 ^ state.f37;
        state.f38 = state.f37 ^ state.f38;
        // f37 is overwritten here, so the value it got by XOR just above remains only inside f38.
        state.f37 = state.f38 & state.f39;
        state.f40 = state.f37 ^ state.f40;
        state.f40 = state.f40 | state.f41;
        state.f40 = state.f38 ^ state.f40;
        state.f35 = state.f32 & state.f37;
        state.f35 = state.f37 ^ state.f35;
        state.f42 = state.f35 ^ state.f42;
        state.f42 = state.f30 | state.f42;
        // f35 is reused as scratch; its earlier value has already gone into f42 two steps above.
        state.f35 = state.f39 & ~state.f37;
        state.f36 = state.f32 & ~state.f35;
        state.f19 = state.f32 & ~state.f35;
        state.f19 = state.f41 & ~state.f19;
        state.f18 = state.f35 ^ state.f32;
        state.f22 = state.f39 & ~state.f38;
        state.f22 = state.f32 & state.f22;
        state.f21 = state.f41 & ~state.f22;
        // f43 is updated from its earlier value, used for the f50 chain, and then overwritten with
        // f32 & f38, so the chain must come first.
        state.f43 = state.f38 ^ state.f43;
        state.f50 = state.f43 | state.f41;
        state.f50 = state.f30 | state.f50;
        state.f50 = state.f43 ^ state.f50;
        state.f50 = state.f51 | state.f50;
        state.f43 = state.f32 & state.f38;
        state.f44 = state.f43 & ~state.f41;
        state.f45 = state.f38 & ~state.f39;
        state.f46 = state.f45 ^ state.f46;
        state.f45 = state.f41 & state.f46;
        state.f45 = state.f30 | state.f45;
        state.f47 = state.f38 | state.f39;
        state.f48 = state.f47 ^ state.f48;
        // f19 keeps accumulating terms, and f42 takes this combination before f19 is overwritten
        // again a few steps below.
        state.f19 = state.f48 ^ state.f19;
        state.f42 = state.f19 ^ state.f42;
        state.f21 = state.f47 ^ state.f21;
        state.f21 = state.f21 & ~state.f30;
        state.f19 = state.f41 & ~state.f38;
        state.f48 = state.f38 ^ state.f39;
        state.f49 = state.f32 & state.f48;
        state.f49 = state.f35 ^ state.f49;
        state.f49 = state.f41 & ~state.f49;
        state.f49 = state.f43 ^ state.f49;
        state.f49 = state.f49 & ~state.f30;
        state.f49 = state.f44 ^ state.f49;
        state.f49 = state.f51 | state.f49;
        state.f49 = state.f42 ^ state.f49;
        // f52 takes the finished f49 chain and is read later as a mask (ANDed with its complement
        // or ORed) when the f25 values are mixed.
        state.f52 = state.f49 ^ state.f52;
        state.f53 = state.f48 ^ state.f53;
        // f53 is first XORed with f48 from its earlier value, then with f41; the result feeds the
        // f45 chain below.
        state.f53 = state.f53 ^ state.f41;
        state.f36 = state.f48 ^ state.f36;
        state.f36 = state.f36 & ~state.f41;
        state.f36 = state.f18 ^ state.f36;
        state.f34 = state.f36 ^ state.f34;
        state.f36 = state.f41 & state.f48;
        state.f36 = state.f18 ^ state.f36;
        state.f21 = state.f36 ^ state.f21;
        state.f36 = state.f32 & state.f48;
        state.f36 = state.f37 ^ state.f36;
        state.f36 = state.f36 | state.f41;
        state.f36 = state.f46 ^ state.f36;
        state.f45 = state.f36 ^ state.f45;
        state.f45 = state.f45 & ~state.f51;
        state.f45 = state.f34 ^ state.f45;
        // f54 takes the f45 chain and then acts as a recurring mask, both ANDed and ORed, with the
        // f87, f154 and f133 values further on.
        state.f54 = state.f45 ^ state.f54;
        state.f45 = state.f32 & ~state.f48;
        state.f45 = state.f47 ^ state.f45;
        state.f45 = state.f45 | state.f41;
        state.f45 = state.f22 ^ state.f45;
        state.f45 = state.f45 & ~state.f30;
        state.f45 = state.f53 ^ state.f45;
        state.f50 = state.f45 ^ state.f50;
        // f55 takes the f50 chain; its earlier value is not read anywhere else in this method.
        state.f55 = state.f50 ^ state.f55;
        state.f56 = state.f48 ^ state.f56;
        state.f19 = state.f56 ^ state.f19;
        state.f19 = state.f30 | state.f19;
        state.f19 = state.f40 ^ state.f19;
        state.f19 = state.f19 | state.f51;
        state.f19 = state.f21 ^ state.f19;
        // f57 is updated by XOR and then serves as a mask for the f112, f135 and f142 blocks.
        state.f57 = state.f19 ^ state.f57;
        // This f19 value (f58 | f57) stays untouched through a long stretch and is consumed much
        // later when it is XORed with f59.
        state.f19 = state.f58 | state.f57;
        state.f59 = state.f60 | state.f59;
        state.f59 = state.f61 ^ state.f59;
        // f62 takes the f59 chain and masks the steps that follow, plus the f94, f96, f114 and f4
        // steps further on; it is overwritten later, so all of those reads must come before that
        // write.
        state.f62 = state.f59 ^ state.f62;
        // f63 is ANDed with f62 from its own earlier value before the XOR with f64; f65, f67 and
        // f69 below follow the same pattern but use f62 & ~x.
        state.f63 = state.f63 & state.f62;
        state.f63 = state.f64 ^ state.f63;
        state.f65 = state.f62 & ~state.f65;
        state.f65 = state.f66 ^ state.f65;
        state.f65 = state.f65 & ~state.f71;
        state.f67 = state.f62 & ~state.f67;
        state.f67 = state.f68 ^ state.f67;
        state.f69 = state.f62 & ~state.f69;
        state.f69 = state.f70 ^ state.f69;
        state.f69 = state.f71 | state.f69;
        state.f69 = state.f63 ^ state.f69;
        // f72 takes the f69 chain and becomes the most widely used mask in the first half of the
        // method, until its second XOR update much later.
        state.f72 = state.f69 ^ state.f72;
        // Reads f6 with its value from before the call; f6 is rewritten a few dozen steps below,
        // so this step must stay ahead of that write.
        state.f69 = state.f72 | state.f6;
        state.f69 = state.f73 ^ state.f69;
        state.f69 = state.f24 & ~state.f69;
        // f8, set at the top of the method to f7 XOR f5, now also absorbs f72.
        state.f8 = state.f8 ^ state.f72;
        state.f73 = state.f72 & ~state.f74;
        state.f73 = state.f11 ^ state.f73;
        state.f63 = state.f73 & state.f24;
        state.f63 = state.f73 ^ state.f63;
        state.f63 = state.f75 & ~state.f63;
        state.f13 = state.f72 | state.f13;
        state.f13 = state.f9 ^ state.f13;
        state.f13 = state.f24 & state.f13;
        // f12, the f6 XOR (f5 | f10) value from the opening block, is masked by ~f72 before it
        // absorbs f76 and f24.
        state.f12 = state.f12 & ~state.f72;
        state.f12 = state.f76 ^ state.f12;
        state.f12 = state.f24 & ~state.f12;
        state.f1 = state.f72 & ~state.f1;
        state.f1 = state.f74 ^ state.f1;
        state.f12 = state.f1 ^ state.f12;
        // f77 is masked by ~f72 from its earlier value; this term then flows into f69 and on into
        // f26.
        state.f77 = state.f77 & ~state.f72;
        state.f77 = state.f5 ^ state.f77;
        state.f69 = state.f77 ^ state.f69;
        state.f69 = state.f75 & state.f69;
        state.f11 = state.f11 & ~state.f72;
        state.f11 = state.f10 ^ state.f11;
        state.f11 = state.f24 & ~state.f11;
        state.f11 = state.f8 ^ state.f11;
        state.f69 = state.f11 ^ state.f69;
        // f26 takes the f69 chain and is combined with f78 in the following steps and many times
        // after.
        state.f26 = state.f69 ^ state.f26;
        // The same OR is stored in f69, f11 and f77 because each copy is later changed
        // differently: f69 is XORed with an f12 term, f11 with f133, and f77 is masked under f4.
        state.f69 = state.f78 | state.f26;
        state.f11 = state.f78 | state.f26;
        state.f8 = state.f78 & ~state.f26;
        state.f77 = state.f78 | state.f26;
        // y ^ (x | y) again: f1 ends as f26 & ~f78.
        state.f1 = state.f26 | state.f78;
        state.f1 = state.f78 ^ state.f1;
        // f6 is redefined here; its last earlier use was in the f69 step above, which is why that
        // step had to come first.
        state.f6 = state.f72 | state.f6;
        state.f6 = state.f4 ^ state.f6;
        state.f15 = state.f72 | state.f15;
        state.f15 = state.f74 ^ state.f15;
        state.f13 = state.f15 ^ state.f13;
        state.f15 = state.f79 & ~state.f72;
        state.f74 = state.f74 & ~state.f72;
        state.f74 = state.f16 ^ state.f74;
        // f16 is rebuilt from f72 and f80, and f4 and f76 start as the same AND with f79 before
        // they diverge.
        state.f16 = state.f72 | state.f80;
        state.f4 = state.f79 & state.f16;
        state.f76 = state.f79 & state.f16;
        state.f16 = state.f16 & ~state.f80;
        state.f4 = state.f16 ^ state.f4;
        // f4 becomes f2 & ~((f72 & ~f80) ^ (f79 & (f72 | f80))) and waits there until it absorbs
        // f76 further down.
        state.f4 = state.f2 & ~state.f4;
        state.f16 = state.f79 & ~state.f72;
        state.f73 = state.f79 & state.f72;
        state.f70 = state.f80 & ~state.f72;
        state.f76 = state.f70 ^ state.f76;
        state.f81 = state.f76 ^ state.f81;
        state.f81 = state.f82 & state.f81;
        state.f70 = state.f79 & state.f70;
        state.f70 = state.f80 ^ state.f70;
        state.f76 = state.f72 & state.f80;
        state.f73 = state.f76 ^ state.f73;
        state.f73 = state.f2 & ~state.f73;
        state.f73 = state.f70 ^ state.f73;
        // f68 builds its own chain from f79, f76, f2 and f83, then mixes with f81 and f84 in two
        // ways (OR and AND) before it feeds f87.
        state.f68 = state.f79 & state.f76;
        state.f68 = state.f2 & ~state.f68;
        state.f68 = state.f83 ^ state.f68;
        state.f81 = state.f68 ^ state.f81;
        state.f68 = state.f81 | state.f84;
        state.f81 = state.f84 & state.f81;
        state.f83 = state.f79 & ~state.f76;
        state.f83 = state.f2 & ~state.f83;
        state.f66 = state.f79 & ~state.f76;
        state.f66 = state.f72 ^ state.f66;
        state.f85 = state.f66 ^ state.f85;
        state.f85 = state.f82 & ~state.f85;
        state.f16 = state.f76 ^ state.f16;
        state.f66 = state.f2 & state.f16;
        state.f66 = state.f70 ^ state.f66;
        state.f66 = state.f82 & ~state.f66;
        state.f16 = state.f2 & state.f16;
        state.f76 = state.f80 & ~state.f76;
        state.f15 = state.f76 ^ state.f15;
        state.f16 = state.f15 ^ state.f16;
        state.f16 = state.f82 & ~state.f16;
        state.f16 = state.f73 ^ state.f16;
        state.f76 = state.f79 & ~state.f76;
        state.f76 = state.f72 ^ state.f76;
        state.f4 = state.f76 ^ state.f4;
        state.f85 = state.f4 ^ state.f85;
        state.f4 = state.f85 | state.f84;
        state.f4 = state.f16 ^ state.f4;
        // f4 is XORed with f62 while f62 still holds the value from the f59 chain.
        state.f4 = state.f4 ^ state.f62;
        state.f77 = state.f4 & ~state.f77;
        state.f85 = state.f84 & state.f85;
        state.f85 = state.f16 ^ state.f85;
        // f20 is updated here; its reads before this point saw its value from before the call, and
        // reads from here on (mostly in the f151 and f25 blocks) see this one.
        state.f20 = state.f85 ^ state.f20;
        state.f85 = state.f1 & ~state.f20;
        state.f83 = state.f76 ^ state.f83;
        state.f66 = state.f83 ^ state.f66;
        state.f81 = state.f66 ^ state.f81;
        // f86 and, two steps down, f87 take the f81 and f68 results; f87 is then combined with
        // f54.
        state.f86 = state.f81 ^ state.f86;
        state.f68 = state.f66 ^ state.f68;
        state.f87 = state.f68 ^ state.f87;
        // y ^ (x & ~y) equals x | y, so f68 becomes f87 | f54 and the next line gives f87 & f54.
        state.f68 = state.f87 & ~state.f54;
        state.f68 = state.f54 ^ state.f68;
        state.f66 = state.f87 & state.f54;
        state.f7 = state.f72 | state.f7;
        state.f7 = state.f17 ^ state.f7;
        state.f7 = state.f24 & ~state.f7;
        state.f7 = state.f74 ^ state.f7;
        state.f63 = state.f7 ^ state.f63;
        // f88 takes the f63 chain and is used later with f142.
        state.f88 = state.f63 ^ state.f88;
        state.f89 = state.f72 | state.f89;
        state.f89 = state.f9 ^ state.f89;
        state.f89 = state.f24 & ~state.f89;
        state.f89 = state.f14 ^ state.f89;
        state.f89 = state.f75 & ~state.f89;
        state.f89 = state.f13 ^ state.f89;
        // f90 takes the f89 chain; the following steps build the combinations of f90 and f91 the
        // later steps need.
        state.f90 = state.f89 ^ state.f90;
        state.f89 = state.f90 & state.f91;
        // f91 & ~(f90 & f91) equals f91 & ~f90, the same value f63 gets three steps below.
        state.f13 = state.f91 & ~state.f89;
        state.f14 = state.f90 & ~state.f91;
        state.f9 = state.f14 & ~state.f57;
        state.f63 = state.f91 & ~state.f90;
        state.f7 = state.f57 & state.f63;
        state.f74 = state.f90 ^ state.f91;
        state.f17 = state.f91 | state.f90;
        // (f91 | f90) & ~f91 equals f90 & ~f91, the same as f14 above.
        state.f81 = state.f17 & ~state.f91;
        state.f10 = state.f72 | state.f10;
        state.f10 = state.f92 ^ state.f10;
        state.f10 = state.f10 & state.f24;
        state.f10 = state.f6 ^ state.f10;
        state.f10 = state.f10 & state.f75;
        state.f10 = state.f12 ^ state.f10;
        // f93 takes the f10 chain and is paired with f154 below.
        state.f93 = state.f10 ^ state.f93;
        state.f94 = state.f62 & ~state.f94;
        state.f94 = state.f95 ^ state.f94;
        state.f94 = state.f71 | state.f94;
        state.f96 = state.f62 & state.f96;
        state.f96 = state.f97 ^ state.f96;
        state.f65 = state.f96 ^ state.f65;
        // f98 takes the f65 chain; f65 is then reused for f98 XOR f99.
        state.f98 = state.f65 ^ state.f98;
        state.f65 = state.f98 ^ state.f99;
        state.f96 = state.f65 & state.f100;
        state.f96 = state.f101 ^ state.f96;
        state.f102 = state.f96 ^ state.f102;
        state.f96 = state.f98 & ~state.f75;
        state.f101 = state.f75 | state.f96;
        state.f101 = state.f101 & ~state.f99;
        state.f97 = state.f96 & ~state.f99;
        // x ^ (x & ~y) equals x & y, so f97 becomes f96 & f99 before being ANDed with f100.
        state.f97 = state.f96 ^ state.f97;
        state.f97 = state.f97 & state.f100;
        state.f95 = state.f96 ^ state.f99;
        state.f95 = state.f100 & state.f95;
        state.f96 = state.f99 | state.f96;
        state.f10 = state.f98 ^ state.f75;
        // f104 and f105 are updated from their earlier values; f105 is then masked by ~f103 while
        // f103 still holds its value from before the call.
        state.f104 = state.f10 ^ state.f104;
        state.f12 = state.f98 & ~state.f99;
        state.f105 = state.f12 ^ state.f105;
        state.f105 = state.f105 & ~state.f103;
        state.f12 = state.f98 & ~state.f99;
        state.f12 = state.f10 ^ state.f12;
        state.f12 = state.f12 & state.f100;
        state.f12 = state.f101 ^ state.f12;
        state.f12 = state.f103 | state.f12;
        state.f101 = state.f98 | state.f75;
        state.f6 = state.f100 & ~state.f101;
        state.f6 = state.f65 ^ state.f6;
        // f106 and f107 below absorb results here and are read again after f154 and f142 are
        // formed.
        state.f106 = state.f6 ^ state.f106;
        state.f101 = state.f99 | state.f101;
        state.f101 = state.f98 ^ state.f101;
        state.f6 = state.f75 & ~state.f98;
        // f75 & ~(f75 & ~f98) equals f75 & f98.
        state.f65 = state.f75 & ~state.f6;
        state.f65 = state.f99 | state.f65;
        state.f65 = state.f6 ^ state.f65;
        state.f65 = state.f100 & state.f65;
        state.f65 = state.f10 ^ state.f65;
        state.f107 = state.f65 ^ state.f107;
        state.f108 = state.f6 ^ state.f108;
        state.f108 = state.f108 & ~state.f103;
        state.f108 = state.f97 ^ state.f108;
        state.f108 = state.f24 & ~state.f108;
        state.f108 = state.f106 ^ state.f108;
        // f154 takes the f108 chain, and the following steps prepare its combinations with f93 and
        // f54 for the f133 block.
        state.f154 = state.f108 ^ state.f154;
        state.f108 = state.f154 & ~state.f93;
        // f154 & ~(f154 & ~f93) equals f154 & f93, the same value f65 gets two steps later.
        state.f106 = state.f154 & ~state.f108;
        state.f97 = state.f54 | state.f154;
        state.f65 = state.f154 & state.f93;
        state.f10 = state.f65 & state.f54;
        state.f92 = state.f93 | state.f154;
        state.f83 = state.f93 & ~state.f154;
        // (f93 & ~f154) | f154 equals f93 | f154, the same as f92 two steps above.
        state.f76 = state.f83 | state.f154;
        state.f16 = state.f93 ^ state.f154;
        state.f73 = state.f54 | state.f16;
        state.f6 = state.f99 | state.f6;
        state.f95 = state.f6 ^ state.f95;
        state.f109 = state.f95 ^ state.f109;
        state.f109 = state.f24 & state.f109;
        state.f109 = state.f107 ^ state.f109;
        // f23 is updated here; its one earlier read, in the opening f19 chain, used its value from
        // before the call.
        state.f23 = state.f109 ^ state.f23;
        state.f109 = state.f98 & state.f75;
        state.f96 = state.f109 ^ state.f96;
        state.f96 = state.f100 | state.f96;
        state.f96 = state.f110 ^ state.f96;
        state.f111 = state.f96 ^ state.f111;
        state.f111 = state.f111 & state.f24;
        state.f111 = state.f102 ^ state.f111;
        // f112 takes the f111 chain and is combined with f58 and f57 here and again in the f135
        // block.
        state.f112 = state.f111 ^ state.f112;
        state.f111 = state.f112 | state.f58;
        state.f111 = state.f57 & ~state.f111;
        state.f102 = state.f112 | state.f57;
        state.f96 = state.f112 | state.f58;
        state.f110 = state.f58 & ~state.f112;
        state.f107 = state.f110 & ~state.f57;
        state.f110 = state.f110 & ~state.f57;
        state.f95 = state.f58 & ~state.f112;
        // f109 is masked by ~f99 in place; both uses below depend on this masked value.
        state.f109 = state.f109 & ~state.f99;
        state.f6 = state.f109 & state.f100;
        state.f6 = state.f104 ^ state.f6;
        state.f105 = state.f6 ^ state.f105;
        state.f105 = state.f24 & ~state.f105;
        state.f109 = state.f100 & ~state.f109;
        state.f109 = state.f101 ^ state.f109;
        state.f12 = state.f109 ^ state.f12;
        state.f105 = state.f12 ^ state.f105;
        // f113 takes the f105 chain; f105 is then reused as f113 & ~f54.
        state.f113 = state.f105 ^ state.f113;
        state.f105 = state.f113 & ~state.f54;
        state.f114 = state.f62 & ~state.f114;
        state.f114 = state.f115 ^ state.f114;
        state.f94 = state.f114 ^ state.f94;
        // f116 takes the f94 chain and is combined with f41, f117, f118 and f120 through f124 in
        // the steps that follow.
        state.f116 = state.f94 ^ state.f116;
        state.f94 = state.f41 & ~state.f116;
        state.f94 = state.f117 ^ state.f94;
        state.f94 = state.f94 & ~state.f118;
        state.f119 = state.f116 | state.f119;
        state.f119 = state.f120 ^ state.f119;
        state.f119 = state.f119 ^ state.f118;
        state.f114 = state.f121 & ~state.f116;
        state.f114 = state.f122 ^ state.f114;
        state.f115 = state.f116 | state.f120;
        state.f115 = state.f41 ^ state.f115;
        state.f123 = state.f115 ^ state.f123;
        state.f115 = state.f124 & ~state.f116;
        state.f115 = state.f121 ^ state.f115;
        state.f115 = state.f115 & state.f118;
        state.f12 = state.f116 | state.f124;
        state.f12 = state.f120 ^ state.f12;
        state.f12 = state.f118 | state.f12;
        state.f109 = state.f116 | state.f124;
        state.f101 = state.f122 ^ state.f116;
        state.f101 = state.f118 & ~state.f101;
        state.f101 = state.f109 ^ state.f101;
        state.f101 = state.f38 | state.f101;
        state.f109 = state.f41 & ~state.f116;
        state.f109 = state.f118 | state.f109;
        state.f6 = state.f117 & ~state.f116;
        // x ^ (x & ~y) gives f6 = f117 & f116, which feeds f125, f94, f115 and f127.
        state.f6 = state.f117 ^ state.f6;
        state.f125 = state.f6 ^ state.f125;
        state.f125 = state.f38 | state.f125;
        state.f94 = state.f6 ^ state.f94;
        state.f94 = state.f38 | state.f94;
        state.f115 = state.f6 ^ state.f115;
        state.f115 = state.f115 & ~state.f38;
        state.f115 = state.f116 ^ state.f115;
        state.f115 = state.f126 & ~state.f115;
        state.f127 = state.f6 ^ state.f127;
        state.f6 = state.f118 | state.f116;
        state.f101 = state.f6 ^ state.f101;
        state.f101 = state.f126 & ~state.f101;
        state.f6 = state.f122 & ~state.f116;
        state.f6 = state.f124 ^ state.f6;
        state.f6 = state.f6 & state.f118;
        state.f6 = state.f124 ^ state.f6;
        state.f6 = state.f38 | state.f6;
        state.f104 = state.f116 | state.f120;
        // f117 is overwritten in place only after its last use as an operand in the f6 steps
        // above.
        state.f117 = state.f117 & ~state.f116;
        state.f117 = state.f121 ^ state.f117;
        state.f128 = state.f117 ^ state.f128;
        state.f128 = state.f128 & ~state.f38;
        state.f128 = state.f119 ^ state.f128;
        state.f119 = state.f129 & ~state.f116;
        state.f119 = state.f41 ^ state.f119;
        state.f119 = state.f119 & state.f118;
        state.f119 = state.f104 ^ state.f119;
        state.f125 = state.f119 ^ state.f125;
        state.f122 = state.f122 & ~state.f116;
        state.f122 = state.f120 ^ state.f122;
        state.f120 = state.f118 & ~state.f122;
        state.f120 = state.f114 ^ state.f120;
        state.f6 = state.f120 ^ state.f6;
        state.f101 = state.f6 ^ state.f101;
        // f130 and, four steps down, f131 take the f101 and f115 results; f130 then masks much of
        // the f25 block.
        state.f130 = state.f101 ^ state.f130;
        state.f109 = state.f122 ^ state.f109;
        state.f94 = state.f109 ^ state.f94;
        state.f115 = state.f94 ^ state.f115;
        state.f131 = state.f115 ^ state.f131;
        state.f132 = state.f116 | state.f132;
        state.f132 = state.f129 ^ state.f132;
        state.f12 = state.f132 ^ state.f12;
        state.f12 = state.f12 & ~state.f38;
        state.f12 = state.f127 ^ state.f12;
        state.f12 = state.f126 & ~state.f12;
        state.f12 = state.f125 ^ state.f12;
        // f133 takes the f12 chain; it is combined with f26, f78, f4, f154 and f54 through the
        // long block that follows.
        state.f133 = state.f12 ^ state.f133;
        // f69 still holds the f78 | f26 value from above, so it ends as (f26 | f133) XOR that
        // value.
        state.f12 = state.f26 | state.f133;
        state.f69 = state.f12 ^ state.f69;
        state.f77 = state.f69 ^ state.f77;
        state.f77 = state.f154 & ~state.f77;
        state.f12 = state.f78 | state.f12;
        state.f12 = state.f4 | state.f12;
        state.f76 = state.f133 & state.f76;
        state.f76 = state.f154 ^ state.f76;
        state.f125 = state.f78 | state.f133;
        state.f127 = state.f133 & state.f83;
        // f129 (f26 XOR f133) is used several ways below, ORed with f4 and masked by ~f78.
        state.f129 = state.f26 ^ state.f133;
        state.f115 = state.f4 | state.f129;
        state.f94 = state.f129 & ~state.f78;
        state.f94 = state.f26 ^ state.f94;
        state.f109 = state.f129 ^ state.f78;
        state.f122 = state.f129 & ~state.f78;
        state.f101 = state.f133 & state.f154;
        state.f101 = state.f54 | state.f101;
        state.f101 = state.f76 ^ state.f101;
        state.f76 = state.f26 & ~state.f133;
        state.f6 = state.f76 & ~state.f78;
        state.f6 = state.f6 & ~state.f4;
        state.f12 = state.f76 ^ state.f12;
        state.f12 = state.f154 & ~state.f12;
        state.f120 = state.f76 | state.f133;
        state.f114 = state.f120 ^ state.f78;
        state.f6 = state.f114 ^ state.f6;
        state.f76 = state.f76 & ~state.f4;
        state.f76 = state.f69 ^ state.f76;
        state.f76 = state.f154 & state.f76;
        state.f76 = state.f6 ^ state.f76;
        state.f6 = state.f133 & state.f26;
        state.f69 = state.f6 & ~state.f4;
        state.f69 = state.f94 ^ state.f69;
        state.f69 = state.f154 & ~state.f69;
        state.f114 = state.f6 & ~state.f78;
        // x ^ (x & ~y) gives f114 = f6 & f78, that is f133 & f26 & f78.
        state.f114 = state.f6 ^ state.f114;
        state.f115 = state.f114 ^ state.f115;
        state.f115 = state.f154 & ~state.f115;
        state.f114 = state.f114 & ~state.f4;
        state.f114 = state.f125 ^ state.f114;
        state.f69 = state.f114 ^ state.f69;
        state.f6 = state.f4 | state.f6;
        state.f6 = state.f109 ^ state.f6;
        state.f12 = state.f6 ^ state.f12;
        // f6 becomes f16 XOR f133 while f16 still holds f93 XOR f154.
        state.f6 = state.f16 ^ state.f133;
        state.f109 = state.f133 & ~state.f83;
        state.f109 = state.f65 ^ state.f109;
        state.f114 = state.f133 & state.f65;
        state.f73 = state.f114 ^ state.f73;
        state.f114 = state.f133 & ~state.f78;
        state.f11 = state.f133 ^ state.f11;
        state.f125 = state.f4 & ~state.f11;
        state.f125 = state.f94 ^ state.f125;
        state.f115 = state.f125 ^ state.f115;
        state.f125 = state.f133 & ~state.f16;
        // y ^ (x & ~y) equals x | y, so f125 becomes f16 | f133.
        state.f125 = state.f16 ^ state.f125;
        state.f92 = state.f133 & ~state.f92;
        state.f92 = state.f83 ^ state.f92;
        state.f94 = state.f133 & ~state.f26;
        // f133 & ~(f133 & ~f26) equals f133 & f26.
        state.f119 = state.f133 & ~state.f94;
        state.f104 = state.f78 | state.f119;
        state.f104 = state.f129 ^ state.f104;
        state.f104 = state.f104 & ~state.f4;
        state.f104 = state.f11 ^ state.f104;
        state.f77 = state.f104 ^ state.f77;
        state.f122 = state.f119 ^ state.f122;
        state.f114 = state.f119 ^ state.f114;
        state.f119 = state.f94 & ~state.f78;
        // x ^ (x & ~y) gives f119 = f94 & f78.
        state.f119 = state.f94 ^ state.f119;
        state.f104 = state.f154 & ~state.f119;
        state.f11 = state.f78 | state.f94;
        // y ^ (x | y) gives f11 = f78 & ~f94.
        state.f11 = state.f94 ^ state.f11;
        state.f11 = state.f4 & ~state.f11;
        state.f11 = state.f129 ^ state.f11;
        state.f104 = state.f11 ^ state.f104;
        state.f11 = state.f4 | state.f94;
        state.f11 = state.f114 ^ state.f11;
        state.f11 = state.f154 & state.f11;
        state.f11 = state.f119 ^ state.f11;
        state.f94 = state.f78 | state.f94;
        state.f94 = state.f120 ^ state.f94;
        state.f94 = state.f4 | state.f94;
        state.f94 = state.f122 ^ state.f94;
        // f94 is XORed with f154 as the final step of this chain; it is combined with f152 later.
        state.f94 = state.f94 ^ state.f154;
        state.f122 = state.f133 & ~state.f108;
        state.f122 = state.f106 ^ state.f122;
        state.f120 = state.f54 | state.f122;
        state.f120 = state.f92 ^ state.f120;
        state.f122 = state.f54 | state.f122;
        state.f122 = state.f108 ^ state.f122;
        state.f92 = state.f133 & ~state.f154;
        state.f92 = state.f83 ^ state.f92;
        state.f92 = state.f54 | state.f92;
        state.f92 = state.f109 ^ state.f92;
        state.f106 = state.f133 & ~state.f106;
        state.f106 = state.f16 ^ state.f106;
        state.f106 = state.f54 | state.f106;
        state.f106 = state.f127 ^ state.f106;
        state.f127 = state.f133 & ~state.f154;
        // y ^ (x & ~y) gives f127 = f154 | f133.
        state.f127 = state.f154 ^ state.f127;
        state.f16 = state.f127 & ~state.f54;
        state.f16 = state.f133 ^ state.f16;
        state.f127 = state.f54 | state.f127;
        state.f108 = state.f133 & state.f108;
        state.f108 = state.f154 ^ state.f108;
        state.f127 = state.f108 ^ state.f127;
        state.f109 = state.f54 | state.f108;
        state.f109 = state.f6 ^ state.f109;
        state.f83 = state.f133 & ~state.f154;
        state.f83 = state.f54 | state.f83;
        state.f83 = state.f125 ^ state.f83;
        // f65 still holds f154 & f93 here, so f133 & f65 is f133 & f154 & f93.
        state.f65 = state.f133 & state.f65;
        state.f65 = state.f93 ^ state.f65;
        state.f65 = state.f54 & state.f65;
        state.f65 = state.f6 ^ state.f65;
        state.f134 = state.f132 ^ state.f134;
        state.f134 = state.f38 | state.f134;
        state.f134 = state.f123 ^ state.f134;
        state.f134 = state.f134 & state.f126;
        state.f134 = state.f128 ^ state.f134;
        // f135 takes the f134 chain, and the following steps build its combinations with f58, f112
        // and f57 for the f142 block.
        state.f135 = state.f134 ^ state.f135;
        state.f134 = state.f135 & ~state.f58;
        state.f128 = state.f58 & ~state.f135;
        state.f123 = state.f128 & ~state.f112;
        // x ^ (x & ~y) gives f123 = f128 & f112.
        state.f123 = state.f128 ^ state.f123;
        state.f123 = state.f123 & ~state.f57;
        state.f128 = state.f128 & ~state.f112;
        state.f128 = state.f134 ^ state.f128;
        state.f132 = state.f128 & ~state.f57;
        state.f128 = state.f128 & ~state.f57;
        state.f6 = state.f135 ^ state.f58;
        state.f125 = state.f6 & ~state.f112;
        state.f119 = state.f135 & state.f58;
        // f58 & ~(f135 & f58) equals f58 & ~f135, the same value f128 received a few steps above.
        state.f114 = state.f58 & ~state.f119;
        state.f102 = state.f114 ^ state.f102;
        state.f129 = state.f112 | state.f114;
        state.f129 = state.f134 ^ state.f129;
        state.f129 = state.f129 ^ state.f57;
        state.f96 = state.f114 ^ state.f96;
        state.f117 = state.f96 & ~state.f57;
        state.f128 = state.f96 ^ state.f128;
        state.f95 = state.f119 ^ state.f95;
        state.f107 = state.f95 ^ state.f107;
        state.f121 = state.f119 & ~state.f112;
        state.f121 = state.f121 & ~state.f57;
        state.f121 = state.f114 ^ state.f121;
        state.f114 = state.f112 | state.f119;
        state.f15 = state.f58 | state.f135;
        state.f70 = state.f15 & ~state.f112;
        state.f64 = state.f112 | state.f15;
        // y ^ (x | y) gives f112 & ~f15 before the XOR with f57.
        state.f64 = state.f15 ^ state.f64;
        state.f64 = state.f64 ^ state.f57;
        state.f59 = state.f112 | state.f15;
        state.f59 = state.f134 ^ state.f59;
        // Consumes the f19 value stored long before as f58 | f57; nothing between wrote f19.
        state.f19 = state.f59 ^ state.f19;
        state.f59 = state.f15 & ~state.f112;
        state.f59 = state.f119 ^ state.f59;
        state.f59 = state.f59 & ~state.f57;
        state.f134 = state.f15 & ~state.f58;
        state.f132 = state.f134 ^ state.f132;
        state.f125 = state.f134 ^ state.f125;
        state.f110 = state.f125 ^ state.f110;
        state.f125 = state.f57 & ~state.f125;
        state.f125 = state.f96 ^ state.f125;
        state.f96 = state.f112 | state.f134;
        state.f96 = state.f119 ^ state.f96;
        state.f117 = state.f96 ^ state.f117;
        state.f70 = state.f134 ^ state.f70;
        state.f70 = state.f57 | state.f70;
        state.f70 = state.f95 ^ state.f70;
        state.f15 = state.f112 | state.f15;
        state.f15 = state.f6 ^ state.f15;
        state.f59 = state.f15 ^ state.f59;
        // f62 is rewritten here, after its last use as the f59-derived mask.
        state.f62 = state.f136 & state.f62;
        state.f62 = state.f137 ^ state.f62;
        state.f71 = state.f62 | state.f71;
        state.f71 = state.f67 ^ state.f71;
        // f138 takes the f71 chain and is combined with f31, f30, f32, f33 and f139 in the steps
        // that follow.
        state.f138 = state.f71 ^ state.f138;
        state.f71 = state.f31 & state.f138;
        // f31 & ~(f31 & f138) equals f31 & ~f138.
        state.f67 = state.f31 & ~state.f71;
        state.f67 = state.f30 | state.f67;
        state.f67 = state.f32 & state.f67;
        state.f28 = state.f71 ^ state.f28;
        state.f28 = state.f32 & ~state.f28;
        state.f27 = state.f28 ^ state.f27;
        state.f27 = state.f139 | state.f27;
        state.f28 = state.f71 & ~state.f30;
        // x ^ (x & ~y) gives f28 = f71 & f30.
        state.f28 = state.f71 ^ state.f28;
        state.f71 = state.f32 & state.f28;
        state.f28 = state.f32 & ~state.f28;
        state.f62 = state.f138 ^ state.f31;
        state.f137 = state.f30 | state.f62;
        state.f136 = state.f30 | state.f62;
        // y ^ (x | y) gives f136 = f30 & ~f62.
        state.f136 = state.f62 ^ state.f136;
        state.f136 = state.f32 & ~state.f136;
        state.f15 = state.f62 & ~state.f30;
        // x ^ (x & ~y) gives f15 = f62 & f30.
        state.f15 = state.f62 ^ state.f15;
        state.f71 = state.f15 ^ state.f71;
        state.f67 = state.f15 ^ state.f67;
        state.f29 = state.f62 ^ state.f29;
        state.f136 = state.f29 ^ state.f136;
        state.f136 = state.f33 | state.f136;
        state.f136 = state.f67 ^ state.f136;
        state.f136 = state.f139 | state.f136;
        state.f67 = state.f32 & state.f29;
        state.f29 = state.f29 & ~state.f32;
        state.f62 = state.f30 | state.f62;
        state.f62 = state.f138 ^ state.f62;
        state.f15 = state.f138 & ~state.f31;
        state.f15 = state.f15 ^ state.f30;
        state.f29 = state.f15 ^ state.f29;
        state.f6 = state.f30 | state.f138;
        state.f6 = state.f32 & ~state.f6;
        state.f6 = state.f62 ^ state.f6;
        state.f6 = state.f6 & ~state.f33;
        state.f62 = state.f138 | state.f31;
        state.f95 = state.f32 & state.f62;
        state.f95 = state.f15 ^ state.f95;
        state.f6 = state.f95 ^ state.f6;
        state.f62 = state.f62 & ~state.f31;
        state.f67 = state.f62 ^ state.f67;
        state.f67 = state.f33 | state.f67;
        state.f67 = state.f71 ^ state.f67;
        state.f67 = state.f139 & state.f67;
        state.f140 = state.f138 | state.f140;
        state.f140 = state.f141 ^ state.f140;
        // f142 takes the f140 chain and masks the f110, f102, f111, f114, f121, f59, f19 and f107
        // values the f112 block prepared.
        state.f142 = state.f140 ^ state.f142;
        state.f140 = state.f131 | state.f142;
        state.f110 = state.f142 & ~state.f110;
        state.f110 = state.f128 ^ state.f110;
        state.f102 = state.f142 & state.f102;
        state.f102 = state.f123 ^ state.f102;
        state.f102 = state.f102 | state.f86;
        state.f123 = state.f142 & ~state.f88;
        state.f128 = state.f88 | state.f123;
        state.f111 = state.f142 & ~state.f111;
        state.f111 = state.f117 ^ state.f111;
        state.f114 = state.f142 & ~state.f114;
        state.f114 = state.f132 ^ state.f114;
        state.f114 = state.f86 | state.f114;
        state.f132 = state.f88 | state.f142;
        state.f121 = state.f142 & state.f121;
        state.f121 = state.f129 ^ state.f121;
        state.f102 = state.f121 ^ state.f102;
        // f41 is updated here; all its earlier reads saw its value from before the call, and the
        // reads in the f38 block near the end see this one.
        state.f41 = state.f102 ^ state.f41;
        state.f59 = state.f142 & ~state.f59;
        state.f59 = state.f125 ^ state.f59;
        state.f114 = state.f59 ^ state.f114;
        // f114 is XORed with f31 as the last step of its chain; it is read again when the f117
        // value is formed.
        state.f114 = state.f114 ^ state.f31;
        state.f59 = state.f142 & state.f88;
        state.f125 = state.f88 & ~state.f142;
        state.f102 = state.f131 & ~state.f125;
        state.f121 = state.f88 & ~state.f125;
        state.f19 = state.f142 & state.f19;
        state.f19 = state.f64 ^ state.f19;
        state.f19 = state.f86 | state.f19;
        state.f19 = state.f111 ^ state.f19;
        // f103 is updated here; its earlier reads in the f105, f12 and f108 steps used its value
        // from before the call.
        state.f103 = state.f19 ^ state.f103;
        state.f107 = state.f142 & state.f107;
        state.f107 = state.f70 ^ state.f107;
        state.f107 = state.f107 & ~state.f86;
        state.f107 = state.f110 ^ state.f107;
        // f80 is updated here; later steps pair it with f126, f82 and f72.
        state.f80 = state.f107 ^ state.f80;
        state.f107 = state.f142 ^ state.f88;
        state.f143 = state.f138 | state.f143;
        state.f143 = state.f144 ^ state.f143;
        // f145 takes the f143 chain and later masks the f117, f149 and f64 steps.
        state.f145 = state.f143 ^ state.f145;
        state.f143 = state.f138 & ~state.f30;
        state.f143 = state.f31 ^ state.f143;
        state.f28 = state.f143 ^ state.f28;
        state.f143 = state.f30 | state.f138;
        // y ^ (x | y) gives f143 = f30 & ~f138.
        state.f143 = state.f138 ^ state.f143;
        state.f144 = state.f32 & ~state.f143;
        state.f144 = state.f137 ^ state.f144;
        state.f144 = state.f33 | state.f144;
        state.f146 = state.f138 | state.f146;
        state.f146 = state.f147 ^ state.f146;
        // f148 takes the f146 chain and masks the f101, f73, f108, f83, f127, f16 and f97 values
        // prepared in the f133 block.
        state.f148 = state.f146 ^ state.f148;
        state.f101 = state.f148 & state.f101;
        state.f101 = state.f122 ^ state.f101;
        state.f101 = state.f87 & state.f101;
        state.f73 = state.f148 & state.f73;
        state.f73 = state.f106 ^ state.f73;
        state.f73 = state.f73 | state.f87;
        state.f108 = state.f148 & state.f108;
        state.f108 = state.f10 ^ state.f108;
        state.f108 = state.f87 | state.f108;
        state.f83 = state.f148 & state.f83;
        state.f83 = state.f120 ^ state.f83;
        state.f83 = state.f83 & ~state.f87;
        state.f127 = state.f148 & state.f127;
        state.f127 = state.f92 ^ state.f127;
        state.f108 = state.f127 ^ state.f108;
        // f39 is updated here; the f38 and f39 combinations near the end use this value.
        state.f39 = state.f108 ^ state.f39;
        state.f16 = state.f148 & ~state.f16;
        state.f16 = state.f109 ^ state.f16;
        state.f73 = state.f16 ^ state.f73;
        // f126 is updated here; its earlier reads in the f116 block saw its value from before the
        // call.
        state.f126 = state.f73 ^ state.f126;
        state.f73 = state.f80 & ~state.f126;
        // x ^ (x & ~y) gives f73 = f80 & f126.
        state.f73 = state.f80 ^ state.f73;
        state.f109 = state.f126 | state.f80;
        state.f108 = state.f80 ^ state.f126;
        state.f127 = state.f80 & ~state.f126;
        state.f101 = state.f16 ^ state.f101;
        // f100 and f82 four steps down take the f101 and f83 results; both are paired with other
        // values right after.
        state.f100 = state.f101 ^ state.f100;
        state.f97 = state.f148 & state.f97;
        state.f97 = state.f65 ^ state.f97;
        state.f83 = state.f97 ^ state.f83;
        state.f82 = state.f83 ^ state.f82;
        state.f83 = state.f80 | state.f82;
        state.f97 = state.f80 & ~state.f82;
        state.f149 = state.f149 & ~state.f138;
        state.f149 = state.f150 ^ state.f149;
        // f151 takes the f149 chain and, with f20, f25, f130 and f23, drives the following block.
        state.f151 = state.f149 ^ state.f151;
        state.f149 = state.f130 & state.f151;
        state.f150 = state.f20 ^ state.f151;
        state.f65 = state.f130 & state.f150;
        state.f101 = state.f20 & ~state.f151;
        // f151 | (f20 & ~f151) equals f151 | f20, the same as f92 on the next line.
        state.f16 = state.f151 | state.f101;
        state.f92 = state.f20 | state.f151;
        state.f120 = state.f151 & ~state.f20;
        // f151 & ~(f151 & ~f20) equals f151 & f20.
        state.f10 = state.f151 & ~state.f120;
        state.f106 = state.f23 & ~state.f120;
        state.f122 = state.f138 & ~state.f30;
        state.f146 = state.f122 & ~state.f32;
        state.f146 = state.f33 | state.f146;
        state.f146 = state.f29 ^ state.f146;
        state.f27 = state.f146 ^ state.f27;
        // f152 takes the f27 chain and masks the f11, f76, f115 and f69 values prepared after
        // f133.
        state.f152 = state.f27 ^ state.f152;
        state.f11 = state.f152 & ~state.f11;
        state.f11 = state.f104 ^ state.f11;
        // f98 gets its second XOR update; the f100 | f98 step two lines down uses this new value.
        state.f98 = state.f11 ^ state.f98;
        state.f11 = state.f98 & ~state.f103;
        state.f104 = state.f100 | state.f98;
        state.f27 = state.f98 & state.f103;
        state.f76 = state.f152 & ~state.f76;
        state.f76 = state.f77 ^ state.f76;
        state.f76 = state.f76 ^ state.f138;
        state.f77 = state.f76 & state.f114;
        state.f115 = state.f152 & ~state.f115;
        state.f115 = state.f94 ^ state.f115;
        // f72 gets its second update; reads from here on see the new value, earlier reads the
        // first one.
        state.f72 = state.f115 ^ state.f72;
        state.f115 = state.f72 & ~state.f80;
        state.f94 = state.f80 | state.f72;
        state.f69 = state.f152 & state.f69;
        state.f69 = state.f12 ^ state.f69;
        // f116 is updated a second time, after its first-phase uses are complete.
        state.f116 = state.f69 ^ state.f116;
        state.f69 = state.f116 & ~state.f126;
        state.f12 = state.f126 | state.f116;
        state.f122 = state.f32 & state.f122;
        state.f122 = state.f143 ^ state.f122;
        state.f122 = state.f33 | state.f122;
        state.f122 = state.f28 ^ state.f122;
        state.f67 = state.f122 ^ state.f67;
        // f25 is updated here; its one earlier read, in the opening block, used its value from
        // before the call.
        state.f25 = state.f67 ^ state.f25;
        state.f67 = state.f25 & ~state.f92;
        state.f67 = state.f130 & state.f67;
        state.f28 = state.f25 & ~state.f151;
        state.f28 = state.f130 | state.f28;
        state.f92 = state.f92 ^ state.f25;
        state.f67 = state.f92 ^ state.f67;
        state.f143 = state.f25 & state.f20;
        state.f143 = state.f151 ^ state.f143;
        state.f143 = state.f130 & state.f143;
        state.f146 = state.f25 & ~state.f120;
        state.f146 = state.f101 ^ state.f146;
        state.f29 = state.f130 & state.f146;
        state.f29 = state.f10 ^ state.f29;
        state.f147 = state.f25 & state.f16;
        state.f147 = state.f20 ^ state.f147;
        state.f149 = state.f147 ^ state.f149;
        state.f149 = state.f23 & state.f149;
        state.f147 = state.f78 | state.f25;
        state.f137 = state.f26 | state.f147;
        state.f147 = state.f26 | state.f147;
        state.f147 = state.f25 ^ state.f147;
        state.f110 = state.f25 & ~state.f20;
        state.f110 = state.f150 ^ state.f110;
        state.f70 = state.f130 & state.f110;
        state.f110 = state.f110 & ~state.f130;
        state.f19 = state.f25 & ~state.f10;
        state.f19 = state.f151 ^ state.f19;
        state.f111 = state.f25 & state.f78;
        state.f64 = state.f111 & ~state.f20;
        state.f64 = state.f1 ^ state.f64;
        state.f64 = state.f64 & ~state.f52;
        state.f129 = state.f111 & ~state.f26;
        state.f117 = state.f111 ^ state.f26;
        state.f117 = state.f117 | state.f20;
        state.f117 = state.f111 ^ state.f117;
        state.f117 = state.f52 | state.f117;
        state.f141 = state.f25 & ~state.f120;
        state.f141 = state.f120 ^ state.f141;
        state.f141 = state.f141 & ~state.f130;
        state.f141 = state.f146 ^ state.f141;
        state.f106 = state.f141 ^ state.f106;
        state.f141 = state.f78 ^ state.f25;
        state.f137 = state.f141 ^ state.f137;
        state.f146 = state.f20 & state.f137;
        state.f146 = state.f52 | state.f146;
        state.f137 = state.f20 & ~state.f137;
        state.f71 = state.f26 | state.f141;
        state.f62 = state.f71 | state.f20;
        state.f62 = state.f147 ^ state.f62;
        state.f117 = state.f62 ^ state.f117;
        state.f117 = state.f145 & state.f117;
        state.f71 = state.f71 & ~state.f20;
        state.f62 = state.f25 & ~state.f78;
        state.f85 = state.f62 ^ state.f85;
        state.f85 = state.f85 & ~state.f52;
        state.f147 = state.f62 ^ state.f26;
        state.f62 = state.f25 & ~state.f62;
        state.f62 = state.f26 | state.f62;
        state.f62 = state.f111 ^ state.f62;
        state.f62 = state.f20 & ~state.f62;
        state.f62 = state.f141 ^ state.f62;
        state.f95 = state.f25 & state.f120;
        state.f95 = state.f120 ^ state.f95;
        state.f95 = state.f130 & ~state.f95;
        state.f95 = state.f92 ^ state.f95;
        state.f149 = state.f95 ^ state.f149;
        state.f95 = state.f25 & ~state.f20;
        state.f95 = state.f151 ^ state.f95;
        state.f110 = state.f95 ^ state.f110;
        state.f110 = state.f23 & ~state.f110;
        state.f92 = state.f130 & ~state.f95;
        state.f92 = state.f19 ^ state.f92;
        state.f92 = state.f23 & state.f92;
        state.f19 = state.f25 & ~state.f150;
        // y ^ (x & ~y) gives f19 = f150 | f25.
        state.f19 = state.f150 ^ state.f19;
        state.f65 = state.f19 ^ state.f65;
        state.f65 = state.f23 & ~state.f65;
        state.f65 = state.f29 ^ state.f65;
        state.f65 = state.f90 | state.f65;
        state.f19 = state.f130 & ~state.f19;
        state.f29 = state.f25 & ~state.f101;
        state.f29 = state.f150 ^ state.f29;
        state.f29 = state.f130 | state.f29;
        state.f29 = state.f95 ^ state.f29;
        state.f92 = state.f29 ^ state.f92;
        state.f65 = state.f92 ^ state.f65;
        // f24 gets its second XOR update, and the next line already uses the new value.
        state.f24 = state.f65 ^ state.f24;
        state.f104 = state.f24 & state.f104;
        state.f65 = state.f25 & ~state.f20;
        state.f65 = state.f10 ^ state.f65;
        state.f10 = state.f130 & ~state.f65;
        // y ^ (x & ~y) gives f10 = f65 | f130.
        state.f10 = state.f65 ^ state.f10;
        state.f65 = state.f25 & state.f151;
        state.f65 = state.f150 ^ state.f65;
        state.f150 = state.f130 & state.f65;
        state.f150 = state.f20 ^ state.f150;
        state.f150 = state.f23 & state.f150;
        state.f150 = state.f143 ^ state.f150;
        state.f150 = state.f90 | state.f150;
        state.f28 = state.f65 ^ state.f28;
        state.f110 = state.f28 ^ state.f110;
        state.f150 = state.f110 ^ state.f150;
        // f79 is updated here; the steps that follow pair it with f72, f80 and f82.
        state.f79 = state.f150 ^ state.f79;
        state.f150 = state.f72 & ~state.f79;
        // f72 & ~(f72 & ~f79) equals f72 & f79.
        state.f110 = state.f72 & ~state.f150;
        state.f94 = state.f150 ^ state.f94;
        state.f94 = state.f94 & ~state.f82;
        state.f94 = state.f79 ^ state.f94;
        state.f28 = state.f80 | state.f150;
        state.f28 = state.f72 ^ state.f28;
        state.f28 = state.f82 | state.f28;
        state.f65 = state.f80 | state.f150;
        state.f143 = state.f150 & ~state.f80;
        state.f92 = state.f79 & ~state.f72;
        state.f29 = state.f80 | state.f92;
        state.f95 = state.f80 | state.f92;
        state.f95 = state.f110 ^ state.f95;
        state.f110 = state.f72 | state.f92;
        state.f29 = state.f110 ^ state.f29;
        state.f29 = state.f82 | state.f29;
        state.f110 = state.f110 & ~state.f80;
        state.f110 = state.f79 ^ state.f110;
        state.f29 = state.f110 ^ state.f29;
        state.f92 = state.f92 & ~state.f80;
        state.f92 = state.f150 ^ state.f92;
        state.f97 = state.f92 ^ state.f97;
        state.f92 = state.f72 | state.f79;
        state.f115 = state.f92 ^ state.f115;
        state.f92 = state.f82 & ~state.f115;
        state.f92 = state.f79 ^ state.f92;
        state.f28 = state.f115 ^ state.f28;
        state.f115 = state.f79 ^ state.f80;
        state.f150 = state.f115 | state.f82;
        state.f150 = state.f143 ^ state.f150;
        state.f115 = state.f115 | state.f82;
        state.f115 = state.f95 ^ state.f115;
        state.f95 = state.f79 ^ state.f72;
        state.f65 = state.f95 ^ state.f65;
        state.f83 = state.f65 ^ state.f83;
        state.f65 = state.f25 & state.f16;
        state.f19 = state.f65 ^ state.f19;
        state.f19 = state.f23 & state.f19;
        state.f19 = state.f67 ^ state.f19;
        state.f19 = state.f19 & ~state.f90;
        state.f19 = state.f106 ^ state.f19;
        // f38 is updated here; the following steps store the same values more than once (f38 & f39
        // three times, f38 & ~f39 twice) so each field holds its own copy.
        state.f38 = state.f19 ^ state.f38;
        state.f19 = state.f38 & ~state.f39;
        state.f106 = state.f38 & ~state.f39;
        state.f67 = state.f38 & state.f39;
        state.f65 = state.f38 & state.f39;
        state.f95 = state.f38 & state.f41;
        state.f143 = state.f39 ^ state.f38;
        state.f143 = state.f41 & state.f143;
        state.f110 = state.f38 & state.f39;
        state.f16 = state.f25 & state.f16;
        state.f16 = state.f101 ^ state.f16;
        state.f70 = state.f16 ^ state.f70;
        state.f70 = state.f23 & ~state.f70;
        state.f70 = state.f10 ^ state.f70;
        state.f70 = state.f70 & ~state.f90;
        state.f70 = state.f149 ^ state.f70;
        // f153 takes the f70 chain.
        state.f153 = state.f70 ^ state.f153;
        state.f70 = state.f78 & ~state.f25;
        state.f149 = state.f70 | state.f25;
        state.f10 = state.f149 & ~state.f26;
        state.f10 = state.f78 ^ state.f10;
        state.f71 = state.f10 ^ state.f71;
        state.f146 = state.f71 ^ state.f146;
        state.f117 = state.f146 ^ state.f117;
        // f117 is XORed with f30, then combined with f114 two ways; each way is stored twice.
        state.f117 = state.f117 ^ state.f30;
        state.f146 = state.f114 | state.f117;
        state.f71 = state.f117 & ~state.f114;
        state.f16 = state.f114 | state.f117;
        state.f101 = state.f117 & ~state.f114;
        state.f137 = state.f10 ^ state.f137;
        state.f149 = state.f149 & ~state.f26;
        state.f149 = state.f149 & ~state.f20;
        state.f149 = state.f129 ^ state.f149;
        state.f149 = state.f145 & ~state.f149;
        state.f8 = state.f70 ^ state.f8;
        state.f8 = state.f8 | state.f20;
        state.f8 = state.f26 ^ state.f8;
        state.f8 = state.f52 | state.f8;
        state.f129 = state.f26 | state.f70;
        state.f129 = state.f78 ^ state.f129;
        state.f120 = state.f20 & state.f129;
        state.f120 = state.f147 ^ state.f120;
        state.f120 = state.f120 & ~state.f52;
        state.f120 = state.f62 ^ state.f120;
        state.f129 = state.f129 & ~state.f20;
        state.f129 = state.f141 ^ state.f129;
        state.f8 = state.f129 ^ state.f8;
        state.f129 = state.f70 & ~state.f26;
        // x ^ (x & ~y) gives f129 = f70 & f26.
        state.f129 = state.f70 ^ state.f129;
        state.f129 = state.f20 & state.f129;
        state.f129 = state.f1 ^ state.f129;
        state.f64 = state.f129 ^ state.f64;
        state.f64 = state.f145 & ~state.f64;
        state.f64 = state.f120 ^ state.f64;
        // f99 takes the f64 chain; f1 and f62 then both hold f99 & f100, alongside the other
        // combinations of the two.
        state.f99 = state.f64 ^ state.f99;
        state.f64 = state.f99 & ~state.f100;
        state.f120 = state.f100 ^ state.f99;
        state.f129 = state.f99 & ~state.f100;
        state.f1 = state.f99 & state.f100;
        state.f62 = state.f99 & state.f100;
        // The last steps leave f15 as f141 XOR (f26 | f70); process returns nothing, so every
        // result stays in the state fields.
        state.f15 = state.f26 | state.f70;
        state.f15 = state.f141 ^ state.f15;
    }
}
