package unnamed;

/**
 * Stand-in for the register file that the bitsliced rounds (BitslicedRound, BitsliceRound,
 * BitsliceRoundFunction, BitsliceRoundTransform, BitslicePermutation, SliceTransform, StateMixer,
 * StatePermutation) read and write in place: one word per register they name. Nothing loads or
 * reads it; no job reaches it.
 */
final class CipherState
{
	int iz, ja, jb, jc, jd, je, jf, jg, jh, ji, jj, jk, jl, jm, jn, jo, jp, jq, jr, js, jt, ju, jv, jx, jy;
	int ka, kb, kc, kd, ke, kf, kg, kh, ki, kj, kk, kl, km, kn, ko, kp, kq, kr, ks, kt, ku, kv, kw, kx, ky;
	int kz, la, lb, lc, ld, le, lf, lg, lh, li, lj, lk, ll, lm, ln, lo, lp, lq, lr, ls, lt, lu, lv, lw, lx;
	int ly, lz, ma, mb, mc, md, me, mf, mg, mh, mi, mk, ml, mm, mn, mo, mp, mq, mr, ms, mt, mu, mv, mw, mx;
	int my, mz, nb, nc, nd, ne, nf, ng, nh, ni, nj, nk, nl, nm, nn, no, np, nq, nr, ns, nt, nu, nv, nw, nx;
	int ny, nz, oa, ob, oc, od, oe, of, og, oh, oi, oj, ok, ol, om, on, oo, op, oq, or, os, ot, ou, ox, oy;
	int oz, pa, pb, pc, pd, pe, pf, pg, ph, pi, reg01, reg02, reg03, reg04, reg05, reg06, reg07, reg08, reg09;
	int reg10, reg11, reg12, reg13, reg14, reg15, reg16, reg17, reg18, reg19, reg20, reg21, reg22, reg23;
	int reg24, reg25, reg26, reg27, reg28, reg29, reg30, reg31, reg32, reg33, reg34, reg35, reg36, reg37;
	int reg38, reg39, reg40, reg41, reg42, reg43, reg44, reg45, reg46, reg47, reg48, reg49, reg50, reg51;
	int reg52, reg53, reg54, reg55, reg56, reg57, reg58, reg59, reg60, reg61, reg62, reg63, reg64, reg65;
	int reg66, reg67, reg68, reg69, reg70, reg71, reg72, reg73, reg74, reg75, reg76, reg77, reg78, reg79;
	int reg80, reg81, reg82, reg83, reg84, reg85, reg86, reg87, reg88, reg89, reg90, reg91, reg92, reg93;
	int reg94, reg95, reg96, reg97, reg98, reg99, reg100, reg101, reg102, reg103, reg104, reg105, reg106;
	int reg107, reg108, reg109, reg110, reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118;
	int reg119, reg120, reg121, reg122, reg123, reg124, reg125, reg126, reg127, reg128, reg129, reg130;
	int reg131, reg132, reg133, reg134, reg135, reg136, reg137, reg138, reg139, reg140, reg141, reg142;
	int reg143, reg144, reg145, reg146, reg147, reg148, reg149, reg150, reg151, reg152, reg153, reg154;
	int reg155, reg156, reg157, reg158, reg159, reg160, reg161, reg162, reg163, reg164, reg165, reg166;
	int reg167, reg168, reg169, reg170, reg171, reg259, reg260, reg261, reg262, reg263, reg264, reg265;
	int reg266, reg267, reg269, reg270, reg271, reg272, reg273, reg274, reg276, reg277, reg278, reg279;
	int reg280, reg282, reg283, reg285, reg286, reg287, reg288, reg289, reg290, reg292, reg293, reg294;
	int reg295, reg296, reg297, reg298, reg299, reg300, reg301, reg302, reg303, reg304, reg306, reg307;
	int reg308, reg309, reg310, reg311, reg312, reg314, reg315, reg316, reg317, reg319, reg322, reg323;
	int reg324, reg325, reg326, reg327, reg328, reg329, reg330, reg331, reg332, reg333, reg335, reg337;
	int reg340, reg341, reg342, reg343, reg344, reg345, reg346, reg347, reg348, reg349, reg350, reg351;
	int reg352, reg353, reg354, reg355, reg356, reg357, reg358, reg359, reg360, reg361, reg363, reg364;
	int reg367, reg368, reg369, reg370, reg371, reg372, reg373, reg374, reg376, reg377, reg378, reg380;
	int reg381, reg382, reg383, reg384, reg385, reg386, reg387, reg389, reg390, reg391, reg392, reg393;
	int reg394, reg395, reg396, reg397, reg398, reg399, reg400, reg401, reg402, reg403, reg405, reg406;
	int reg407, reg408, reg409, reg410, reg412, reg413, reg414, reg415, reg416, reg417, reg419, reg420;
	int reg421, reg422, reg423, reg424, reg425, reg426, reg427, reg430, reg431, reg432, reg433, reg434;
	int reg435, reg436, reg437, reg438, reg439, reg440, reg441, reg442, reg443, reg444, reg445, reg446, regja;
	int regjb, regjc, regjd, regje, regjf, regjg, regjh, regji, regjj, regjk, regjm, regjn, regjo, regjp;
	int regjq, regjr, regjs, regjt, regju, regjv, regjw, regjx, regjy, regjz, regka, regkb, regkc, regke;
	int regkf, regkg, regkh, regki, regkj, regkk, regkl, regkm, regkn, regko, regkp, regkr, regks, regku;
	int regkv, regkw, regkx, regkz, regla, reglb, regld, regle, reglf, reglg, reglh, regli, reglj, reglk;
	int regll, reglm, regln, reglo, reglp, reglq, reglr, regls, reglt, reglu, reglv, reglw, reglx, regly;
	int reglz, regma, regmb, regmc, regmd, regmf, regmg, regmh, regmi, regmj, regmk, regmm, regmn, regmo;
	int regmp, regmq, regmr, regms, regmt, regmu, regmv, regmw, regmx, regmy, regmz, regna, regnb, regnc;
	int regnd, regnf, regng, regnh, regni, regnj, regnk, regnl, regnm, regnn, regno, regnp, regnq, regnr;
	int regns, regnt, regnu, regnv, regnw, regnx, regny, regnz, regoa, regob, regoc, regod, regoe, regof;
	int regog, regoh, regoi, regoj, regok, regol, regom, regon, regoo, regop, regoq, regos, regot, regou;
	int regov, regow, regox, regoy, regpa, regpb, regpc, regpd, regpe, regpf, regpg, regph, reziz, t0, t1, t2;
	int t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24;
	int t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40, t41, t42, t43, t44;
	int t45, t46, t47, t48, t49, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59, t60, t61, t62, t63, t64;
	int t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t83, t84;
	int t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103;
	int t104, t105, t106, t107, t108, t109, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119, t120;
	int t121, t122, t123, t124, t125, t126, t127, t128, t129, t130, t131, t132, t133, t134, t135, t136, t137;
	int t138, t139, t140, t141, t142, t143, t144, t145, t146, t147, t148, t149, t150, t151, t152, t153, w0;
	int w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22;
	int w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42;
	int w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59, w60, w61, w62;
	int w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82;
	int w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102;
	int w103, w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
	int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136;
	int w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153;
	int w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167, w168, w169, w170;
	int w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181, w182, word25, word26, word27;
	int word28, word29, word30, word31, word32, word33, word34, word35, word36, word37, word38, word39;
	int word40, word41, word42, word43, word44, word45, word46, word47, word48, word49, word50, word51;
	int word52, word53, word54, word55, word56, word57, word58, word59, word60, word61, word62, word64;
	int word65, word66, word68, word70, word71, word72, word73, word74, word75, word77, word78, word79;
	int word80, word81, word82, word83, word84, word85, word86, word87, word88, word89, word90, word91;
	int word92, word93, word94, word95, word96, word97, word98, word99, word100, word101, word102, word103;
	int word104, word105, word106, word107, word108, word109, word110, word111, word112, word113, word114;
	int word115, word116, word117, word118, word119, word120, word121, word122, word123, word124, word125;
	int word126, word127, word128, word129, word130, word131, word132, word133, word134, word135, word136;
	int word137, word138, word139, word140, word141, word142, word143, word144, word145, word146, word147;
	int word148, word149, word150, word151, word152, word153, word154, word155, word156, word157, word158;
	int word159, word160, word161, word162, word163, word164, word165, word166, word167, word168, word169;
	int word170, word171, word172, word173, word174, word175, word176, word177, word178, word179, word180;
	int word181, word182, word183, word184, word185, word186, word187, word188, word189, word190, word191;
	int word192, word193, word194, word195, word196, word197, word198, word199, word200, word201, word202;
	int word203;
}
