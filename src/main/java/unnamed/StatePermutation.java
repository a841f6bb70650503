/*
 * Updates, in place, the integer fields of a CipherState object that the constructor receives and
 * keeps by reference, so any other holder of that object sees the new values once transform
 * returns. transform runs one fixed straight-line chain of AND, OR, XOR and NOT assignments with
 * no branches or loops. Given the same starting field values, a call always ends with the same
 * field values. Every bit position is computed independently of the others. The chain works in
 * stages: a stage folds a result into one field with XOR, and the statements after it use that
 * field as a mask. Many fields are read after earlier statements overwrite them, so the order of
 * the statements is part of the result.
 */
package unnamed;

/**
 * transform never dereferences its in or out arrays, so any arrays can be passed, null included.
 * All input and output goes through the CipherState fields, which callers set before a call and
 * read after it.
 */
final class StatePermutation implements BlockTransform 
{
	/**
	 * Every field that transform reads and writes lives in this one object, so its values carry
	 * over from one call to the next.
	 */
	private final CipherState state;
	
	StatePermutation(CipherState state)
	{
		// The reference is stored as given, with no null check; a null state would throw
		// NullPointerException at the first field access in transform.
		this.state = state;
	}
	
	// Fixed sequence of bitwise mixing steps over the shared state words; the byte arrays are not used.
	@Override 
	public final void transform(final byte[] in,final byte[] out) 
	{
		// Every operator in this method is bitwise, so bit i of a result depends only on bit i of
		// its operands. lf absorbs ou first, and nj then reads that new lf; computing nj before lf
		// changes would feed it the old value.
		state.lf = state.ou ^ state.lf;
		state.nj = state.lf ^ state.nj;
		state.nj = state.jk | state.nj;
		state.oi = state.ki | state.oi;
		state.oi = state.ls ^ state.oi;
		// oi here is the value just built from ki, ls and its own old value. lx absorbs it, then
		// kt absorbs lx, so kt carries both updates before lx is reused on the next line.
		state.lx = state.oi ^ state.lx;
		state.kt = state.lx ^ state.kt;
		// From here lx serves as a temporary; its accumulated value has already been folded into
		// kt.
		state.lx = state.iz & state.kt;
		state.oi = state.lx ^ state.lb;
		// ls was read as an input to oi above, and only after that read can it be overwritten with
		// kt ^ iz.
		state.ls = state.kt ^ state.iz;
		state.lf = state.ls ^ state.lb;
		// Per bit, kd = 0b1100 and ls = 0b1010 give ~kd & ls = 0b0010, which keeps ls only where
		// kd is clear.
		state.ou = ~state.kd & state.ls;
		state.ou = state.lf ^ state.ou;
		// With the next line, lm = kd & ~(lb & ls): a lane keeps kd unless both lb and ls are set,
		// so lb = 1, ls = 1, kd = 1 gives 0.
		state.lm = state.lb & state.ls;
		state.lm = ~state.lm & state.kd;
		state.lg = state.kt | state.iz;
		state.ln = state.lg ^ state.ln;
		// nw absorbs ln after ln has absorbed kt | iz; ln is rebuilt two lines later, so this is
		// the last read of the accumulated ln.
		state.nw = state.ln ^ state.nw;
		state.mu = state.kt ^ state.mu;
		state.ln = ~state.mu & state.kd;
		// lg = iz & ~kt is oy's input here and is read several more times below as a mask before
		// it is next overwritten.
		state.lg = ~state.kt & state.iz;
		state.oy = state.lg ^ state.oy;
		state.ny = state.oy & state.kd;
		state.ny = state.lf ^ state.ny;
		// Since lg = iz & ~kt, mn = ~lg & iz reduces to iz & kt; with iz = 0b1010 and kt = 0b0110,
		// lg = 0b1000 and mn = 0b0010.
		state.mn = ~state.lg & state.iz;
		state.nv = ~state.mn & state.lb;
		state.nv = state.lx ^ state.nv;
		state.nb = state.mn ^ state.nb;
		state.mv = state.nb ^ state.mv;
		// ~lg & lb and lg never share a set bit, so XORing them on the next line equals lg | lb;
		// nb ends as lf ^ (kd & (lg | lb)).
		state.nb = ~state.lg & state.lb;
		state.nb = state.lg ^ state.nb;
		state.nb = state.nb & state.kd;
		state.nb = state.lf ^ state.nb;
		state.lx = state.lg & state.lb;
		state.ln = state.lx ^ state.ln;
		state.lx = ~state.lg & state.lb;
		state.lx = state.kt ^ state.lx;
		state.lx = ~state.lx & state.kd;
		state.lx = state.nv ^ state.lx;
		// nv = kt & ~iz, so the OR on the next line gives kt | iz, which lb and kd then narrow
		// before oi is folded in.
		state.nv = ~state.iz & state.kt;
		state.mb = state.nv | state.iz;
		state.mb = state.lb & state.mb;
		state.mb = state.ls ^ state.mb;
		state.mb = state.kd & state.mb;
		state.mb = state.oi ^ state.mb;
		// oi is rebuilt as kt ^ (lb & nv) and folded into lm, which already held kd & ~(lb & ls).
		state.oi = state.lb & state.nv;
		state.oi = state.kt ^ state.oi;
		state.lm = state.oi ^ state.lm;
		state.ls = ~state.oi & state.kd;
		state.ls = state.lf ^ state.ls;
		// lf is rebuilt as lb & nv & kd and only later XORed with oy, discarding ls ^ lb, which
		// the steps above have already read.
		state.lf = state.lb & state.nv;
		state.lf = state.lf & state.kd;
		// pg absorbs nv; mh then takes the bits of pg outside kd, so it must read pg before the
		// next steps widen pg with kd and XOR in oy.
		state.pg = state.nv ^ state.pg;
		state.mh = ~state.kd & state.pg;
		state.mh = state.mu ^ state.mh;
		state.pg = state.kd | state.pg;
		state.pg = state.oy ^ state.pg;
		state.mu = state.lb & state.nv;
		state.mu = state.lg ^ state.mu;
		state.mu = state.kd | state.mu;
		state.mu = state.oi ^ state.mu;
		// (~nv & lb) ^ nv equals nv | lb because the two terms never overlap, so oi becomes kt ^
		// (kd & (nv | lb)).
		state.oi = ~state.nv & state.lb;
		state.oi = state.nv ^ state.oi;
		state.oi = state.oi & state.kd;
		state.oi = state.kt ^ state.oi;
		// nv is narrowed only after every statement above that needs kt & ~iz has read it.
		state.nv = state.nv & state.lb;
		state.nv = state.iz ^ state.nv;
		state.nv = state.kd | state.nv;
		state.nv = state.oy ^ state.nv;
		state.oy = state.kt & state.lb;
		state.oy = state.mn ^ state.oy;
		state.lf = state.oy ^ state.lf;
		// oy = js & ki reads js before js is updated further down, so this stage sees the value js
		// had on entry.
		state.oy = state.js & state.ki;
		state.ph = state.oy ^ state.ph;
		state.ph = state.le & state.ph;
		state.ph = state.mo ^ state.ph;
		state.oc = state.ph ^ state.oc;
		// ~ka & oy is formed here and again further down from the same ka and oy, since neither
		// changes in between.
		state.ph = ~state.ka & state.oy;
		state.ph = state.nc ^ state.ph;
		state.ph = ~state.ph & state.le;
		state.ph = state.nh ^ state.ph;
		state.ph = state.jc | state.ph;
		state.ph = state.ot ^ state.ph;
		// ph is folded into pd and pd into kl; from the next line on, kl selects bits for a long
		// run of statements.
		state.pd = state.ph ^ state.pd;
		state.kl = state.pd ^ state.kl;
		// Terms of the form ~x & kl keep kl's bits only where x is clear, so x = 0b0011 and kl =
		// 0b0101 give 0b0100; x | kl instead forces kl's bits on.
		state.mv = ~state.mv & state.kl;
		state.mv = state.mu ^ state.mv;
		state.mv = state.mv & state.lj;
		state.ln = ~state.ln & state.kl;
		state.ln = state.lm ^ state.ln;
		state.lm = state.ja | state.kl;
		state.lm = state.nn ^ state.lm;
		state.lm = state.jn | state.lm;
		state.mu = state.kl & state.lh;
		state.mu = state.ja ^ state.mu;
		state.mu = state.jn | state.mu;
		state.ja = ~state.kl & state.oo;
		state.ja = state.ly ^ state.ja;
		state.mu = state.ja ^ state.mu;
		state.mu = ~state.jf & state.mu;
		state.mx = state.mx | state.kl;
		state.mx = state.kv ^ state.mx;
		state.mx = state.jn | state.mx;
		state.lx = state.kl & state.lx;
		state.lx = state.pg ^ state.lx;
		state.mp = ~state.kl & state.mp;
		state.mp = state.ly ^ state.mp;
		state.lv = state.mp ^ state.lv;
		state.nl = ~state.kl & state.nl;
		state.nl = state.kd ^ state.nl;
		state.nl = ~state.jn & state.nl;
		state.lo = ~state.kl & state.lo;
		state.lo = state.jn | state.lo;
		// nw, last set from ln and kt | iz, is complemented and masked with kl, mixed with lf,
		// masked with lj and XORed with ln before li absorbs it.
		state.nw = ~state.nw & state.kl;
		state.nw = state.lf ^ state.nw;
		state.nw = ~state.nw & state.lj;
		state.nw = state.ln ^ state.nw;
		state.li = state.nw ^ state.li;
		state.mc = state.mc ^ state.kl;
		state.on = state.mc ^ state.on;
		state.oi = ~state.oi & state.kl;
		state.oi = state.ls ^ state.oi;
		state.mv = state.oi ^ state.mv;
		state.ji = state.mv ^ state.ji;
		state.no = ~state.no & state.kl;
		state.no = state.nn ^ state.no;
		state.lm = state.no ^ state.lm;
		state.lm = ~state.jf & state.lm;
		state.lm = state.on ^ state.lm;
		// mr absorbs the masked result, and lm is then reset to od | mr using the new mr.
		state.mr = state.lm ^ state.mr;
		state.lm = state.od | state.mr;
		state.ny = state.kl & state.ny;
		state.ny = state.nb ^ state.ny;
		state.ny = ~state.ny & state.lj;
		state.lp = state.kl & state.lp;
		state.lp = state.jn | state.lp;
		state.mh = ~state.mh & state.kl;
		state.mh = state.mb ^ state.mh;
		state.mh = state.lj & state.mh;
		state.mh = state.lx ^ state.mh;
		state.nq = state.mh ^ state.nq;
		state.nv = ~state.nv & state.kl;
		state.nv = state.ou ^ state.nv;
		state.ny = state.nv ^ state.ny;
		// jk still holds its entry value here, because it is first reassigned much further down.
		state.ny = state.ny ^ state.jk;
		state.ob = ~state.ob & state.kl;
		state.ob = state.kd ^ state.ob;
		state.nl = state.ob ^ state.nl;
		state.nl = state.jf | state.nl;
		state.nl = state.lv ^ state.nl;
		// kc absorbs the result, and the next lines derive masks from li and the new kc. (li | kc)
		// ^ kc reduces to li & ~kc, so li = 0b1100 and kc = 0b1010 give 0b0100.
		state.kc = state.nl ^ state.kc;
		state.nl = state.li | state.kc;
		state.lv = state.li | state.kc;
		state.lv = state.kc ^ state.lv;
		// ob, nv and ou all start from the same value ~li & kc; each is later combined with
		// different terms.
		state.ob = ~state.li & state.kc;
		state.nv = ~state.li & state.kc;
		state.ou = ~state.li & state.kc;
		state.lz = state.lz | state.kl;
		state.lz = state.oo ^ state.lz;
		state.mx = state.lz ^ state.mx;
		state.ld = state.ld | state.kl;
		state.lp = state.ld ^ state.lp;
		state.lp = state.jf | state.lp;
		state.lp = state.mx ^ state.lp;
		// lc absorbs lp, and lp is then reset to ~km & lc using the new lc.
		state.lc = state.lp ^ state.lc;
		state.lp = ~state.km & state.lc;
		state.nf = state.nf | state.kl;
		state.nf = state.kv ^ state.nf;
		state.lo = state.nf ^ state.lo;
		state.mu = state.lo ^ state.mu;
		// ky absorbs mu; mu is then reset to ~ky & nq, reading the updated ky.
		state.ky = state.mu ^ state.ky;
		state.mu = ~state.ky & state.nq;
		// lo and oy are both rebuilt from ~ka & oy while oy still holds js & ki, so oy must be
		// overwritten only after lo has read it.
		state.lo = ~state.ka & state.oy;
		state.lo = state.le & state.lo;
		state.oy = ~state.ka & state.oy;
		state.oy = state.ms ^ state.oy;
		state.lo = state.oy ^ state.lo;
		state.lo = state.jc | state.lo;
		state.lo = state.pf ^ state.lo;
		state.nj = state.lo ^ state.nj;
		// jx absorbs nj and becomes the mask for the next stage, in which nj, lo and several
		// others are rebuilt from jx, jb, oe and os.
		state.jx = state.nj ^ state.jx;
		state.nj = state.oe | state.jx;
		state.lo = state.jb | state.jx;
		state.pf = ~state.os & state.lo;
		state.oy = state.oe | state.lo;
		state.ms = ~state.os & state.lo;
		state.nf = ~state.jb & state.lo;
		state.kv = state.os | state.lo;
		// mx = jx ^ jb. ld first becomes jx ^ (os | mx); the pair further down rebuilds it as (os
		// | mx) ^ mx, which is os & ~mx, so os = 0b1100 and mx = 0b1010 give 0b0100.
		state.mx = state.jx ^ state.jb;
		state.ld = state.os | state.mx;
		state.ld = state.jx ^ state.ld;
		state.lz = ~state.oe & state.mx;
		state.ni = state.mx ^ state.ni;
		state.ni = ~state.oe & state.ni;
		state.ni = state.ld ^ state.ni;
		state.ld = state.os | state.mx;
		state.ld = state.mx ^ state.ld;
		state.oy = state.ld ^ state.oy;
		state.oy = state.kf | state.oy;
		state.oy = state.ni ^ state.oy;
		state.oy = ~state.kn & state.oy;
		state.ni = state.mx ^ state.os;
		state.ld = state.jp & state.jx;
		state.oo = state.jx ^ state.kf;
		state.mh = state.oo ^ state.jp;
		state.lx = state.kf | state.jx;
		state.mb = ~state.lx & state.jp;
		state.ox = state.mb ^ state.ox;
		state.ox = ~state.ox & state.jh;
		state.lx = ~state.lx & state.jp;
		state.mb = ~state.jb & state.jx;
		state.nb = ~state.os & state.mb;
		state.nb = state.nf ^ state.nb;
		state.nb = state.oe | state.nb;
		state.ms = state.mb ^ state.ms;
		state.ms = ~state.oe & state.ms;
		state.on = ~state.os & state.mb;
		state.on = state.jx ^ state.on;
		state.nb = state.on ^ state.nb;
		state.mb = ~state.os & state.mb;
		state.mb = state.mx ^ state.mb;
		state.mw = state.mb ^ state.mw;
		state.mw = ~state.kf & state.mw;
		state.mw = state.nb ^ state.mw;
		state.mw = state.mw | state.kn;
		// nb = jx & jb, so ~nb & jb is jb & ~jx; for jx = 0b0110 and jb = 0b0011 that is 0b0001.
		state.nb = state.jx & state.jb;
		state.mb = ~state.nb & state.jb;
		state.mx = state.os | state.mb;
		state.mx = state.nf ^ state.mx;
		state.mx = ~state.oe & state.mx;
		state.nf = state.os | state.mb;
		state.nj = state.nf ^ state.nj;
		state.nj = ~state.kf & state.nj;
		state.nf = state.oe | state.nf;
		state.nf = state.ni ^ state.nf;
		state.kv = state.mb ^ state.kv;
		state.lz = state.kv ^ state.lz;
		state.lz = ~state.kf & state.lz;
		state.kv = ~state.oe & state.kv;
		state.kv = state.jx ^ state.kv;
		state.lz = state.kv ^ state.lz;
		state.lz = state.kn | state.lz;
		// (~os & nb) ^ nb keeps only the bits of nb where os is set, so kv becomes nb & os before
		// it is masked with ~oe.
		state.kv = ~state.os & state.nb;
		state.kv = state.nb ^ state.kv;
		state.kv = ~state.oe & state.kv;
		state.pf = state.nb ^ state.pf;
		state.pf = state.pf ^ state.oe;
		state.mb = state.os | state.nb;
		state.mb = state.lo ^ state.mb;
		state.ms = state.mb ^ state.ms;
		state.nb = ~state.os & state.nb;
		state.nb = state.jx ^ state.nb;
		state.kv = state.nb ^ state.kv;
		state.kv = ~state.kf & state.kv;
		state.kv = state.pf ^ state.kv;
		state.lz = state.kv ^ state.lz;
		// js absorbs lz here, after its read near the top of the method, which saw the value js
		// had on entry.
		state.js = state.lz ^ state.js;
		state.lz = ~state.jx & state.jb;
		state.mz = state.lz ^ state.mz;
		state.nu = state.mz ^ state.nu;
		state.nu = state.kf | state.nu;
		state.nu = state.ms ^ state.nu;
		state.mw = state.nu ^ state.mw;
		// mk absorbs mw. Then mw, ms, nb, mb and lo are all reset to mk | mr, and lo is reduced by
		// XOR with mr to mk & ~mr.
		state.mk = state.mw ^ state.mk;
		state.mw = state.mk | state.mr;
		state.nu = ~state.mk & state.mr;
		state.ms = state.mk | state.mr;
		// kv becomes ji | (nu ^ (od & (mk | mr))), where nu = mr & ~mk from two lines up.
		state.kv = state.od & state.ms;
		state.kv = state.nu ^ state.kv;
		state.kv = state.ji | state.kv;
		state.ms = ~state.ji & state.ms;
		state.pf = ~state.mk & state.mr;
		state.nb = state.mk | state.mr;
		state.mb = state.mk | state.mr;
		state.lo = state.mk | state.mr;
		state.lo = state.mr ^ state.lo;
		state.mx = state.mz ^ state.mx;
		state.mx = state.mx ^ state.kf;
		state.oy = state.mx ^ state.oy;
		// kk absorbs oy, and oy is reset to kk ^ kc for the masks that follow.
		state.kk = state.oy ^ state.kk;
		state.oy = state.kk ^ state.kc;
		state.nv = state.oy ^ state.nv;
		state.mx = ~state.li & state.oy;
		state.mx = state.kk ^ state.mx;
		state.mz = state.oy ^ state.li;
		// ni is first kk & kc and folded into nl, then reset to kc & ~kk, so on = ~ni & kc equals
		// kc & kk.
		state.ni = state.kk & state.kc;
		state.nl = state.ni ^ state.nl;
		state.ni = ~state.kk & state.kc;
		state.on = ~state.ni & state.kc;
		state.no = ~state.li & state.ni;
		state.no = state.kc ^ state.no;
		state.nn = state.ni ^ state.li;
		state.mv = ~state.li & state.ni;
		state.mv = state.kk ^ state.mv;
		// oi starts as kk & ~kc, so ls = (li | oi) ^ oi gives li & ~oi; after the OR with kc a few
		// lines down, oi equals kc | kk.
		state.oi = ~state.kc & state.kk;
		state.ob = state.oi ^ state.ob;
		state.ls = state.li | state.oi;
		state.ls = state.oi ^ state.ls;
		state.mc = state.li | state.oi;
		state.nw = ~state.li & state.oi;
		state.oi = state.kc | state.oi;
		state.ln = ~state.li & state.oi;
		state.oi = ~state.li & state.oi;
		state.oi = state.on ^ state.oi;
		state.lf = state.kc | state.kk;
		state.ln = state.lf ^ state.ln;
		state.mp = state.li | state.lf;
		state.mp = state.oy ^ state.mp;
		state.lz = ~state.oe & state.lz;
		state.nj = state.lz ^ state.nj;
		state.nj = state.kn | state.nj;
		state.lz = state.kf | state.lz;
		state.lz = state.nf ^ state.lz;
		state.nj = state.lz ^ state.nj;
		state.jo = state.nj ^ state.jo;
		state.nj = state.jx & state.kf;
		state.ld = state.nj ^ state.ld;
		state.nj = state.jp & state.nj;
		// lz = kf & ~jx, so kf & ~lz reduces to kf & jx; kf = 0b1100 and jx = 0b1010 give lz =
		// 0b0100 and ld = 0b1000.
		state.lz = state.kf & ~state.jx;
		state.nf = state.lz | state.iz;
		state.nf = state.ld ^ state.nf;
		state.nf = ~state.nf & state.jh;
		state.ld = state.kf & ~state.lz;
		state.ly = state.ld & ~state.iz;
		state.pg = ~state.ld & state.jp;
		state.pg = state.jx ^ state.pg;
		state.ld = state.iz | state.ld;
		state.ld = state.jx ^ state.ld;
		state.ld = ~state.ld & state.jh;
		state.ja = state.jp & state.lz;
		state.my = state.lz ^ state.my;
		state.my = state.my | state.iz;
		state.my = state.pg ^ state.my;
		state.pg = state.jp & state.lz;
		state.nj = state.lz ^ state.nj;
		// pd = jx & ~kf here; the OR with kf further down widens it to kf | jx, which is then
		// masked with ~iz to form lx.
		state.pd = ~state.kf & state.jx;
		state.ph = state.jp & state.pd;
		state.ph = state.lz ^ state.ph;
		state.lz = state.ph | state.iz;
		state.lz = state.lq ^ state.lz;
		state.ph = state.ph | state.iz;
		state.ph = state.nj ^ state.ph;
		state.nf = state.ph ^ state.nf;
		state.nf = ~state.lj & state.nf;
		state.pg = state.pd ^ state.pg;
		state.lx = state.pd ^ state.lx;
		state.ph = state.iz | state.lx;
		state.ph = state.mh ^ state.ph;
		state.ld = state.ph ^ state.ld;
		state.ly = state.lx ^ state.ly;
		state.ly = ~state.ly & state.jh;
		state.ly = state.my ^ state.ly;
		state.lx = state.jh & state.lx;
		state.lx = state.lu ^ state.lx;
		state.lx = state.lj | state.lx;
		state.lx = state.ly ^ state.lx;
		// ko absorbs lx, and lx is rebuilt in a second chain that ends in ke; the new ke seeds the
		// masks over ke, km, lc and li that follow.
		state.ko = state.lx ^ state.ko;
		state.pd = state.kf | state.pd;
		state.lx = ~state.iz & state.pd;
		state.lx = state.pg ^ state.lx;
		state.lx = ~state.lx & state.jh;
		state.lx = state.lz ^ state.lx;
		state.lx = ~state.lx & state.lj;
		state.lx = state.ld ^ state.lx;
		state.ke = state.lx ^ state.ke;
		state.lx = state.lc & state.ke;
		// lz = ke ^ km, and pg = (~lz & lc) ^ ke takes ke's bits flipped wherever lc is set and ke
		// equals km.
		state.lz = state.ke ^ state.km;
		state.lx = state.lz ^ state.lx;
		state.pg = ~state.lz & state.lc;
		state.pg = state.ke ^ state.pg;
		state.ly = ~state.ke & state.lc;
		state.lu = ~state.ke & state.lc;
		// my = ke & ~li, so ~my & ke is ke & li, the same value nj gets on the next line.
		state.my = ~state.li & state.ke;
		state.ph = ~state.my & state.ke;
		state.nj = state.li & state.ke;
		state.lq = ~state.km & state.ke;
		state.ot = state.lc & state.lq;
		state.nh = state.lc & state.lq;
		// nc = (~km & ke) | km, which is ke | km; ke = 0b0101 and km = 0b0011 give 0b0111, which
		// lc then narrows.
		state.nc = state.lq | state.km;
		state.mo = state.lc & state.nc;
		state.mo = state.lq ^ state.mo;
		state.nc = state.lc & state.nc;
		state.mn = state.km & state.ke;
		state.ot = state.mn ^ state.ot;
		state.lg = state.lc & state.mn;
		state.lu = state.mn ^ state.lu;
		state.mn = ~state.ke & state.lc;
		state.mn = state.lz ^ state.mn;
		// lt = li & ~ke, so kb = ke | lt equals ke | li.
		state.lt = ~state.ke & state.li;
		state.kb = state.ke | state.lt;
		// op = km & ~ke, so ~op & km reduces to km & ke, the same bits mn was given a few lines
		// earlier.
		state.op = ~state.ke & state.km;
		state.md = state.lc & state.op;
		state.md = state.lz ^ state.md;
		state.nm = state.lc & state.op;
		state.ml = ~state.op & state.km;
		state.lp = state.ml ^ state.lp;
		state.or = ~state.ml & state.lc;
		state.or = state.km ^ state.or;
		state.lg = state.ml ^ state.lg;
		state.op = state.lc & state.op;
		state.op = state.km ^ state.op;
		state.ne = state.li ^ state.ke;
		state.oz = ~state.ke & state.lc;
		state.oz = state.ke ^ state.oz;
		// me = ke | km feeds ly, pi, nm and nh before me is reset to km ^ (lc & ~ke).
		state.me = state.ke | state.km;
		state.ly = state.me ^ state.ly;
		state.pi = ~state.me & state.lc;
		state.pi = state.lz ^ state.pi;
		state.nm = state.me ^ state.nm;
		state.nh = state.me ^ state.nh;
		state.me = ~state.ke & state.lc;
		state.me = state.km ^ state.me;
		state.lz = state.jp & state.pd;
		state.lz = state.iz & state.lz;
		state.lz = state.mh ^ state.lz;
		state.oh = state.lz ^ state.oh;
		state.nf = state.oh ^ state.nf;
		state.mf = state.nf ^ state.mf;
		state.pd = state.jp & state.pd;
		state.pd = state.oo ^ state.pd;
		state.pd = state.pd | state.iz;
		state.pd = state.ja ^ state.pd;
		state.ox = state.pd ^ state.ox;
		state.ox = state.lj | state.ox;
		state.ox = state.ld ^ state.ox;
		state.ox = state.ox ^ state.ka;
		// mg is updated from ki, of, kq and lw and folded into jt; it is then reset to jt & jd, so
		// lw = ~mg & jd is jd & ~jt.
		state.mg = ~state.ki & state.mg;
		state.mg = state.of ^ state.mg;
		state.mg = ~state.mg & state.kq;
		state.mg = state.lw ^ state.mg;
		state.jt = state.mg ^ state.jt;
		state.mg = state.jt & state.jd;
		state.lw = ~state.mg & state.jd;
		// (kj & mg) ^ mg keeps mg's bits outside kj, and (~mg & kj) ^ mg equals mg | kj because
		// the terms are disjoint; mg = 0b0011 and kj = 0b0101 give 0b0010 and 0b0111.
		state.kq = state.kj & state.mg;
		state.kq = state.mg ^ state.kq;
		state.of = ~state.mg & state.kj;
		state.of = state.mg ^ state.of;
		state.of = state.jl & state.of;
		state.ld = ~state.mg & state.kj;
		state.ld = state.lw ^ state.ld;
		state.ld = ~state.ld & state.jl;
		state.lw = ~state.mg & state.kj;
		// pd and mg split kj by the old mg: pd = kj & mg, then mg = kj & ~mg. mg is overwritten
		// last, so pd still reads the old value.
		state.pd = state.kj & state.mg;
		state.mg = ~state.mg & state.kj;
		state.ja = state.jt ^ state.jd;
		state.oo = ~state.ja & state.jl;
		state.oo = state.kq ^ state.oo;
		state.oo = state.nr | state.oo;
		state.pd = state.ja ^ state.pd;
		state.of = state.pd ^ state.of;
		state.pd = ~state.ja & state.jl;
		state.kq = state.kj & state.ja;
		state.kq = state.jd ^ state.kq;
		state.ld = state.kq ^ state.ld;
		state.kq = state.kj & state.ja;
		state.kq = state.jt ^ state.kq;
		state.nf = ~state.kq & state.jl;
		state.nf = state.jt ^ state.nf;
		state.nf = ~state.nr & state.nf;
		state.oh = ~state.kq & state.jl;
		state.oh = state.lw ^ state.oh;
		state.oh = state.nr | state.oh;
		state.oh = state.of ^ state.oh;
		state.of = state.jt | state.jd;
		state.lw = state.kj & state.of;
		state.lw = state.jd ^ state.lw;
		state.lw = state.jl | state.lw;
		state.lw = state.kq ^ state.lw;
		state.oo = state.lw ^ state.oo;
		// lw must take nt & oo before the next line widens oo to nt | oo; in the other order, lw
		// would simply equal nt.
		state.lw = state.nt & state.oo;
		state.oo = state.nt | state.oo;
		state.kq = ~state.of & state.kj;
		state.kq = state.ja ^ state.kq;
		state.pd = state.kq ^ state.pd;
		state.pd = ~state.nr & state.pd;
		state.pd = state.ld ^ state.pd;
		state.ld = ~state.nt & state.pd;
		state.ld = state.oh ^ state.ld;
		// lk absorbs ld and becomes the mask for the next stage, in which many fields are rebuilt
		// from lk, mk and the ke-based values above.
		state.lk = state.ld ^ state.lk;
		state.ld = ~state.mn & state.lk;
		state.ld = state.pg ^ state.ld;
		state.ld = state.mk | state.ld;
		state.ml = ~state.ml & state.lk;
		state.ml = state.nc ^ state.ml;
		state.mo = state.mo | state.lk;
		state.mo = state.or ^ state.mo;
		state.nc = state.nh & state.lk;
		state.nc = state.lp ^ state.nc;
		state.me = state.me & state.lk;
		state.me = state.pi ^ state.me;
		state.me = state.mk | state.me;
		state.pg = ~state.lk & state.km;
		state.pg = state.ot ^ state.pg;
		state.kq = ~state.nh & state.lk;
		state.kq = state.mn ^ state.kq;
		state.kq = ~state.mk & state.kq;
		state.kq = state.nc ^ state.kq;
		state.nc = state.ot & state.lk;
		state.nc = state.ot ^ state.nc;
		state.nc = state.mk | state.nc;
		state.nc = state.ml ^ state.nc;
		state.nm = ~state.nm & state.lk;
		state.nm = state.ke ^ state.nm;
		state.nm = ~state.mk & state.nm;
		state.nm = state.mo ^ state.nm;
		state.lu = state.lu & state.lk;
		state.lu = state.or ^ state.lu;
		state.lu = ~state.mk & state.lu;
		state.or = state.ly | state.lk;
		state.or = state.nh ^ state.or;
		state.or = ~state.mk & state.or;
		state.or = state.pg ^ state.or;
		state.ly = ~state.ly & state.lk;
		state.ly = state.oz ^ state.ly;
		state.lu = state.ly ^ state.lu;
		state.lx = ~state.lx & state.lk;
		state.lx = state.lq ^ state.lx;
		state.ld = state.lx ^ state.ld;
		state.oz = state.oz & state.lk;
		state.oz = state.pi ^ state.oz;
		state.me = state.oz ^ state.me;
		state.op = ~state.lk & state.op;
		state.op = state.lp ^ state.op;
		state.op = state.mk | state.op;
		state.lg = ~state.lg & state.lk;
		state.lg = state.md ^ state.lg;
		state.op = state.lg ^ state.op;
		state.pd = ~state.pd & state.nt;
		state.pd = state.oh ^ state.pd;
		// la absorbs pd, mm absorbs mg and kw absorbs oo, while lw is rebuilt from nf and ki.
		state.la = state.pd ^ state.la;
		state.mg = state.of ^ state.mg;
		state.mm = state.mg ^ state.mm;
		state.nf = state.mm ^ state.nf;
		state.oo = state.nf ^ state.oo;
		state.kw = state.oo ^ state.kw;
		state.lw = state.nf ^ state.lw;
		state.lw = state.lw ^ state.ki;
		// (js & lw) ^ lw keeps lw's bits where js is clear, so js = 0b0110 and lw = 0b0011 give
		// 0b0001.
		state.nf = state.js & state.lw;
		state.nf = state.lw ^ state.nf;
		state.oo = state.js & state.lw;
		state.mm = state.js & ~state.lw;
		// (ka | ki) ^ ki reduces to ka & ~ki; this narrowed ka is folded into nz here and into jm
		// much later.
		state.ka = state.ka | state.ki;
		state.ka = state.ki ^ state.ka;
		state.nz = state.ka ^ state.nz;
		state.nz = ~state.jc & state.nz;
		state.nz = state.pc ^ state.nz;
		state.nz = ~state.jk & state.nz;
		state.nz = state.oc ^ state.nz;
		// kp absorbs nz and then selects bits for a run of updates. After the next two lines, jq =
		// nt & (kp | ~jq): a lane is set when nt is set and either kp is set or jq was clear.
		state.kp = state.nz ^ state.kp;
		state.jq = ~state.kp & state.jq;
		state.jq = ~state.jq & state.nt;
		state.nz = state.kp & state.ns;
		state.nz = state.ma ^ state.nz;
		state.jq = state.nz ^ state.jq;
		state.og = state.kp & state.og;
		state.og = state.ng ^ state.og;
		state.og = state.nt & state.og;
		state.nz = ~state.jy & state.kp;
		state.nz = state.ll ^ state.nz;
		state.nz = ~state.nz & state.nt;
		state.ll = ~state.kx & state.kp;
		state.ll = state.nx ^ state.ll;
		state.mq = ~state.mq & state.kp;
		state.mq = state.ol ^ state.mq;
		state.ok = ~state.ok & state.kp;
		state.ok = state.oq ^ state.ok;
		state.ok = ~state.ok & state.nt;
		state.ns = state.ns | state.kp;
		state.ns = state.kx ^ state.ns;
		state.nz = state.ns ^ state.nz;
		state.nz = ~state.kh & state.nz;
		state.nz = state.jq ^ state.nz;
		// le absorbs nz; the following lines build the Boolean combinations of js, le and lw that
		// later steps draw on.
		state.le = state.nz ^ state.le;
		state.nz = state.js & state.le;
		state.jq = ~state.lw & state.le;
		state.ns = state.jq ^ state.js;
		state.jq = state.js & state.jq;
		state.oq = ~state.le & state.lw;
		state.mm = state.oq ^ state.mm;
		state.ol = state.js & state.oq;
		state.ol = state.oq ^ state.ol;
		state.oo = state.le ^ state.oo;
		// ma = le | lw, so ~lw & ma is le & ~lw. (~ma & js) ^ ma equals ma | js because the terms
		// are disjoint, which leaves ki = le | lw | js.
		state.ma = state.le | state.lw;
		state.oc = ~state.lw & state.ma;
		state.pc = ~state.oc & state.js;
		state.ki = ~state.ma & state.js;
		state.ki = state.ma ^ state.ki;
		// mg = le & lw, so ~mg & lw is lw & ~le. oh first takes that value and is later narrowed
		// twice, ending as ox & ~(js & ~oh).
		state.mg = state.le & state.lw;
		state.of = ~state.mg & state.js;
		state.pd = state.js & state.mg;
		state.pd = state.mg ^ state.pd;
		state.oh = ~state.mg & state.lw;
		state.of = state.oh ^ state.of;
		state.lg = ~state.oh & state.js;
		state.lg = state.oq ^ state.lg;
		state.md = ~state.oh & state.js;
		state.md = state.ma ^ state.md;
		state.oh = ~state.oh & state.js;
		state.oh = ~state.oh & state.ox;
		state.lp = state.js & state.mg;
		state.lp = state.ma ^ state.lp;
		state.oz = state.le ^ state.lw;
		state.pi = state.js & state.le;
		state.pi = state.oq ^ state.pi;
		state.jy = state.jy | state.kp;
		state.jy = state.om ^ state.jy;
		state.ok = state.jy ^ state.ok;
		state.lr = ~state.kp & state.lr;
		state.lr = ~state.lr & state.nt;
		state.lr = state.mq ^ state.lr;
		state.mi = state.kp | state.mi;
		state.mi = state.nx ^ state.mi;
		state.og = state.mi ^ state.og;
		state.og = ~state.kh & state.og;
		state.og = state.ok ^ state.og;
		// jg absorbs og and becomes the selector for the next stage; li, jo, kb, la and ks also
		// gate the values built here.
		state.jg = state.og ^ state.jg;
		state.og = ~state.jg & state.li;
		state.og = state.nj ^ state.og;
		state.og = ~state.jo & state.og;
		state.ok = ~state.jg & state.kb;
		state.ok = state.jo | state.ok;
		state.lf = state.lf | state.jg;
		state.lf = state.lv ^ state.lf;
		// lf is widened by jg and XORed with lv before being limited to la's bits; the la and ks
		// masks recur throughout this stage.
		state.lf = state.la & state.lf;
		state.mv = ~state.jg & state.mv;
		state.mv = state.mc ^ state.mv;
		state.mc = ~state.kb & state.jg;
		state.mc = state.kb ^ state.mc;
		state.mc = state.jo | state.mc;
		state.nw = ~state.jg & state.nw;
		state.nw = state.kk ^ state.nw;
		state.nw = state.nw & state.la;
		state.nl = state.nl | state.jg;
		state.nl = state.kk ^ state.nl;
		state.nl = ~state.nl & state.la;
		state.nl = state.mv ^ state.nl;
		state.nl = state.ks & state.nl;
		state.mv = ~state.jg & state.nn;
		state.mv = state.mv & state.la;
		state.on = state.jg | state.on;
		state.on = state.oi ^ state.on;
		state.oi = ~state.ke & state.jg;
		state.oi = state.jo | state.oi;
		state.mx = state.jg & state.mx;
		state.mx = state.kk ^ state.mx;
		state.mx = ~state.mx & state.la;
		state.lv = ~state.jg & state.nn;
		state.lv = state.ln ^ state.lv;
		state.lv = ~state.lv & state.la;
		state.lv = state.on ^ state.lv;
		state.ou = state.jg & state.ou;
		state.ou = state.ou & state.la;
		state.on = ~state.jg & state.my;
		state.on = ~state.jo & state.on;
		state.mp = state.mp & ~state.jg;
		state.mv = state.mp ^ state.mv;
		state.mv = ~state.mv & state.ks;
		state.mv = state.lv ^ state.mv;
		// jb, jp, jv and jd each absorb one result of this stage. jb and jp were read as masks
		// earlier in the method, and those reads saw their entry values.
		state.jb = state.mv ^ state.jb;
		state.ls = state.ls | state.jg;
		state.ls = state.oy ^ state.ls;
		state.lf = state.ls ^ state.lf;
		state.nl = state.lf ^ state.nl;
		state.jp = state.nl ^ state.jp;
		state.nv = ~state.nv & state.jg;
		state.nv = state.kk ^ state.nv;
		state.ou = state.nv ^ state.ou;
		state.ou = state.ks & state.ou;
		state.nn = state.jg | state.nn;
		state.nn = state.ni ^ state.nn;
		state.nn = ~state.nn & state.la;
		state.nn = state.ob ^ state.nn;
		state.nn = ~state.nn & state.ks;
		state.no = state.jg & state.no;
		state.no = state.mz ^ state.no;
		state.mx = state.no ^ state.mx;
		state.ou = state.mx ^ state.ou;
		state.jv = state.ou ^ state.jv;
		// mz still holds oy ^ li from earlier; XORed with jg, it is folded into nw and then nn
		// before jd absorbs nn.
		state.mz = state.mz ^ state.jg;
		state.nw = state.mz ^ state.nw;
		state.nn = state.nw ^ state.nn;
		state.jd = state.nn ^ state.jd;
		state.jr = state.kp & state.jr;
		state.jr = state.kx ^ state.jr;
		state.jr = state.nt & state.jr;
		state.jr = state.ll ^ state.jr;
		// kp & ~oj uses the complement of oj's own old value, and pb is rebuilt from its old value
		// in the same way.
		state.oj = state.kp & ~state.oj;
		state.oj = state.oa ^ state.oj;
		state.oj = state.nt & state.oj;
		state.pb = state.kp & ~state.pb;
		state.pb = state.om ^ state.pb;
		state.oj = state.pb ^ state.oj;
		state.oj = state.oj | state.kh;
		state.oj = state.jr ^ state.oj;
		// ku absorbs oj and gates ld, me, lu and or; jh, nt and jj each absorb one of the gated
		// results.
		state.ku = state.oj ^ state.ku;
		state.ld = state.ku & state.ld;
		state.ld = state.kq ^ state.ld;
		state.ld = state.ld ^ state.lh;
		state.me = ~state.me & state.ku;
		state.me = state.nc ^ state.me;
		state.jh = state.me ^ state.jh;
		state.lu = state.ku & state.lu;
		state.lu = state.nm ^ state.lu;
		// nt was read as a mask many times above, and all of those reads saw its value from before
		// this update.
		state.nt = state.lu ^ state.nt;
		state.or = state.ku & ~state.or;
		state.or = state.op ^ state.or;
		state.jj = state.or ^ state.jj;
		state.np = state.kp & state.np;
		state.np = state.ng ^ state.np;
		state.np = state.kh | state.np;
		state.np = state.lr ^ state.np;
		state.ju = state.np ^ state.ju;
		// np = mf & ~ju, and lr = (ju & mf) ^ ju reduces to ju & ~mf before kc widens it; ju =
		// 0b1100 and mf = 0b1010 give lr = 0b0100 before that OR.
		state.np = ~state.ju & state.mf;
		state.lr = state.ju & state.mf;
		state.lr = state.ju ^ state.lr;
		state.lr = state.kc | state.lr;
		state.jm = state.ka ^ state.jm;
		state.ka = ~state.jc & state.jm;
		state.ka = state.jm ^ state.ka;
		state.ka = state.jk | state.ka;
		state.ka = state.nd ^ state.ka;
		// kr absorbs ka and, with nr and jf, drives the next stage. jk = nr ^ kr here, and (jf |
		// jk) ^ jk reduces to jf & ~jk.
		state.kr = state.ka ^ state.kr;
		state.ka = ~state.jf & state.kr;
		state.nd = state.nr | state.kr;
		state.jk = state.nr ^ state.kr;
		state.jm = state.jf | state.jk;
		state.jm = state.jk ^ state.jm;
		state.jm = ~state.lh & state.jm;
		state.jm = ~state.jm & state.kz;
		state.ng = state.jf | state.jk;
		state.or = ~state.nr & state.kr;
		state.op = ~state.jf & state.or;
		state.op = state.nd ^ state.op;
		state.op = ~state.op & state.lh;
		state.op = state.ka ^ state.op;
		state.op = ~state.op & state.kz;
		state.ka = ~state.jf & state.or;
		state.ka = state.or ^ state.ka;
		state.ka = state.ka & state.lh;
		// lu = nr & ~kr, so kr | lu a few lines down is kr | nr; lu is combined with jf several
		// times in this stage.
		state.lu = ~state.kr & state.nr;
		state.nm = state.lu ^ state.jf;
		state.me = state.jf | state.lu;
		state.me = state.nr ^ state.me;
		state.pa = state.me ^ state.pa;
		state.pa = ~state.pa & state.kz;
		state.me = state.jf | state.lu;
		state.me = state.or ^ state.me;
		state.or = state.kr | state.lu;
		state.nc = ~state.jf & state.or;
		state.nc = state.kr ^ state.nc;
		state.nc = ~state.nc & state.lh;
		state.nc = state.nm ^ state.nc;
		state.op = state.nc ^ state.op;
		state.ng = state.or ^ state.ng;
		state.or = state.lh | state.ng;
		state.or = state.nm ^ state.or;
		state.jm = state.or ^ state.jm;
		state.or = ~state.jf & state.lu;
		state.or = state.lu ^ state.or;
		state.mt = state.or ^ state.mt;
		state.mt = state.kz & state.mt;
		state.mt = state.ka ^ state.mt;
		state.mt = state.kj | state.mt;
		state.ka = state.jf | state.lu;
		state.ka = state.lh | state.ka;
		state.ka = state.jf ^ state.ka;
		state.ka = state.kz & state.ka;
		state.or = state.jf | state.lu;
		state.or = state.nd ^ state.or;
		state.pe = state.or ^ state.pe;
		state.pa = state.pe ^ state.pa;
		state.pa = ~state.kj & state.pa;
		state.pa = state.jm ^ state.pa;
		// je absorbs pa. From here je, ju, ky, nq, mf, kc, ox and lw are combined in many ways to
		// build the values later folded into jt, lj, kh, os, oe and kt.
		state.je = state.pa ^ state.je;
		state.pa = state.je ^ state.ju;
		state.jm = state.mf & ~state.pa;
		state.jm = state.kc | state.jm;
		state.pe = state.mf & state.pa;
		state.nd = ~state.pa & state.mf;
		state.nm = ~state.je & state.mf;
		state.nc = state.je ^ state.nq;
		state.nc = state.ox | state.nc;
		state.kq = state.ky ^ state.je;
		state.oj = ~state.ox & state.kq;
		state.jr = state.kq ^ state.nq;
		state.pb = ~state.ju & state.je;
		state.pb = state.mf & state.pb;
		// om = ky & je, and (nq & om) ^ om keeps om's bits where nq is clear; ll = ~om & je a few
		// lines down is je & ~ky.
		state.om = state.ky & state.je;
		state.oa = state.nq & state.om;
		state.oa = state.om ^ state.oa;
		state.oa = state.ox | state.oa;
		state.ll = ~state.om & state.je;
		state.nn = ~state.ll & state.nq;
		state.nn = state.kq ^ state.nn;
		state.nw = state.ll ^ state.nq;
		state.mz = state.ox & ~state.nw;
		state.nw = state.nw ^ state.ox;
		state.ou = state.om ^ state.nq;
		state.mx = state.nq & state.om;
		state.mx = state.mx & ~state.ox;
		state.no = ~state.om & state.nq;
		state.ob = ~state.je & state.nq;
		state.ob = state.kq ^ state.ob;
		state.ob = state.ob & state.ox;
		state.kq = state.je & state.ju;
		state.ni = ~state.kq & state.mf;
		state.ni = state.kq ^ state.ni;
		state.nm = state.kq ^ state.nm;
		state.nm = state.nm & ~state.kc;
		state.nd = state.kq ^ state.nd;
		state.nd = state.kc | state.nd;
		state.pe = state.kq ^ state.pe;
		state.nv = ~state.pe & state.kc;
		state.nv = state.ni ^ state.nv;
		state.nv = state.nv & ~state.kk;
		state.pe = state.pe & state.kc;
		state.kq = ~state.kc & state.kq;
		state.nl = state.mf & state.je;
		state.nl = state.pa ^ state.nl;
		state.nm = state.nl ^ state.nm;
		state.nv = state.nm ^ state.nv;
		state.nm = ~state.ky & state.je;
		state.nl = state.nm & state.ox;
		state.nl = state.jr ^ state.nl;
		state.jr = state.nq & state.nm;
		state.oj = state.nm ^ state.oj;
		state.oj = state.oj & state.lw;
		state.no = state.nm ^ state.no;
		state.no = state.no & state.ox;
		state.nm = state.nq & state.je;
		state.nm = state.ll ^ state.nm;
		state.pa = state.nq & state.je;
		state.pa = state.om ^ state.pa;
		state.ob = state.pa ^ state.ob;
		state.ob = ~state.ob & state.lw;
		// pa = je | ju, so ~ju & pa reduces to je & ~ju, which is then complemented and masked
		// with mf.
		state.pa = state.je | state.ju;
		state.pb = state.pa ^ state.pb;
		state.jm = state.pb ^ state.jm;
		state.pb = ~state.ju & state.pa;
		state.pb = ~state.pb & state.mf;
		state.lf = state.kc | state.pa;
		state.lf = state.ni ^ state.lf;
		state.lf = ~state.kk & state.lf;
		state.pa = state.mf & state.pa;
		state.pe = state.pa ^ state.pe;
		state.pe = state.pe | state.kk;
		state.kq = state.pa ^ state.kq;
		state.kq = ~state.kk & state.kq;
		state.kq = state.jm ^ state.kq;
		// jm must read kq before kq is overwritten on the next line; the two results split by nq,
		// with jm = kq & ~nq and kq = nq & ~kq.
		state.jm = ~state.nq & state.kq;
		state.kq = ~state.kq & state.nq;
		// pa = ky | je, so ni = ~je & pa is ky & ~je.
		state.pa = state.ky | state.je;
		state.ni = ~state.je & state.pa;
		state.mu = state.ni ^ state.mu;
		state.mu = ~state.mu & state.ox;
		state.mu = state.nm ^ state.mu;
		state.mu = ~state.mu & state.lw;
		state.nm = ~state.ni & state.nq;
		state.nm = state.om ^ state.nm;
		state.nm = ~state.nm & state.ox;
		state.ls = ~state.ni & state.ox;
		state.oy = ~state.ni & state.lw;
		state.oy = state.nw ^ state.oy;
		state.jr = state.pa ^ state.jr;
		state.ls = state.jr ^ state.ls;
		state.jr = state.pa & state.nq;
		state.jr = state.ni ^ state.jr;
		state.nm = state.jr ^ state.nm;
		state.mu = state.nm ^ state.mu;
		state.nm = state.pa & state.nq;
		state.nm = state.je ^ state.nm;
		state.no = state.nm ^ state.no;
		state.oj = state.no ^ state.oj;
		state.oj = ~state.oj & state.kg;
		state.oj = state.oy ^ state.oj;
		// jt absorbs oj; it was already updated once earlier in this call, so it changes twice per
		// transform. The next lines derive jt & ~jd (twice), jd & ~jt (twice) and jd ^ jt from the
		// new jt and jd.
		state.jt = state.oj ^ state.jt;
		state.oj = state.jd & state.jt;
		state.oj = ~state.oj & state.jt;
		state.oy = state.jd | state.jt;
		state.no = state.oy & ~state.jt;
		state.jr = state.jd ^ state.jt;
		state.ni = ~state.jd & state.jt;
		state.nw = ~state.jt & state.jd;
		state.nc = state.nm ^ state.nc;
		state.ob = state.nc ^ state.ob;
		state.ob = ~state.ob & state.kg;
		state.ob = state.mu ^ state.ob;
		state.ob = state.ob ^ state.jf;
		// mu and nc split ob by ld: mu = ob & ~ld and nc = ob & ld never share a set bit.
		state.mu = ~state.ld & state.ob;
		state.nc = state.ld & state.ob;
		state.pa = state.pa & state.nq;
		state.pa = state.ky ^ state.pa;
		state.mx = state.pa ^ state.mx;
		state.mx = ~state.mx & state.lw;
		state.mx = state.nl ^ state.mx;
		state.nl = state.ky & ~state.je;
		state.nl = state.nq & state.nl;
		state.nl = state.je ^ state.nl;
		state.nl = state.ox & state.nl;
		state.nl = state.nn ^ state.nl;
		state.nl = state.lw & state.nl;
		state.nl = state.ls ^ state.nl;
		state.ls = state.ju & ~state.je;
		state.np = state.ls ^ state.np;
		state.nd = state.np ^ state.nd;
		state.lf = state.nd ^ state.lf;
		state.nd = state.lf | state.nq;
		state.nd = state.nv ^ state.nd;
		// nd is XORed with kz, and np then keeps ld's bits where the new nd is clear.
		state.nd = state.nd ^ state.kz;
		state.np = ~state.nd & state.ld;
		state.lf = state.nq & state.lf;
		state.lf = state.nv ^ state.lf;
		// lj absorbs lf here; every earlier read of lj as a mask saw its entry value.
		state.lj = state.lf ^ state.lj;
		state.pb = state.ls ^ state.pb;
		state.lr = state.pb ^ state.lr;
		state.pe = state.lr ^ state.pe;
		state.kq = state.pe ^ state.kq;
		// kh absorbs kq. Then kq becomes jb & jj & ~kh, lr becomes kh & jj, and pb and ls both
		// become jj & ~kh.
		state.kh = state.kq ^ state.kh;
		state.kq = ~state.kh & state.jj;
		state.kq = state.jb & state.kq;
		state.lr = state.kh & state.jj;
		state.pb = ~state.kh & state.jj;
		state.ls = ~state.kh & state.jj;
		state.jm = state.pe ^ state.jm;
		state.os = state.jm ^ state.os;
		state.jm = ~state.je & state.nq;
		state.jm = state.om ^ state.jm;
		state.jm = ~state.jm & state.ox;
		state.jm = state.ou ^ state.jm;
		state.jm = ~state.jm & state.lw;
		state.jm = state.oa ^ state.jm;
		state.jm = state.kg & state.jm;
		state.jm = state.mx ^ state.jm;
		state.oe = state.jm ^ state.oe;
		state.jm = state.os | state.oe;
		state.mx = ~state.je & state.nq;
		state.mx = state.ll ^ state.mx;
		state.mz = state.mx ^ state.mz;
		state.mz = ~state.mz & state.lw;
		state.mz = state.pa ^ state.mz;
		state.mz = state.kg & ~state.mz;
		state.mz = state.nl ^ state.mz;
		// kt is updated here for the second time in this call; its first update near the top fed
		// the early masks.
		state.kt = state.mz ^ state.kt;
		state.or = state.kz & state.or;
		state.lu = state.jf | state.lu;
		state.lu = state.jk ^ state.lu;
		state.jk = state.lh & state.lu;
		state.jk = state.ng ^ state.jk;
		state.or = state.jk ^ state.or;
		state.or = state.or | state.kj;
		state.or = state.op ^ state.or;
		// nk absorbs or and, with mr and mk, drives the last stage. or = nk & ~mr and jk = nk &
		// ~or, which reduces to nk & mr; nk = 0b1100 and mr = 0b1010 give or = 0b0100 and jk =
		// 0b1000.
		state.nk = state.or ^ state.nk;
		state.or = state.nk & ~state.mr;
		state.op = state.mk | state.or;
		state.jk = state.nk & ~state.or;
		state.ng = state.mk | state.jk;
		state.mz = state.mk | state.jk;
		state.mz = state.or ^ state.mz;
		state.nl = state.od & ~state.mz;
		state.mw = state.or ^ state.mw;
		state.or = state.mw & state.od;
		state.pa = state.nk & ~state.mk;
		state.pa = state.mr ^ state.pa;
		state.mx = state.mr ^ state.nk;
		state.mb = state.mx ^ state.mb;
		state.ll = state.mb & ~state.od;
		state.ll = state.nu ^ state.ll;
		state.ll = state.ll & ~state.ji;
		state.mx = state.mk | state.mx;
		state.nl = state.mx ^ state.nl;
		// nu = nk | mr and oa = mr & ~nk; oa keeps this value until the OR with nk further down
		// turns it into nk | mr.
		state.nu = state.nk | state.mr;
		state.oa = state.mr & ~state.nk;
		state.ou = state.oa & state.od;
		state.ou = state.mr ^ state.ou;
		state.ou = state.ou & ~state.ji;
		state.om = state.oa & ~state.mk;
		state.om = state.od & ~state.om;
		state.om = state.mb ^ state.om;
		state.kv = state.om ^ state.kv;
		state.nb = state.oa ^ state.nb;
		state.nb = ~state.nb & state.od;
		state.nb = state.lo ^ state.nb;
		state.nb = state.nb & ~state.ji;
		state.ng = state.oa ^ state.ng;
		state.lo = state.mk | state.oa;
		state.lo = state.nu ^ state.lo;
		state.lo = state.lo & state.od;
		state.lo = state.mz ^ state.lo;
		state.ll = state.lo ^ state.ll;
		state.ll = state.ll & ~state.lk;
		state.lo = state.mk | state.oa;
		state.lo = ~state.lo & state.od;
		state.lo = state.ng ^ state.lo;
		state.oa = state.nk | state.oa;
		state.pf = state.oa ^ state.pf;
		state.pf = state.pf & ~state.od;
		state.pf = state.mw ^ state.pf;
		state.pf = state.pf & ~state.ji;
		state.pf = state.lo ^ state.pf;
		// pf is the last field written, and its value is left in the state for whoever reads it
		// after transform returns.
		state.pf = state.lk & state.pf;
	}
}
