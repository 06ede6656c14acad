/*
 * Plain package-private int fields with no methods. CipherExample and BlockTransformTest walk
 * every field through getDeclaredFields and call getInt and setInt on it, so each field here must
 * stay an int. Adding, removing or renaming one changes what they set, compare and print.
 */
package unnamed;

/**
 * The words that the five transforms read and rewrite in place. Each int holds 32 independent
 * one-bit lanes; a new state starts with every word at 0.
 */
final class CipherState {
    // Words of BitsliceCipher (w1..w163) and StatePermutation (w0..w164).
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    int w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    int w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    int w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    int w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    int w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
    int w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    int w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155;
    /**
     * Java starts these at 0, so any word a caller does not set enters a transform as 0.
     * BlockTransformTest instead fills every field from a seeded Random.
     */
    int w156, w157, w158, w159, w160, w161, w162, w163, w164;

    // Words of StateMixer.
    int s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12;
    /**
     * These names are the keys CipherExample accepts on its command line: an argument s3=ff sets
     * s3 to 0x000000ff through getDeclaredField, and a name not declared here makes that call
     * throw NoSuchFieldException.
     */
    int s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24;
    int s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36;
    int s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48;
    int s49, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59, s60;
    int s61, s62, s63, s64, s65, s66, s67, s68, s69, s70, s71, s72;
    int s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83, s84;
    int s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95, s96;
    int s97, s98, s99, s100, s101, s102, s103, s104, s105, s106, s107, s108;
    int s109, s110, s111, s112, s113, s114, s115, s116, s117, s118, s119, s120;
    int s121, s122, s123, s124, s125, s126, s127, s128, s129, s130, s131, s132;
    int s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144;
    int s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156;
    int s157, s158, s159, s160, s161, s162, s163, s164, s165, s166, s167, s168;
    int s169, s170, s171, s172, s173, s174, s175, s176, s177, s178, s179, s180;
    int s181, s182;

    // Words of BitslicedRoundCipher and StateRound.
    int A, B, C, D, E, F, G, H, I, J, K, L;
    /**
     * Names in this block are case-sensitive, so a, A, aA and aa are four distinct fields;
     * reflection, CipherExample arguments and the test's failure messages all use them exactly as
     * spelled.
     */
    int M, N, O, P, Q, R, S, T, U, V, W, X;
    int Y, Z, a, aA, aB, aC, aD, aE, aG, aH, aI, aJ;
    int aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW;
    int aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai;
    int aj, ak, al, am, an, ao, ap, aq, ar, as, at, au;
    int av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF;
    int bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR;
    int bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be;
    int bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br;
    int bs, bt, bu, bv, bw, bx, by, bz, c, cb, cc, cd;
    int ce, cf, cg, ch, ci, d, e, f, g, h, i, j;
    int k, l, m, n, o, p, q, r, s, t, u, v;
    int w, x, y, z;
}
