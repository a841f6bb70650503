/*
 * Runs one fixed, branch-free Boolean circuit over the fields of a shared CipherState and updates
 * them in place using AND, OR, XOR and AND-NOT. The class keeps only a reference to the state it
 * is given at construction, and processBlock is its single entry point. That method reads fields
 * left by earlier work, uses other fields as scratch temporaries, and XORs results into
 * longer-lived fields that later statements read again. Every operator acts on each bit position
 * separately, so each bit lane of the fields evaluates the same circuit independently. The
 * statement order is the data-flow order, because many fields are reused as scratch once their
 * earlier value has been consumed.
 */
package unnamed;

/**
 * Implements BlockTransform but ignores the byte arrays it is handed. All of its effect is on the
 * CipherState it was built with, so two instances over one state object act on the same fields.
 */
final class BitsliceRoundFunction implements BlockTransform  {

	/**
	 * Held by reference and mutated in place, so any other holder of the same object observes
	 * every write made by processBlock. It is never reassigned after construction.
	 */
	private final CipherState state;

	/**
	 * Stores the given state without copying or checking it. A null state is only detected when
	 * processBlock first dereferences it, which throws NullPointerException at the very first
	 * statement.
	 */
	BitsliceRoundFunction(CipherState state) {
		this.state = state;
	}

	// Mixes the shared bitsliced registers in place; the buffers are not read or written here.
	@Override
	public final void processBlock(final byte[] input, final byte[] output) {
		// regnn = regkc & ~regks lives only for the next statement, which XORs it into regos.
		// regnn is then overwritten straight away without being read.
		this.state.regnn = this.state.regkc & ~this.state.regks;
		this.state.regos = this.state.regnn ^ this.state.regos;
		// regnn becomes regmy ^ (regla | regks) and is not touched again until regkk is available,
		// where regkk & ~regnn reads it.
		this.state.regnn = this.state.regla | this.state.regks;
		this.state.regnn = this.state.regmy ^ this.state.regnn;
		// regmj holds regks ^ regkc. So regok becomes the three-way XOR regks ^ regkc ^ regla, and
		// regly becomes the lanes where exactly one of regks and regkc is set and regla is clear.
		this.state.regmj = this.state.regks ^ this.state.regkc;
		this.state.regok = this.state.regmj ^ this.state.regla;
		this.state.regly = this.state.regmj & ~this.state.regla;
		this.state.regoi = this.state.regks & this.state.regkc;
		// The pair simplifies: regoi ^ (regoi & ~regla) equals regoi & regla. For a lane with
		// regoi = 1 and regla = 0, the AND-NOT gives 1 and the XOR clears it to 0. With regla = 1
		// the AND-NOT gives 0, and regoi survives as 1.
		this.state.regoj = this.state.regoi & ~this.state.regla;
		this.state.regoj = this.state.regoi ^ this.state.regoj;
		// regpc and regnh both start from regla | regoi. regpc is XORed with regmy here, while
		// regnh keeps the plain OR until it is later extended with regkk.
		this.state.regpc = this.state.regla | this.state.regoi;
		this.state.regpc = this.state.regmy ^ this.state.regpc;
		this.state.regnh = this.state.regla | this.state.regoi;
		this.state.regmz = this.state.regkc & ~this.state.regoi;
		this.state.reglo = this.state.regla | this.state.regmz;
		this.state.reglo = this.state.regmy ^ this.state.reglo;
		// regph and regny share the subterm regoi & ~regla. It is recomputed because each copy is
		// immediately XORed with a different field: regks for regph, regkc for regny.
		this.state.regph = this.state.regoi & ~this.state.regla;
		this.state.regph = this.state.regks ^ this.state.regph;
		this.state.regny = this.state.regoi & ~this.state.regla;
		this.state.regny = this.state.regkc ^ this.state.regny;
		// A new group starts on regmd, reglt, regmv, regkx and regkh. Its result is XORed into
		// regjg, so regjg's prior contents carry through with the new term mixed in.
		this.state.regmd = this.state.regmd & ~this.state.regkh;
		this.state.regmd = this.state.regmu ^ this.state.regmd;
		this.state.reglt = this.state.regkh | this.state.reglt;
		this.state.reglt = this.state.regmv ^ this.state.reglt;
		// regkx & ~reglt keeps only the regkx bits whose lanes had reglt clear after the OR and
		// XOR above. regmd is then XORed in to produce the term folded into regjg.
		this.state.reglt = this.state.regkx & ~this.state.reglt;
		this.state.reglt = this.state.regmd ^ this.state.reglt;
		this.state.regjg = this.state.reglt ^ this.state.regjg;
		this.state.reglt = this.state.regjz & this.state.regkh;
		this.state.reglt = this.state.regjb ^ this.state.reglt;
		// These four statements form a chain of XOR folds. Each result is XORed into the next
		// field, so the new regjy equals reglt XOR the old regoc, reglu, regmg and regjy. The same
		// new term therefore lands in four fields at once.
		this.state.regoc = this.state.reglt ^ this.state.regoc;
		this.state.reglu = this.state.regoc ^ this.state.reglu;
		this.state.regmg = this.state.reglu ^ this.state.regmg;
		this.state.regjy = this.state.regmg ^ this.state.regjy;
		this.state.regmg = this.state.regjq & ~this.state.regjy;
		// regoc ends as (regjy | regjq) ^ regjq, which reduces to regjy & ~regjq. It is then
		// turned into regkg & ~(regjy & ~regjq) and further cleared wherever regji is set.
		this.state.reglu = this.state.regjy | this.state.regjq;
		this.state.regoc = this.state.regjy | this.state.regjq;
		this.state.regoc = this.state.regjq ^ this.state.regoc;
		this.state.regoc = this.state.regkg & ~this.state.regoc;
		this.state.regoc = this.state.regoc & ~this.state.regji;
		this.state.regnb = this.state.regjy | this.state.regnb;
		// regnm, regob and regle chain the same way as the regoc-to-regjy folds above, so the new
		// regle includes the earlier regob. regob is then reused at once as the scratch value
		// regle & regko.
		this.state.regnm = this.state.regnm & ~this.state.regkh;
		this.state.regnm = this.state.regoy ^ this.state.regnm;
		this.state.regob = this.state.regnm ^ this.state.regob;
		this.state.regle = this.state.regob ^ this.state.regle;
		this.state.regob = this.state.regle & this.state.regko;
		this.state.regoq = this.state.regob ^ this.state.regoq;
		// ORing with regjc before the XOR with regle means lanes where regjc is set yield the
		// inverse of regle. The other lanes yield regle ^ regob ^ the old regoq.
		this.state.regoq = this.state.regoq | this.state.regjc;
		this.state.regoq = this.state.regle ^ this.state.regoq;
		// regob ^ (regkg & regob) equals regob & ~regkg. That is folded into regmx, and the result
		// is then ORed with regjy.
		this.state.regnm = this.state.regkg & this.state.regob;
		this.state.regnm = this.state.regob ^ this.state.regnm;
		this.state.regmx = this.state.regnm ^ this.state.regmx;
		this.state.regmx = this.state.regjy | this.state.regmx;
		// regoy and reglt take the same value, regkg & ~regnm. reglt is immediately turned into
		// regjc & ~reglt, while regoy keeps this value until the regoy rebuild further down.
		this.state.regnm = this.state.regko & ~this.state.regob;
		this.state.regoy = this.state.regkg & ~this.state.regnm;
		this.state.reglt = this.state.regkg & ~this.state.regnm;
		this.state.reglt = this.state.regjc & ~this.state.reglt;
		this.state.regmd = this.state.regnm ^ this.state.regkg;
		// Across these two statements regmv becomes regkg & regko & ~regle. regmu then keeps the
		// regjc bits outside that set and is XORed with regoh a few statements later.
		this.state.regmv = this.state.regko & ~this.state.regle;
		this.state.regmv = this.state.regkg & this.state.regmv;
		this.state.regmu = this.state.regjc & ~this.state.regmv;
		// regno is XORed with regle here but is replaced soon after by regkg & regle, so this
		// folded value reaches only reglv.
		this.state.regno = this.state.regle ^ this.state.regno;
		this.state.reglv = this.state.regno | this.state.regjc;
		this.state.reglv = this.state.regjy | this.state.reglv;
		this.state.reglv = this.state.regno ^ this.state.reglv;
		this.state.reglv = this.state.regkw | this.state.reglv;
		this.state.regno = this.state.regkg & this.state.regle;
		this.state.regld = this.state.regno & ~this.state.regjc;
		this.state.regnt = this.state.regle & ~this.state.regko;
		this.state.regox = this.state.regnt ^ this.state.regox;
		this.state.regnt = this.state.regjc & this.state.regox;
		this.state.regnt = this.state.regjy | this.state.regnt;
		// regoh = regle | regko is folded into regln and into regmu. It is read once more when the
		// second regnt chain starts.
		this.state.regoh = this.state.regle | this.state.regko;
		this.state.regln = this.state.regoh ^ this.state.regln;
		this.state.reglt = this.state.regln ^ this.state.reglt;
		this.state.regmx = this.state.reglt ^ this.state.regmx;
		this.state.regmu = this.state.regoh ^ this.state.regmu;
		this.state.regmu = this.state.regmu & ~this.state.regjy;
		this.state.reglt = this.state.regjc & ~this.state.regle;
		// regln is reassigned to regle ^ regko. The earlier folded value is discarded only after
		// reglt and regmx have consumed it.
		this.state.regln = this.state.regle ^ this.state.regko;
		// The regmc statements alternate two steps. First an AND, OR or AND-NOT with a selector
		// field (regkg, regjc, regjy, regkw), then an XOR with a partial term (regnm, regno,
		// regld, regmx). Each selector therefore decides, per lane, which partial term passes. The
		// final value is XORed into regna.
		this.state.regmc = this.state.regkg & this.state.regln;
		this.state.regmc = this.state.regnm ^ this.state.regmc;
		this.state.regmc = this.state.regjc & ~this.state.regmc;
		this.state.regmc = this.state.regno ^ this.state.regmc;
		this.state.regmc = this.state.regmc & ~this.state.regjy;
		this.state.regmc = this.state.regld ^ this.state.regmc;
		this.state.regmc = this.state.regkw | this.state.regmc;
		this.state.regmc = this.state.regmx ^ this.state.regmc;
		this.state.regna = this.state.regmc ^ this.state.regna;
		// regom ends as its old value XOR regln XOR regjc. It is read again at the end of the
		// second regnt chain.
		this.state.regom = this.state.regln ^ this.state.regom;
		this.state.regom = this.state.regom ^ this.state.regjc;
		// regoy is rebuilt in three rounds, each overwriting the last. The first round's result
		// reaches only regnb, the second only regmu, and the third feeds regnt.
		this.state.regoy = this.state.regln ^ this.state.regoy;
		this.state.regoy = this.state.regoy & ~this.state.regjc;
		this.state.regoy = this.state.regmd ^ this.state.regoy;
		this.state.regnb = this.state.regoy ^ this.state.regnb;
		this.state.regoy = this.state.regjc & this.state.regln;
		this.state.regoy = this.state.regmd ^ this.state.regoy;
		this.state.regmu = this.state.regoy ^ this.state.regmu;
		this.state.regoy = this.state.regkg & this.state.regln;
		this.state.regoy = this.state.regob ^ this.state.regoy;
		this.state.regoy = this.state.regoy | this.state.regjc;
		this.state.regoy = this.state.regox ^ this.state.regoy;
		// regnt combines this regoy with the regjy | (regjc & regox) value left earlier, clears
		// lanes where regkw is set, and XORs in regnb. The result is folded into reziz.
		this.state.regnt = this.state.regoy ^ this.state.regnt;
		this.state.regnt = this.state.regnt & ~this.state.regkw;
		this.state.regnt = this.state.regnb ^ this.state.regnt;
		this.state.reziz = this.state.regnt ^ this.state.reziz;
		// A fresh regnt chain starts from regkg & ~regln and reuses regoh and regmv from above. It
		// ends with regom XORed in and is folded through reglv into regjn.
		this.state.regnt = this.state.regkg & ~this.state.regln;
		this.state.regnt = this.state.regoh ^ this.state.regnt;
		this.state.regnt = this.state.regnt | this.state.regjc;
		this.state.regnt = this.state.regmv ^ this.state.regnt;
		this.state.regnt = this.state.regnt & ~this.state.regjy;
		this.state.regnt = this.state.regom ^ this.state.regnt;
		this.state.reglv = this.state.regnt ^ this.state.reglv;
		this.state.regjn = this.state.reglv ^ this.state.regjn;
		// reglt, which holds regjc & ~regle from above, picks up regon here. After regjy, regoq,
		// regkw and regmu are mixed in, the result is folded into regkj.
		this.state.regon = this.state.regln ^ this.state.regon;
		this.state.reglt = this.state.regon ^ this.state.reglt;
		this.state.reglt = this.state.regjy | this.state.reglt;
		this.state.reglt = this.state.regoq ^ this.state.reglt;
		this.state.reglt = this.state.reglt | this.state.regkw;
		this.state.reglt = this.state.regmu ^ this.state.reglt;
		this.state.regkj = this.state.reglt ^ this.state.regkj;
		// reglt = regjf | regkj is not read again until the regkb/regkr block far below. It
		// carries this regkj forward into that block's XOR with reglg.
		this.state.reglt = this.state.regjf | this.state.regkj;
		// A new group is keyed on regkv. After regkv absorbs reglg, it gates reglr, regot, regoa
		// and regmo. reglr and regmo combine and are folded into regkk, while regot and regoa wait
		// until the regjo group and the regja group read them.
		this.state.reglg = this.state.regnz | this.state.reglg;
		this.state.reglg = this.state.regjr ^ this.state.reglg;
		this.state.regkv = this.state.reglg ^ this.state.regkv;
		this.state.reglr = this.state.reglr & this.state.regkv;
		this.state.reglr = this.state.regns ^ this.state.reglr;
		this.state.regot = this.state.regkv & ~this.state.regot;
		this.state.regot = this.state.regnr ^ this.state.regot;
		this.state.regot = this.state.regot & ~this.state.regmh;
		this.state.regoa = this.state.regkv & ~this.state.regoa;
		this.state.regoa = this.state.regow ^ this.state.regoa;
		this.state.regmo = this.state.regkv & ~this.state.regmo;
		this.state.regmo = this.state.regnj ^ this.state.regmo;
		this.state.regmo = this.state.regmh | this.state.regmo;
		this.state.regmo = this.state.reglr ^ this.state.regmo;
		this.state.regkk = this.state.regmo ^ this.state.regkk;
		// Many of the following statements read regkk as an operand, so regkk has to be folded
		// first. regmo here becomes regjg & ~(regpa ^ (regkk | regmy)).
		this.state.regmo = this.state.regkk | this.state.regmy;
		this.state.regmo = this.state.regpa ^ this.state.regmo;
		this.state.regmo = this.state.regjg & ~this.state.regmo;
		// regok gains regkk on top of the regks ^ regkc ^ regla from the opening statements. It is
		// read again when regoj is finished.
		this.state.regok = this.state.regok ^ this.state.regkk;
		// regpa = regoj ^ (regkk & ~regop), where regoj still holds regoi & regla from the start.
		// The next two statements reduce to regpa & ~regjg before regli masks the result.
		this.state.regpa = this.state.regkk & ~this.state.regop;
		this.state.regpa = this.state.regoj ^ this.state.regpa;
		this.state.reglr = this.state.regpa & this.state.regjg;
		this.state.reglr = this.state.regpa ^ this.state.reglr;
		this.state.reglr = this.state.regli & ~this.state.reglr;
		// regnh, regpc, regnn and regoj each take the value they received in the opening
		// statements and combine it with regkk. Those statements therefore act as precomputed
		// operands here. regjg then masks regnh, regpc and regoj.
		this.state.regnh = this.state.regkk | this.state.regnh;
		this.state.regnh = this.state.regly ^ this.state.regnh;
		this.state.regnh = this.state.regjg & this.state.regnh;
		this.state.regpc = this.state.regpc & ~this.state.regkk;
		this.state.regpc = this.state.regmk ^ this.state.regpc;
		this.state.regpc = this.state.regjg & ~this.state.regpc;
		this.state.regnn = this.state.regkk & ~this.state.regnn;
		this.state.regnn = this.state.regop ^ this.state.regnn;
		this.state.regpc = this.state.regnn ^ this.state.regpc;
		this.state.regpb = this.state.regpb & ~this.state.regkk;
		this.state.regpb = this.state.regla ^ this.state.regpb;
		this.state.regmo = this.state.regpb ^ this.state.regmo;
		this.state.regmo = this.state.regli & this.state.regmo;
		// regoj is narrowed by ~regkk and then XORed with regoi. This gives regoi ^ (regoi & regla
		// & ~regkk), which is regoi & ~(regla & ~regkk).
		this.state.regoj = this.state.regoj & ~this.state.regkk;
		this.state.regoj = this.state.regoi ^ this.state.regoj;
		this.state.regoj = this.state.regjg & ~this.state.regoj;
		this.state.regoj = this.state.regok ^ this.state.regoj;
		// regmo merges the regli-masked term with regoj and is folded into regjb. regjb is then
		// combined with regoe into five fields.
		this.state.regmo = this.state.regoj ^ this.state.regmo;
		this.state.regjb = this.state.regmo ^ this.state.regjb;
		// regmo, regoj and regpb all start as regoe | regjb. regnn becomes (regjb | regoe) ^
		// regoe, which is regjb & ~regoe, and regok holds regoe & ~regjb. Each is read much later:
		// regpb and regnn in the regmr/regos group, regmo and regoj once regjx exists, and regok
		// near the end.
		this.state.regmo = this.state.regoe | this.state.regjb;
		this.state.regoj = this.state.regoe | this.state.regjb;
		this.state.regok = this.state.regoe & ~this.state.regjb;
		this.state.regpb = this.state.regoe | this.state.regjb;
		this.state.regnn = this.state.regjb | this.state.regoe;
		this.state.regnn = this.state.regoe ^ this.state.regnn;
		// regmy and reglo are ORed with regkk and XORed with regos and regop. reglo's result feeds
		// regnh, and then reglo is reused as regju & ~regkk.
		this.state.regmy = this.state.regkk | this.state.regmy;
		this.state.regmy = this.state.regos ^ this.state.regmy;
		this.state.reglo = this.state.regkk | this.state.reglo;
		this.state.reglo = this.state.regop ^ this.state.reglo;
		this.state.regnh = this.state.reglo ^ this.state.regnh;
		this.state.reglo = this.state.regju & ~this.state.regkk;
		// regop is narrowed by regkk and XORed with regph only after the earlier reads of regop
		// have used its old value. Those reads are regkk & ~regop, the regnn XOR and the reglo
		// XOR. Moving this pair above them would change all three.
		this.state.regop = this.state.regop & ~this.state.regkk;
		this.state.regop = this.state.regph ^ this.state.regop;
		// regph = regkk | regje, and regos and regmk both take regju & regph. regph is then
		// narrowed to regkk & ~regje, and regos becomes regph ^ (regju & (regkk | regje)) before
		// regkc masks it.
		this.state.regph = this.state.regkk | this.state.regje;
		this.state.regos = this.state.regju & this.state.regph;
		this.state.regmk = this.state.regju & this.state.regph;
		this.state.regph = this.state.regph & ~this.state.regje;
		this.state.regos = this.state.regph ^ this.state.regos;
		this.state.regos = this.state.regkc & ~this.state.regos;
		// regph, regpa and regnj take regju & ~regkk, regju & regkk and regje & ~regkk. These
		// small products are then paired by XOR and masked by regkc or regmf below.
		this.state.regph = this.state.regju & ~this.state.regkk;
		this.state.regpa = this.state.regju & this.state.regkk;
		this.state.regnj = this.state.regje & ~this.state.regkk;
		this.state.regmk = this.state.regnj ^ this.state.regmk;
		this.state.regmw = this.state.regmk ^ this.state.regmw;
		this.state.regmw = this.state.regmf & this.state.regmw;
		// regnj becomes regje ^ (regju & regje & ~regkk), which is regje & ~(regju & ~regkk).
		this.state.regnj = this.state.regju & this.state.regnj;
		this.state.regnj = this.state.regje ^ this.state.regnj;
		this.state.regmk = this.state.regkk & this.state.regje;
		this.state.regpa = this.state.regmk ^ this.state.regpa;
		this.state.regpa = this.state.regkc & ~this.state.regpa;
		this.state.regpa = this.state.regnj ^ this.state.regpa;
		// regow = regnp ^ (regkc & ~(regju & regmk)) reads regnp before the next regnp assignment
		// replaces it. regmw then absorbs regow and is split by regnq into an OR copy in regow and
		// an AND copy in regmw.
		this.state.regow = this.state.regju & this.state.regmk;
		this.state.regow = this.state.regkc & ~this.state.regow;
		this.state.regow = this.state.regnp ^ this.state.regow;
		this.state.regmw = this.state.regow ^ this.state.regmw;
		this.state.regow = this.state.regmw | this.state.regnq;
		this.state.regmw = this.state.regnq & this.state.regmw;
		this.state.regnp = this.state.regju & ~this.state.regmk;
		this.state.regnp = this.state.regkc & ~this.state.regnp;
		this.state.regnr = this.state.regju & ~this.state.regmk;
		this.state.regnr = this.state.regkk ^ this.state.regnr;
		this.state.regmr = this.state.regnr ^ this.state.regmr;
		this.state.regmr = this.state.regmf & ~this.state.regmr;
		this.state.regph = this.state.regmk ^ this.state.regph;
		this.state.regnr = this.state.regkc & this.state.regph;
		this.state.regnr = this.state.regnj ^ this.state.regnr;
		this.state.regnr = this.state.regmf & ~this.state.regnr;
		this.state.regph = this.state.regkc & this.state.regph;
		// regmk still holds regkk & regje, so this reduces to regje & ~regkk. The later regju &
		// ~regmk then gives regkk ^ (regju & ~(regje & ~regkk)).
		this.state.regmk = this.state.regje & ~this.state.regmk;
		this.state.reglo = this.state.regmk ^ this.state.reglo;
		this.state.regph = this.state.reglo ^ this.state.regph;
		this.state.regph = this.state.regmf & ~this.state.regph;
		this.state.regph = this.state.regpa ^ this.state.regph;
		this.state.regmk = this.state.regju & ~this.state.regmk;
		this.state.regmk = this.state.regkk ^ this.state.regmk;
		// regos and regmr merge here. regos is XORed with regkv, last set by the reglg fold, and
		// then masks regpb. The regnq-masked regmr is folded into regkh.
		this.state.regos = this.state.regmk ^ this.state.regos;
		this.state.regmr = this.state.regos ^ this.state.regmr;
		this.state.regos = this.state.regmr | this.state.regnq;
		this.state.regos = this.state.regph ^ this.state.regos;
		this.state.regos = this.state.regos ^ this.state.regkv;
		this.state.regpb = this.state.regos & ~this.state.regpb;
		this.state.regmr = this.state.regnq & this.state.regmr;
		this.state.regmr = this.state.regph ^ this.state.regmr;
		// regkh is updated only here. The regkh reads at the start of the method saw its earlier
		// value, and every read from here on sees the new one.
		this.state.regkh = this.state.regmr ^ this.state.regkh;
		this.state.regmr = this.state.regnn & ~this.state.regkh;
		this.state.regnp = this.state.regmk ^ this.state.regnp;
		this.state.regnr = this.state.regnp ^ this.state.regnr;
		this.state.regmw = this.state.regnr ^ this.state.regmw;
		// regkz and reglj receive the two regnq-split halves: regkz through regmw and reglj
		// through regow, each after regnr is XORed in.
		this.state.regkz = this.state.regmw ^ this.state.regkz;
		this.state.regow = this.state.regnr ^ this.state.regow;
		this.state.reglj = this.state.regow ^ this.state.reglj;
		// regow ends as reziz ^ (reglj & ~reziz), which is reziz | reglj, and regnr becomes reglj
		// & reziz. For a lane with reglj = 1 and reziz = 0, these give 1 and 0.
		this.state.regow = this.state.reglj & ~this.state.reziz;
		this.state.regow = this.state.reziz ^ this.state.regow;
		this.state.regnr = this.state.reglj & this.state.reziz;
		// regmj and regmt follow one shape: OR with regkk, XOR with an early term (regny, regly),
		// AND-NOT under regjg, then XOR with another term. regmj reaches regjv through reglr,
		// while regmt is masked by regli and folded into regjd.
		this.state.regmj = this.state.regkk | this.state.regmj;
		this.state.regmj = this.state.regny ^ this.state.regmj;
		this.state.regmj = this.state.regjg & ~this.state.regmj;
		this.state.regmj = this.state.regop ^ this.state.regmj;
		this.state.reglr = this.state.regmj ^ this.state.reglr;
		this.state.regjv = this.state.reglr ^ this.state.regjv;
		this.state.regmt = this.state.regkk | this.state.regmt;
		this.state.regmt = this.state.regly ^ this.state.regmt;
		this.state.regmt = this.state.regjg & ~this.state.regmt;
		this.state.regmt = this.state.regmz ^ this.state.regmt;
		this.state.regmt = this.state.regli & ~this.state.regmt;
		this.state.regmt = this.state.regnh ^ this.state.regmt;
		this.state.regjd = this.state.regmt ^ this.state.regjd;
		// With regjd fresh, this block forms every two-input split of regjd and regjt. regmt is
		// their AND, regnh and reglr both reduce to regjt & ~regjd, regmz and regmw both to regjd
		// & ~regjt, regop is their XOR and regny their OR.
		this.state.regmt = this.state.regjd & this.state.regjt;
		this.state.regnh = this.state.regjt & ~this.state.regmt;
		this.state.regmz = this.state.regjd & ~this.state.regjt;
		this.state.regly = this.state.regmz & ~this.state.regkj;
		this.state.reglr = this.state.regjt & ~this.state.regjd;
		this.state.regmj = this.state.regkj & this.state.reglr;
		this.state.regop = this.state.regjd ^ this.state.regjt;
		this.state.regny = this.state.regjt | this.state.regjd;
		this.state.regmw = this.state.regny & ~this.state.regjt;
		// regoi finishes the regkk-driven stretch. Its result is folded into regjp, and regoi is
		// not read again before being set to regjo ^ regli.
		this.state.regoi = this.state.regkk | this.state.regoi;
		this.state.regoi = this.state.regni ^ this.state.regoi;
		this.state.regoi = this.state.regoi & this.state.regjg;
		this.state.regoi = this.state.regmy ^ this.state.regoi;
		this.state.regoi = this.state.regoi & this.state.regli;
		this.state.regoi = this.state.regpc ^ this.state.regoi;
		this.state.regjp = this.state.regoi ^ this.state.regjp;
		// regnc is started here and finished only after the regjo and regkf groups below. Its
		// partial value regmh | (regjm ^ (regkv & ~regnc)) must stay untouched in between, and no
		// statement in those groups writes regnc.
		this.state.regnc = this.state.regkv & ~this.state.regnc;
		this.state.regnc = this.state.regjm ^ this.state.regnc;
		this.state.regnc = this.state.regmh | this.state.regnc;
		// regng, regot and regjo chain like the early regoc-to-regjy folds, putting one new term
		// into regjo. regot is then reassigned to regjo ^ regkm.
		this.state.regng = this.state.regkv & this.state.regng;
		this.state.regng = this.state.regnf ^ this.state.regng;
		this.state.regot = this.state.regng ^ this.state.regot;
		this.state.regjo = this.state.regot ^ this.state.regjo;
		this.state.regot = this.state.regjo ^ this.state.regkm;
		this.state.regng = this.state.regot & this.state.regke;
		this.state.regng = this.state.regou ^ this.state.regng;
		this.state.regls = this.state.regng ^ this.state.regls;
		// regng = regjo & ~regli, so regou = regli | regjo before its regkm lanes are cleared.
		// regnf = regng ^ (regng & ~regkm) reduces to regng & regkm, that is regjo & ~regli &
		// regkm, which regke then masks.
		this.state.regng = this.state.regjo & ~this.state.regli;
		this.state.regou = this.state.regli | this.state.regng;
		this.state.regou = this.state.regou & ~this.state.regkm;
		this.state.regnf = this.state.regng & ~this.state.regkm;
		this.state.regnf = this.state.regng ^ this.state.regnf;
		this.state.regnf = this.state.regnf & this.state.regke;
		this.state.regjm = this.state.regng ^ this.state.regkm;
		this.state.regjm = this.state.regke & this.state.regjm;
		this.state.regng = this.state.regkm | this.state.regng;
		this.state.regoi = this.state.regjo ^ this.state.regli;
		this.state.regof = this.state.regoi ^ this.state.regof;
		// regpc is given regjo & ~regkm twice. The first copy is folded into reglp, and the second
		// restores the plain product before regoi is XORed in.
		this.state.regpc = this.state.regjo & ~this.state.regkm;
		this.state.reglp = this.state.regpc ^ this.state.reglp;
		this.state.reglp = this.state.reglp & ~this.state.regjw;
		this.state.regpc = this.state.regjo & ~this.state.regkm;
		this.state.regpc = this.state.regoi ^ this.state.regpc;
		this.state.regpc = this.state.regpc & this.state.regke;
		this.state.regpc = this.state.regou ^ this.state.regpc;
		this.state.regpc = this.state.regjw | this.state.regpc;
		// regou is recomputed as regjo | regli because its earlier copy had its regkm lanes
		// cleared and was already consumed by regpc.
		this.state.regou = this.state.regjo | this.state.regli;
		this.state.regmy = this.state.regke & ~this.state.regou;
		this.state.regmy = this.state.regot ^ this.state.regmy;
		this.state.regma = this.state.regmy ^ this.state.regma;
		this.state.regou = this.state.regkm | this.state.regou;
		this.state.regou = this.state.regjo ^ this.state.regou;
		// regmy = regli & ~regjo, so regot = regli & ~regmy equals regli & regjo. For regli = 1
		// and regjo = 1, regmy is 0 and regot is 1.
		this.state.regmy = this.state.regli & ~this.state.regjo;
		this.state.regot = this.state.regli & ~this.state.regmy;
		this.state.regot = this.state.regkm | this.state.regot;
		this.state.regot = this.state.regmy ^ this.state.regot;
		this.state.regot = this.state.regke & this.state.regot;
		this.state.regot = this.state.regoi ^ this.state.regot;
		this.state.regpd = this.state.regot ^ this.state.regpd;
		this.state.reglx = this.state.regmy ^ this.state.reglx;
		this.state.reglx = this.state.reglx & ~this.state.regjw;
		this.state.reglx = this.state.regnf ^ this.state.reglx;
		this.state.reglx = this.state.regjg & ~this.state.reglx;
		this.state.reglx = this.state.regma ^ this.state.reglx;
		// Once regkf is updated, the next ten statements take its two-input products with regjp
		// and reziz. reglx = regkf & ~regjp leaves regma = regkf & ~reglx equal to regkf & regjp,
		// the same value regot receives.
		this.state.regkf = this.state.reglx ^ this.state.regkf;
		this.state.reglx = this.state.regkf & ~this.state.regjp;
		this.state.regma = this.state.regkf & ~this.state.reglx;
		this.state.regnf = this.state.reziz | this.state.regkf;
		this.state.regot = this.state.regkf & this.state.regjp;
		this.state.regoi = this.state.regot & this.state.reziz;
		// regni and regmk both reduce to regjp | regkf: regnp = regjp & ~regkf, and ORing regkf
		// back restores the union. regph is the XOR of the pair, and regpa widens it with reziz.
		this.state.regni = this.state.regjp | this.state.regkf;
		this.state.regnp = this.state.regjp & ~this.state.regkf;
		this.state.regmk = this.state.regnp | this.state.regkf;
		this.state.regph = this.state.regjp ^ this.state.regkf;
		this.state.regpa = this.state.reziz | this.state.regph;
		// regmy, which holds regli & ~regjo, is ORed with regkm and folded through regjm and regol
		// into regkx.
		this.state.regmy = this.state.regkm | this.state.regmy;
		this.state.regjm = this.state.regmy ^ this.state.regjm;
		this.state.regol = this.state.regjm ^ this.state.regol;
		this.state.regol = this.state.regjg & this.state.regol;
		this.state.regol = this.state.regpd ^ this.state.regol;
		this.state.regkx = this.state.regol ^ this.state.regkx;
		// regol is reused for regjo & regli. After it feeds regng, its regkm lanes are cleared,
		// and it selects with regke into regmy and regol again.
		this.state.regol = this.state.regjo & this.state.regli;
		this.state.regng = this.state.regol ^ this.state.regng;
		this.state.regng = this.state.regke | this.state.regng;
		this.state.regng = this.state.regnx ^ this.state.regng;
		this.state.regmp = this.state.regng ^ this.state.regmp;
		this.state.regmp = this.state.regmp & this.state.regjg;
		this.state.regmp = this.state.regls ^ this.state.regmp;
		// Once regkb is updated, it is paired with regjf and regkj. regls = regkb | regkj, regng =
		// regkb | regjf, and regnx and regpd both take regjf & ~regkb & ~regkj. These stay pending
		// until the regkr/regjf block below folds further terms into them.
		this.state.regkb = this.state.regmp ^ this.state.regkb;
		this.state.regmp = this.state.regkb | this.state.regjf;
		this.state.regmp = this.state.regkj & ~this.state.regmp;
		this.state.regls = this.state.regkb | this.state.regkj;
		this.state.regng = this.state.regkb | this.state.regjf;
		this.state.regnx = this.state.regjf & ~this.state.regkb;
		this.state.regpd = this.state.regnx & ~this.state.regkj;
		this.state.regnx = this.state.regnx & ~this.state.regkj;
		this.state.regjm = this.state.regjf & ~this.state.regkb;
		this.state.regol = this.state.regol & ~this.state.regkm;
		this.state.regmy = this.state.regol & this.state.regke;
		this.state.regmy = this.state.regof ^ this.state.regmy;
		this.state.reglp = this.state.regmy ^ this.state.reglp;
		this.state.reglp = this.state.regjg & ~this.state.reglp;
		this.state.regol = this.state.regke & ~this.state.regol;
		this.state.regol = this.state.regou ^ this.state.regol;
		this.state.regpc = this.state.regol ^ this.state.regpc;
		this.state.reglp = this.state.regpc ^ this.state.reglp;
		// reglb gains reglp, and then reglp is reused as reglb & ~reziz.
		this.state.reglb = this.state.reglp ^ this.state.reglb;
		this.state.reglp = this.state.reglb & ~this.state.reziz;
		// regnk completes the regnc term started after regkv, and the combined value is folded
		// into regjs. regjs then works with regjk, regle and regka as further selectors. Together
		// they choose among regjc, regod, regmm, regmn, regnl, regki and regnu for the next
		// stretch.
		this.state.regnk = this.state.regkv & ~this.state.regnk;
		this.state.regnk = this.state.regmq ^ this.state.regnk;
		this.state.regnc = this.state.regnk ^ this.state.regnc;
		this.state.regjs = this.state.regnc ^ this.state.regjs;
		// Several fields here (regnc, regpf, regmq, regpc, regou, regol, regmy) are built over
		// separated steps. regod, regnl and regmm are overwritten only after their old values have
		// been read as operands. Moving those overwrites upward would feed the new values into
		// those reads.
		this.state.regnc = this.state.regjc & ~this.state.regjs;
		this.state.regnc = this.state.regod ^ this.state.regnc;
		this.state.regnc = this.state.regnc & ~this.state.regjk;
		this.state.regpf = this.state.regjs | this.state.regpf;
		this.state.regpf = this.state.regmm ^ this.state.regpf;
		this.state.regpf = this.state.regpf ^ this.state.regjk;
		this.state.regnk = this.state.regmn & ~this.state.regjs;
		this.state.regnk = this.state.regnl ^ this.state.regnk;
		this.state.regmq = this.state.regjs | this.state.regmm;
		this.state.regmq = this.state.regjc ^ this.state.regmq;
		this.state.regnd = this.state.regmq ^ this.state.regnd;
		this.state.regmq = this.state.regki & ~this.state.regjs;
		this.state.regmq = this.state.regmn ^ this.state.regmq;
		this.state.regmq = this.state.regmq & this.state.regjk;
		this.state.regpc = this.state.regjs | this.state.regki;
		this.state.regpc = this.state.regmm ^ this.state.regpc;
		this.state.regpc = this.state.regjk | this.state.regpc;
		this.state.regol = this.state.regjs | this.state.regki;
		this.state.regou = this.state.regnl ^ this.state.regjs;
		this.state.regou = this.state.regjk & ~this.state.regou;
		this.state.regou = this.state.regol ^ this.state.regou;
		this.state.regou = this.state.regle | this.state.regou;
		this.state.regol = this.state.regjc & ~this.state.regjs;
		this.state.regol = this.state.regjk | this.state.regol;
		// regmy = regod ^ (regod & ~regjs) reduces to regod & regjs. It is then spread into regnv,
		// regnc, regmq and regpe before regmy is reused.
		this.state.regmy = this.state.regod & ~this.state.regjs;
		this.state.regmy = this.state.regod ^ this.state.regmy;
		this.state.regnv = this.state.regmy ^ this.state.regnv;
		this.state.regnv = this.state.regle | this.state.regnv;
		this.state.regnc = this.state.regmy ^ this.state.regnc;
		this.state.regnc = this.state.regle | this.state.regnc;
		this.state.regmq = this.state.regmy ^ this.state.regmq;
		this.state.regmq = this.state.regmq & ~this.state.regle;
		this.state.regmq = this.state.regjs ^ this.state.regmq;
		// regka masks this term and two later ones, regou and regpc. Each is built without regka,
		// and regka & ~term keeps the regka bits whose lanes have the term clear.
		this.state.regmq = this.state.regka & ~this.state.regmq;
		this.state.regpe = this.state.regmy ^ this.state.regpe;
		this.state.regmy = this.state.regjk | this.state.regjs;
		this.state.regou = this.state.regmy ^ this.state.regou;
		this.state.regou = this.state.regka & ~this.state.regou;
		this.state.regmy = this.state.regnl & ~this.state.regjs;
		this.state.regmy = this.state.regki ^ this.state.regmy;
		this.state.regmy = this.state.regmy & this.state.regjk;
		this.state.regmy = this.state.regki ^ this.state.regmy;
		this.state.regmy = this.state.regle | this.state.regmy;
		this.state.regof = this.state.regjs | this.state.regmm;
		this.state.regod = this.state.regod & ~this.state.regjs;
		this.state.regod = this.state.regmn ^ this.state.regod;
		this.state.reglw = this.state.regod ^ this.state.reglw;
		this.state.reglw = this.state.reglw & ~this.state.regle;
		this.state.reglw = this.state.regpf ^ this.state.reglw;
		this.state.regpf = this.state.regnu & ~this.state.regjs;
		this.state.regpf = this.state.regjc ^ this.state.regpf;
		this.state.regpf = this.state.regpf & this.state.regjk;
		this.state.regpf = this.state.regof ^ this.state.regpf;
		this.state.regnv = this.state.regpf ^ this.state.regnv;
		this.state.regnl = this.state.regnl & ~this.state.regjs;
		this.state.regnl = this.state.regmm ^ this.state.regnl;
		this.state.regmm = this.state.regjk & ~this.state.regnl;
		this.state.regmm = this.state.regnk ^ this.state.regmm;
		this.state.regmy = this.state.regmm ^ this.state.regmy;
		this.state.regou = this.state.regmy ^ this.state.regou;
		// regkp, regkl and regjx receive the three results of the regjs group. regjx's term needs
		// regpg, regpe and regnv, all of which are completed above it.
		this.state.regkp = this.state.regou ^ this.state.regkp;
		this.state.regol = this.state.regnl ^ this.state.regol;
		this.state.regnc = this.state.regol ^ this.state.regnc;
		this.state.regmq = this.state.regnc ^ this.state.regmq;
		this.state.regkl = this.state.regmq ^ this.state.regkl;
		this.state.regpg = this.state.regjs | this.state.regpg;
		this.state.regpg = this.state.regnu ^ this.state.regpg;
		this.state.regpc = this.state.regpg ^ this.state.regpc;
		this.state.regpc = this.state.regpc & ~this.state.regle;
		this.state.regpc = this.state.regpe ^ this.state.regpc;
		this.state.regpc = this.state.regka & ~this.state.regpc;
		this.state.regpc = this.state.regnv ^ this.state.regpc;
		this.state.regjx = this.state.regpc ^ this.state.regjx;
		// With regjx updated, the following block takes regjx's products with regjb, regoe, regos,
		// regkf and reziz. Further down, regmk = regjb & ~regjx and regmm = regmk | regjx give
		// regjb | regjx. regmy = regjx & regjb and regnu = regjb ^ regjx complete the set.
		this.state.regpc = this.state.regjb | this.state.regjx;
		// regmo still holds regoe | regjb from the regjb split. So regpc ^ regmo is 0 in lanes
		// where regjb is set and regjx ^ regoe in the others.
		this.state.regmo = this.state.regpc ^ this.state.regmo;
		this.state.regpb = this.state.regmo ^ this.state.regpb;
		this.state.regpb = this.state.regkf & ~this.state.regpb;
		// regpc is widened by regoe and regos. It is then XORed with regmk = regjb & ~regjx,
		// masked by regkf, and finally given regmy.
		this.state.regpc = this.state.regoe | this.state.regpc;
		this.state.regpc = this.state.regos | this.state.regpc;
		// regmk still holds regjp | regkf from the regkf block, so it becomes regkf ^ (regjx &
		// (regjp | regkf)). regou reads it before regmk is reassigned to regjb & ~regjx.
		this.state.regmk = this.state.regjx & this.state.regmk;
		this.state.regmk = this.state.regkf ^ this.state.regmk;
		this.state.regnv = this.state.regoe | this.state.regjx;
		this.state.regpe = this.state.regjx & this.state.regnp;
		this.state.regnu = this.state.regjb ^ this.state.regjx;
		this.state.regmq = this.state.regos | this.state.regnu;
		// regnc = regjb ^ ((regjb ^ regjx) & ~regoe) acts as a per-lane choice. Lanes with regoe
		// set give regjb, and the other lanes give regjx.
		this.state.regnc = this.state.regnu & ~this.state.regoe;
		this.state.regnc = this.state.regjb ^ this.state.regnc;
		// regol = regnu ^ regoe and regnl = regnu & ~regoe. regnl is extended later with regpf.
		this.state.regol = this.state.regnu ^ this.state.regoe;
		this.state.regnl = this.state.regnu & ~this.state.regoe;
		this.state.regou = this.state.regjx & this.state.regkf;
		this.state.regou = this.state.reziz | this.state.regou;
		this.state.regou = this.state.regmk ^ this.state.regou;
		this.state.regmk = this.state.regjb & ~this.state.regjx;
		this.state.regmy = this.state.regmk & ~this.state.regoe;
		this.state.regmy = this.state.regmy & ~this.state.regos;
		this.state.regpc = this.state.regmk ^ this.state.regpc;
		this.state.regpc = this.state.regkf & ~this.state.regpc;
		this.state.regmm = this.state.regmk | this.state.regjx;
		this.state.regnk = this.state.regmm ^ this.state.regoe;
		this.state.regmy = this.state.regnk ^ this.state.regmy;
		this.state.regmk = this.state.regmk & ~this.state.regos;
		this.state.regmk = this.state.regmo ^ this.state.regmk;
		this.state.regmk = this.state.regkf & this.state.regmk;
		this.state.regmk = this.state.regmy ^ this.state.regmk;
		this.state.regmy = this.state.regjx & this.state.regjb;
		this.state.regmo = this.state.regmy & ~this.state.regos;
		this.state.regmo = this.state.regnc ^ this.state.regmo;
		this.state.regmo = this.state.regkf & ~this.state.regmo;
		// regnk = regmy ^ (regmy & ~regoe) reduces to regmy & regoe, that is regjx & regjb &
		// regoe.
		this.state.regnk = this.state.regmy & ~this.state.regoe;
		this.state.regnk = this.state.regmy ^ this.state.regnk;
		this.state.regmq = this.state.regnk ^ this.state.regmq;
		this.state.regmq = this.state.regkf & ~this.state.regmq;
		this.state.regnk = this.state.regnk & ~this.state.regos;
		this.state.regnk = this.state.regnv ^ this.state.regnk;
		this.state.regmo = this.state.regnk ^ this.state.regmo;
		this.state.regmy = this.state.regos | this.state.regmy;
		this.state.regmy = this.state.regol ^ this.state.regmy;
		this.state.regpc = this.state.regmy ^ this.state.regpc;
		// regmy becomes regph ^ regjx while regph is still regjp ^ regkf. regph keeps that value
		// until the reziz selections below overwrite it.
		this.state.regmy = this.state.regph ^ this.state.regjx;
		this.state.regol = this.state.regjx & ~this.state.regnp;
		this.state.regol = this.state.regot ^ this.state.regol;
		this.state.regnk = this.state.regjx & this.state.regot;
		this.state.regpa = this.state.regnk ^ this.state.regpa;
		this.state.regnk = this.state.regjx & ~this.state.regoe;
		this.state.regoj = this.state.regjx ^ this.state.regoj;
		this.state.regnv = this.state.regos & ~this.state.regoj;
		this.state.regnv = this.state.regnc ^ this.state.regnv;
		this.state.regmq = this.state.regnv ^ this.state.regmq;
		this.state.regnv = this.state.regjx & ~this.state.regph;
		this.state.regnv = this.state.regph ^ this.state.regnv;
		this.state.regni = this.state.regjx & ~this.state.regni;
		this.state.regni = this.state.regnp ^ this.state.regni;
		// regnc = regjx & ~regjb, so regpf = regjx & ~regnc is regjx & regjb. For regjx = 1 and
		// regjb = 0, regnc is 1 and regpf is 0.
		this.state.regnc = this.state.regjx & ~this.state.regjb;
		this.state.regpf = this.state.regjx & ~this.state.regnc;
		this.state.regof = this.state.regoe | this.state.regpf;
		this.state.regof = this.state.regnu ^ this.state.regof;
		this.state.regof = this.state.regof & ~this.state.regos;
		this.state.regof = this.state.regoj ^ this.state.regof;
		this.state.regpb = this.state.regof ^ this.state.regpb;
		this.state.regnl = this.state.regpf ^ this.state.regnl;
		this.state.regnk = this.state.regpf ^ this.state.regnk;
		// regpf = regnc ^ (regnc & ~regoe) reduces to regnc & regoe. Likewise, regoj = (regoe |
		// regnc) ^ regnc reduces to regoe & ~regnc.
		this.state.regpf = this.state.regnc & ~this.state.regoe;
		this.state.regpf = this.state.regnc ^ this.state.regpf;
		this.state.regof = this.state.regkf & ~this.state.regpf;
		this.state.regoj = this.state.regoe | this.state.regnc;
		this.state.regoj = this.state.regnc ^ this.state.regoj;
		this.state.regoj = this.state.regos & ~this.state.regoj;
		this.state.regoj = this.state.regnu ^ this.state.regoj;
		this.state.regof = this.state.regoj ^ this.state.regof;
		this.state.regoj = this.state.regos | this.state.regnc;
		this.state.regoj = this.state.regnk ^ this.state.regoj;
		this.state.regoj = this.state.regkf & this.state.regoj;
		this.state.regoj = this.state.regpf ^ this.state.regoj;
		// This last regnc result has regkf XORed in unmasked. The neighbouring regpb, regof and
		// regoj terms pass regkf through AND or AND-NOT instead.
		this.state.regnc = this.state.regoe | this.state.regnc;
		this.state.regnc = this.state.regmm ^ this.state.regnc;
		this.state.regnc = this.state.regos | this.state.regnc;
		this.state.regnc = this.state.regnl ^ this.state.regnc;
		this.state.regnc = this.state.regnc ^ this.state.regkf;
		// reglx still holds regkf & ~regjp, and regma holds regkf & regjp. Each pair below of the
		// form x ^ (reziz | y) selects per lane. Where reziz is set the result is the inverse of
		// x, and elsewhere it is x ^ y.
		this.state.regnl = this.state.regjx & ~this.state.reglx;
		this.state.regnl = this.state.regma ^ this.state.regnl;
		this.state.regmm = this.state.reziz | this.state.regnl;
		this.state.regmm = this.state.regni ^ this.state.regmm;
		this.state.regnl = this.state.reziz | this.state.regnl;
		this.state.regnl = this.state.reglx ^ this.state.regnl;
		this.state.regni = this.state.regjx & ~this.state.regkf;
		this.state.regni = this.state.regnp ^ this.state.regni;
		this.state.regni = this.state.reziz | this.state.regni;
		this.state.regni = this.state.regol ^ this.state.regni;
		this.state.regma = this.state.regjx & ~this.state.regma;
		this.state.regma = this.state.regph ^ this.state.regma;
		this.state.regma = this.state.reziz | this.state.regma;
		this.state.regma = this.state.regpe ^ this.state.regma;
		// regpe = regkf ^ (regjx & ~regkf) reduces to regkf | regjx. regph then becomes regjx ^
		// (regpe & ~reziz).
		this.state.regpe = this.state.regjx & ~this.state.regkf;
		this.state.regpe = this.state.regkf ^ this.state.regpe;
		this.state.regph = this.state.regpe & ~this.state.reziz;
		this.state.regph = this.state.regjx ^ this.state.regph;
		this.state.regpe = this.state.reziz | this.state.regpe;
		// reglx becomes regkf ^ (regjx & regkf & ~regjp), which equals regkf & ~(regjx & ~regjp).
		this.state.reglx = this.state.regjx & this.state.reglx;
		this.state.reglx = this.state.regkf ^ this.state.reglx;
		this.state.regpe = this.state.reglx ^ this.state.regpe;
		this.state.regol = this.state.reziz | this.state.reglx;
		this.state.regol = this.state.regmy ^ this.state.regol;
		this.state.regnp = this.state.regjx & ~this.state.regkf;
		this.state.regnp = this.state.reziz | this.state.regnp;
		this.state.regnp = this.state.regnv ^ this.state.regnp;
		// regot still holds regkf & regjp. Here it is narrowed by regjx, XORed with regjp, masked
		// by reziz and XORed with regmy.
		this.state.regot = this.state.regjx & this.state.regot;
		this.state.regot = this.state.regjp ^ this.state.regot;
		this.state.regot = this.state.reziz & this.state.regot;
		this.state.regot = this.state.regmy ^ this.state.regot;
		// regmi is built from regpg, regnd and reglw, last set in the regjs group, and folded into
		// regkr. regmi is then reused for regkr & ~regjf.
		this.state.regmi = this.state.regpg ^ this.state.regmi;
		this.state.regmi = this.state.regle | this.state.regmi;
		this.state.regmi = this.state.regnd ^ this.state.regmi;
		this.state.regmi = this.state.regmi & this.state.regka;
		this.state.regmi = this.state.reglw ^ this.state.regmi;
		this.state.regkr = this.state.regmi ^ this.state.regkr;
		// regkr, regjf, regkb and regkj now drive the block up to the regkv rebuild. It forms
		// masked products and folds them into the fields left pending after regkb was updated.
		this.state.regmi = this.state.regkr & ~this.state.regjf;
		this.state.reglw = this.state.regjf & ~this.state.regkr;
		this.state.regnd = this.state.reglw & ~this.state.regkb;
		this.state.regnd = this.state.reglw ^ this.state.regnd;
		this.state.regnd = this.state.regnd & ~this.state.regkj;
		this.state.reglw = this.state.reglw & ~this.state.regkb;
		this.state.reglw = this.state.regmi ^ this.state.reglw;
		this.state.regpg = this.state.reglw & ~this.state.regkj;
		this.state.reglw = this.state.reglw & ~this.state.regkj;
		// regpf = regkr & regjf makes regnk = regjf & ~regpf equal to regjf & ~regkr. That is the
		// same value reglw had before it was narrowed by regkb.
		this.state.regmy = this.state.regkr ^ this.state.regjf;
		this.state.regnv = this.state.regmy & ~this.state.regkb;
		this.state.regpf = this.state.regkr & this.state.regjf;
		this.state.regnk = this.state.regjf & ~this.state.regpf;
		this.state.regls = this.state.regnk ^ this.state.regls;
		this.state.regnu = this.state.regkb | this.state.regnk;
		this.state.regnu = this.state.regmi ^ this.state.regnu;
		this.state.regnu = this.state.regnu ^ this.state.regkj;
		this.state.regng = this.state.regnk ^ this.state.regng;
		this.state.regod = this.state.regng & ~this.state.regkj;
		this.state.reglw = this.state.regng ^ this.state.reglw;
		this.state.regjm = this.state.regpf ^ this.state.regjm;
		this.state.regpd = this.state.regjm ^ this.state.regpd;
		this.state.regmn = this.state.regpf & ~this.state.regkb;
		this.state.regmn = this.state.regmn & ~this.state.regkj;
		this.state.regmn = this.state.regnk ^ this.state.regmn;
		// regnk is replaced by regkb | regpf only after the regls, regnu, regng and regmn terms
		// above have read its earlier value. reglh reads it next.
		this.state.regnk = this.state.regkb | this.state.regpf;
		// reglo = regjf | regkr. regns = (regkb | reglo) ^ reglo reduces to regkb & ~reglo, and
		// then regkj is XORed in.
		this.state.reglo = this.state.regjf | this.state.regkr;
		this.state.regnj = this.state.reglo & ~this.state.regkb;
		this.state.regns = this.state.regkb | this.state.reglo;
		this.state.regns = this.state.reglo ^ this.state.regns;
		this.state.regns = this.state.regns ^ this.state.regkj;
		this.state.reglg = this.state.regkb | this.state.reglo;
		this.state.reglg = this.state.regmi ^ this.state.reglg;
		this.state.reglt = this.state.reglg ^ this.state.reglt;
		this.state.reglg = this.state.reglo & ~this.state.regkb;
		this.state.reglg = this.state.regpf ^ this.state.reglg;
		this.state.reglg = this.state.reglg & ~this.state.regkj;
		this.state.regmi = this.state.reglo & ~this.state.regjf;
		this.state.regpg = this.state.regmi ^ this.state.regpg;
		this.state.regnv = this.state.regmi ^ this.state.regnv;
		this.state.regnx = this.state.regnv ^ this.state.regnx;
		this.state.regnv = this.state.regkj & ~this.state.regnv;
		this.state.regnv = this.state.regng ^ this.state.regnv;
		this.state.regng = this.state.regkb | this.state.regmi;
		this.state.regng = this.state.regpf ^ this.state.regng;
		this.state.regod = this.state.regng ^ this.state.regod;
		this.state.regnj = this.state.regmi ^ this.state.regnj;
		this.state.regnj = this.state.regkj | this.state.regnj;
		this.state.regnj = this.state.regjm ^ this.state.regnj;
		this.state.reglo = this.state.regkb | this.state.reglo;
		this.state.reglo = this.state.regmy ^ this.state.reglo;
		this.state.reglg = this.state.reglo ^ this.state.reglg;
		// regkv is rebuilt from reglz and reglq, combined into regmh and folded into regja. regja
		// then pairs with regjq, regjy and regkg in the statements that follow.
		this.state.regkv = this.state.reglz & this.state.regkv;
		this.state.regkv = this.state.reglq ^ this.state.regkv;
		this.state.regmh = this.state.regkv | this.state.regmh;
		this.state.regmh = this.state.regoa ^ this.state.regmh;
		this.state.regja = this.state.regmh ^ this.state.regja;
		// regmh = regjq & regja, so regoa = regjq & ~regmh equals regjq & ~regja before the OR
		// with regjy and the AND with regkg.
		this.state.regmh = this.state.regjq & this.state.regja;
		this.state.regoa = this.state.regjq & ~this.state.regmh;
		this.state.regoa = this.state.regjy | this.state.regoa;
		this.state.regoa = this.state.regkg & this.state.regoa;
		this.state.reglu = this.state.regmh ^ this.state.reglu;
		this.state.reglu = this.state.regkg & ~this.state.reglu;
		this.state.regoc = this.state.reglu ^ this.state.regoc;
		this.state.regoc = this.state.reglk | this.state.regoc;
		// reglu = regmh ^ (regmh & ~regjy) reduces to regmh & regjy, that is regjq & regja &
		// regjy. regmh and reglu then split it by regkg.
		this.state.reglu = this.state.regmh & ~this.state.regjy;
		this.state.reglu = this.state.regmh ^ this.state.reglu;
		this.state.regmh = this.state.regkg & this.state.reglu;
		this.state.reglu = this.state.regkg & ~this.state.reglu;
		// regkv = regja ^ regjq, and reglq = regjy | regkv. reglz = (regjy | regkv) ^ regkv
		// reduces to regjy & ~regkv. reglo = regkv ^ (regkv & ~regjy) reduces to regkv & regjy.
		this.state.regkv = this.state.regja ^ this.state.regjq;
		this.state.reglq = this.state.regjy | this.state.regkv;
		this.state.reglz = this.state.regjy | this.state.regkv;
		this.state.reglz = this.state.regkv ^ this.state.reglz;
		this.state.reglz = this.state.regkg & ~this.state.reglz;
		this.state.reglo = this.state.regkv & ~this.state.regjy;
		this.state.reglo = this.state.regkv ^ this.state.reglo;
		this.state.regmh = this.state.reglo ^ this.state.regmh;
		this.state.regoa = this.state.reglo ^ this.state.regoa;
		this.state.regmg = this.state.regkv ^ this.state.regmg;
		this.state.reglz = this.state.regmg ^ this.state.reglz;
		this.state.reglz = this.state.regji | this.state.reglz;
		this.state.reglz = this.state.regoa ^ this.state.reglz;
		this.state.reglz = this.state.reglk | this.state.reglz;
		this.state.regoa = this.state.regkg & this.state.regmg;
		this.state.regmg = this.state.regmg & ~this.state.regkg;
		this.state.regkv = this.state.regjy | this.state.regkv;
		this.state.regkv = this.state.regja ^ this.state.regkv;
		this.state.reglo = this.state.regja & ~this.state.regjq;
		this.state.reglo = this.state.reglo ^ this.state.regjy;
		this.state.regmg = this.state.reglo ^ this.state.regmg;
		this.state.regmy = this.state.regjy | this.state.regja;
		this.state.regmy = this.state.regkg & ~this.state.regmy;
		this.state.regmy = this.state.regkv ^ this.state.regmy;
		this.state.regmy = this.state.regmy & ~this.state.regji;
		// regkv = regja | regjq first feeds regjm and is then narrowed to regja & ~regjq.
		this.state.regkv = this.state.regja | this.state.regjq;
		this.state.regjm = this.state.regkg & this.state.regkv;
		this.state.regjm = this.state.reglo ^ this.state.regjm;
		this.state.regmy = this.state.regjm ^ this.state.regmy;
		this.state.regkv = this.state.regkv & ~this.state.regjq;
		this.state.regoa = this.state.regkv ^ this.state.regoa;
		this.state.regoa = this.state.regji | this.state.regoa;
		this.state.regoa = this.state.regmh ^ this.state.regoa;
		this.state.regoa = this.state.reglk & this.state.regoa;
		// reglm and reglh chain two XOR folds. reglh then selects through AND, AND-NOT and OR
		// against fields mostly derived in the regkr/regjf block.
		this.state.reglm = this.state.regja | this.state.reglm;
		this.state.reglm = this.state.regms ^ this.state.reglm;
		this.state.reglh = this.state.reglm ^ this.state.reglh;
		this.state.reglm = this.state.regkl | this.state.reglh;
		this.state.regnx = this.state.reglh & ~this.state.regnx;
		this.state.regnx = this.state.reglw ^ this.state.regnx;
		this.state.regls = this.state.reglh & this.state.regls;
		this.state.regls = this.state.regnd ^ this.state.regls;
		this.state.regls = this.state.regls | this.state.regkz;
		// regnd = reglh & ~regjv, so reglw = regjv | regnd and the later regpg both equal regjv |
		// reglh.
		this.state.regnd = this.state.reglh & ~this.state.regjv;
		this.state.reglw = this.state.regjv | this.state.regnd;
		this.state.regmp = this.state.reglh & ~this.state.regmp;
		this.state.regmp = this.state.regod ^ this.state.regmp;
		this.state.regnk = this.state.reglh & ~this.state.regnk;
		this.state.regnk = this.state.regpg ^ this.state.regnk;
		this.state.regnk = this.state.regkz | this.state.regnk;
		this.state.regpg = this.state.regjv | this.state.reglh;
		this.state.regmn = this.state.reglh & this.state.regmn;
		this.state.regmn = this.state.regnu ^ this.state.regmn;
		this.state.regls = this.state.regmn ^ this.state.regls;
		// regjc is updated only here. Every earlier read of regjc in this method used its previous
		// value, and the regle/regjc products near the end see this one.
		this.state.regjc = this.state.regls ^ this.state.regjc;
		this.state.reglg = this.state.reglh & ~this.state.reglg;
		this.state.reglg = this.state.regnv ^ this.state.reglg;
		this.state.regnk = this.state.reglg ^ this.state.regnk;
		// regnk receives regjq unmasked after its regkz-gated term. It is then read by regpb, and
		// as the selector that splits regod near the end.
		this.state.regnk = this.state.regnk ^ this.state.regjq;
		// reglg = reglh & regjv. regnv = regjv & ~reglh, so regmn = regjv & ~regnv equals reglg,
		// and regls = regkl & ~regnv.
		this.state.reglg = this.state.reglh & this.state.regjv;
		this.state.regnv = this.state.regjv & ~this.state.reglh;
		this.state.regls = this.state.regkl & ~this.state.regnv;
		this.state.regmn = this.state.regjv & ~this.state.regnv;
		this.state.reglt = this.state.reglh & this.state.reglt;
		this.state.reglt = this.state.regns ^ this.state.reglt;
		this.state.reglt = this.state.regkz | this.state.reglt;
		this.state.reglt = this.state.regmp ^ this.state.reglt;
		// regjw and regje receive the last two terms of the reglh group. regje's new value is the
		// one that pairs with regka, regmf and regkk below.
		this.state.regjw = this.state.reglt ^ this.state.regjw;
		this.state.regpd = this.state.reglh & this.state.regpd;
		this.state.regpd = this.state.regnj ^ this.state.regpd;
		this.state.regpd = this.state.regpd & ~this.state.regkz;
		this.state.regpd = this.state.regnx ^ this.state.regpd;
		this.state.regje = this.state.regpd ^ this.state.regje;
		this.state.regpd = this.state.reglh ^ this.state.regjv;
		// regnw is folded into regjj and then reused three times. It first carries regjq ^ (regja
		// & ~regjy) into reglu. It then holds (regjy | regja) ^ regja, which reduces to regjy &
		// ~regja, as a mask for regmb and later as an operand of regnl.
		this.state.regnw = this.state.regja | this.state.regnw;
		this.state.regnw = this.state.regmb ^ this.state.regnw;
		this.state.regjj = this.state.regnw ^ this.state.regjj;
		this.state.regnw = this.state.regja & ~this.state.regjy;
		this.state.regnw = this.state.regjq ^ this.state.regnw;
		this.state.reglu = this.state.regnw ^ this.state.reglu;
		this.state.regnw = this.state.regjy | this.state.regja;
		this.state.regnw = this.state.regja ^ this.state.regnw;
		this.state.regmb = this.state.regkg & ~this.state.regnw;
		this.state.regmb = this.state.reglq ^ this.state.regmb;
		this.state.regmb = this.state.regji | this.state.regmb;
		// regog folds into regjh. regjh then gates the pending terms regou, regpa, reglx, regnp,
		// regpe, regph and regnf by AND or AND-NOT. regou, regpa, reglx and regnp are also
		// combined with reglj.
		this.state.regog = this.state.regja | this.state.regog;
		this.state.regog = this.state.regov ^ this.state.regog;
		this.state.regjh = this.state.regog ^ this.state.regjh;
		this.state.regou = this.state.regjh & this.state.regou;
		this.state.regou = this.state.regnl ^ this.state.regou;
		this.state.regou = this.state.reglj & this.state.regou;
		this.state.regpa = this.state.regjh & this.state.regpa;
		this.state.regpa = this.state.regma ^ this.state.regpa;
		this.state.regpa = this.state.regpa | this.state.reglj;
		this.state.reglx = this.state.regjh & this.state.reglx;
		this.state.reglx = this.state.regoi ^ this.state.reglx;
		this.state.reglx = this.state.reglj | this.state.reglx;
		this.state.regnp = this.state.regjh & this.state.regnp;
		this.state.regnp = this.state.regmm ^ this.state.regnp;
		this.state.regnp = this.state.regnp & ~this.state.reglj;
		this.state.regpe = this.state.regjh & this.state.regpe;
		this.state.regpe = this.state.regni ^ this.state.regpe;
		this.state.reglx = this.state.regpe ^ this.state.reglx;
		// regko receives reglx ^ regpe, regka receives regph ^ regpa, and regke receives regph ^
		// regou. Each combines a reglj-gated half with a half that ignores reglj.
		this.state.regko = this.state.reglx ^ this.state.regko;
		this.state.regph = this.state.regjh & ~this.state.regph;
		this.state.regph = this.state.regol ^ this.state.regph;
		this.state.regpa = this.state.regph ^ this.state.regpa;
		this.state.regka = this.state.regpa ^ this.state.regka;
		// regpa = regje ^ (regje & ~regka) reduces to regje & regka. regol, reglx and regpe give
		// the OR, the XOR and regje & ~regka of the same pair.
		this.state.regpa = this.state.regje & ~this.state.regka;
		this.state.regpa = this.state.regje ^ this.state.regpa;
		this.state.regol = this.state.regka | this.state.regje;
		this.state.reglx = this.state.regje ^ this.state.regka;
		this.state.regpe = this.state.regje & ~this.state.regka;
		this.state.regou = this.state.regph ^ this.state.regou;
		this.state.regke = this.state.regou ^ this.state.regke;
		// regnf, still reziz | regkf, is gated by regjh, merges with regot and regnp, and is
		// folded into regmf. regnp and regnf then become regje | regmf and regje & ~regmf.
		this.state.regnf = this.state.regjh & this.state.regnf;
		this.state.regnf = this.state.regot ^ this.state.regnf;
		this.state.regnp = this.state.regnf ^ this.state.regnp;
		this.state.regmf = this.state.regnp ^ this.state.regmf;
		this.state.regnp = this.state.regje | this.state.regmf;
		this.state.regnf = this.state.regje & ~this.state.regmf;
		// regll and reglf chain two XOR folds. reglf is then crossed with regkh and regkp to give
		// products that regjz later selects among.
		this.state.regll = this.state.regll & ~this.state.regja;
		this.state.regll = this.state.regoo ^ this.state.regll;
		this.state.reglf = this.state.regll ^ this.state.reglf;
		this.state.regll = this.state.regkp & this.state.reglf;
		this.state.regoo = this.state.regkh ^ this.state.reglf;
		this.state.regot = this.state.regkp & this.state.regoo;
		// regou = regkh & ~reglf leaves regph = reglf | regou equal to reglf | regkh, the same as
		// regni. Likewise, regmm = reglf & ~regkh leaves regoi = reglf & ~regmm equal to reglf &
		// regkh.
		this.state.regou = this.state.regkh & ~this.state.reglf;
		this.state.regph = this.state.reglf | this.state.regou;
		this.state.regni = this.state.regkh | this.state.reglf;
		this.state.regmm = this.state.reglf & ~this.state.regkh;
		this.state.regoi = this.state.reglf & ~this.state.regmm;
		this.state.regma = this.state.regkx & ~this.state.regmm;
		// regnl = regja & ~regjy starts a term that is finished only after regkn, regjo, regkk and
		// regjs are updated. The copy in regog is completed first and folded through regoc into
		// regkn.
		this.state.regnl = this.state.regja & ~this.state.regjy;
		this.state.regog = this.state.regnl & ~this.state.regkg;
		this.state.regog = this.state.regji | this.state.regog;
		this.state.regog = this.state.regmg ^ this.state.regog;
		this.state.regoc = this.state.regog ^ this.state.regoc;
		this.state.regkn = this.state.regoc ^ this.state.regkn;
		// regoj = regof ^ (regkn & ~regoj), with regoj and regof as left at the end of the regjx
		// block. The result is folded into regjo.
		this.state.regoj = this.state.regkn & ~this.state.regoj;
		this.state.regoj = this.state.regof ^ this.state.regoj;
		this.state.regjo = this.state.regoj ^ this.state.regjo;
		this.state.regoj = this.state.regjo & ~this.state.regjw;
		// regof = regke | regjo waits until regjg is updated and masks it. regoj and regoc hold
		// the regjo & ~regjw and regjo & regjw splits.
		this.state.regof = this.state.regke | this.state.regjo;
		this.state.regoc = this.state.regjo & this.state.regjw;
		// The regmk, regmq and regmo terms left by the regjx block are finished with regkn. regmk
		// is XORed with regja, regmq is folded into regkk, and regmo is folded into regjs.
		this.state.regmk = this.state.regkn & ~this.state.regmk;
		this.state.regmk = this.state.regpb ^ this.state.regmk;
		this.state.regmk = this.state.regmk ^ this.state.regja;
		this.state.regpb = this.state.regmk & this.state.regnk;
		this.state.regmq = this.state.regkn & ~this.state.regmq;
		this.state.regmq = this.state.regnc ^ this.state.regmq;
		this.state.regkk = this.state.regmq ^ this.state.regkk;
		this.state.regmq = this.state.regkk & ~this.state.regje;
		this.state.regnc = this.state.regje | this.state.regkk;
		this.state.regmo = this.state.regkn & this.state.regmo;
		this.state.regmo = this.state.regpc ^ this.state.regmo;
		this.state.regjs = this.state.regmo ^ this.state.regjs;
		this.state.regmo = this.state.regjs & ~this.state.regka;
		this.state.regpc = this.state.regka | this.state.regjs;
		// regnl finishes the term started from regja & ~regjy and passes through regoa into regjz.
		// regjz then selects among the reglf/regkh products for the rest of the method.
		this.state.regnl = this.state.regkg & this.state.regnl;
		this.state.regnl = this.state.regnw ^ this.state.regnl;
		this.state.regnl = this.state.regji | this.state.regnl;
		this.state.regnl = this.state.reglu ^ this.state.regnl;
		this.state.regoa = this.state.regnl ^ this.state.regoa;
		this.state.regjz = this.state.regoa ^ this.state.regjz;
		this.state.regoa = this.state.regjz & ~this.state.regni;
		this.state.regoa = this.state.regkp & this.state.regoa;
		this.state.reglu = this.state.regjz & ~this.state.reglf;
		this.state.reglu = this.state.regkp | this.state.reglu;
		// regni becomes regni ^ regjz, where regni was reglf | regkh. The regoa term just before
		// it read the earlier regni.
		this.state.regni = this.state.regni ^ this.state.regjz;
		this.state.regoa = this.state.regni ^ this.state.regoa;
		this.state.regnw = this.state.regjz & this.state.regkh;
		this.state.regnw = this.state.reglf ^ this.state.regnw;
		this.state.regnw = this.state.regkp & this.state.regnw;
		this.state.regog = this.state.regjz & ~this.state.regmm;
		this.state.regog = this.state.regou ^ this.state.regog;
		this.state.regmg = this.state.regkp & this.state.regog;
		this.state.regmg = this.state.regoi ^ this.state.regmg;
		this.state.regov = this.state.regjz & this.state.regph;
		this.state.regov = this.state.regkh ^ this.state.regov;
		this.state.regll = this.state.regov ^ this.state.regll;
		this.state.regll = this.state.regkx & this.state.regll;
		// regov = regoe | regjz, and reglq = regjb | regov. regov itself becomes (regjb | regoe |
		// regjz) ^ regjz, which reduces to (regjb | regoe) & ~regjz.
		this.state.regov = this.state.regoe | this.state.regjz;
		this.state.reglq = this.state.regjb | this.state.regov;
		this.state.regov = this.state.regjb | this.state.regov;
		this.state.regov = this.state.regjz ^ this.state.regov;
		this.state.regnx = this.state.regjz & ~this.state.regkh;
		this.state.regnx = this.state.regoo ^ this.state.regnx;
		this.state.regnj = this.state.regkp & this.state.regnx;
		this.state.regnx = this.state.regnx & ~this.state.regkp;
		this.state.reglt = this.state.regjz & ~this.state.regoi;
		this.state.reglt = this.state.reglf ^ this.state.reglt;
		// regmp = regjz & regoe stays unchanged while regns, regnu, regod and regkv read it. regns
		// and regod gate their terms by regna.
		this.state.regmp = this.state.regjz & this.state.regoe;
		this.state.regns = this.state.regmp & ~this.state.regkh;
		this.state.regns = this.state.regnn ^ this.state.regns;
		this.state.regns = this.state.regns & ~this.state.regna;
		this.state.regnu = this.state.regmp & ~this.state.regjb;
		this.state.regod = this.state.regmp ^ this.state.regjb;
		this.state.regod = this.state.regod | this.state.regkh;
		this.state.regod = this.state.regmp ^ this.state.regod;
		this.state.regod = this.state.regna | this.state.regod;
		// regms = regmm ^ (regjz & ~regmm) reduces to regmm | regjz. regms is reassigned to regoe
		// ^ regjz only after regma has consumed this value.
		this.state.regms = this.state.regjz & ~this.state.regmm;
		this.state.regms = this.state.regmm ^ this.state.regms;
		this.state.regms = this.state.regms & ~this.state.regkp;
		this.state.regms = this.state.regog ^ this.state.regms;
		this.state.regma = this.state.regms ^ this.state.regma;
		this.state.regms = this.state.regoe ^ this.state.regjz;
		this.state.reglq = this.state.regms ^ this.state.reglq;
		this.state.regog = this.state.regkh & this.state.reglq;
		this.state.regog = this.state.regna | this.state.regog;
		this.state.reglq = this.state.regkh & ~this.state.reglq;
		this.state.regmh = this.state.regjb | this.state.regms;
		this.state.regkv = this.state.regmh | this.state.regkh;
		this.state.regkv = this.state.regov ^ this.state.regkv;
		this.state.regod = this.state.regkv ^ this.state.regod;
		this.state.regod = this.state.regjj & this.state.regod;
		this.state.regmh = this.state.regmh & ~this.state.regkh;
		// regkv = regjz & ~regoe, so the next regjz & ~regkv equals regjz & regoe, the same as
		// regmp. ORing with regjb and XORing regmp then gives regjb & ~regmp.
		this.state.regkv = this.state.regjz & ~this.state.regoe;
		this.state.regmr = this.state.regkv ^ this.state.regmr;
		this.state.regmr = this.state.regmr & ~this.state.regna;
		this.state.regov = this.state.regkv ^ this.state.regjb;
		this.state.regkv = this.state.regjz & ~this.state.regkv;
		this.state.regkv = this.state.regjb | this.state.regkv;
		this.state.regkv = this.state.regmp ^ this.state.regkv;
		this.state.regkv = this.state.regkh & ~this.state.regkv;
		this.state.regkv = this.state.regms ^ this.state.regkv;
		// regjm = regmm ^ (regjz & regmm) reduces to regmm & ~regjz before regkp gates it.
		this.state.regjm = this.state.regjz & this.state.regmm;
		this.state.regjm = this.state.regmm ^ this.state.regjm;
		this.state.regjm = this.state.regkp & ~this.state.regjm;
		this.state.regjm = this.state.regni ^ this.state.regjm;
		this.state.regll = this.state.regjm ^ this.state.regll;
		this.state.regjm = this.state.regjz & ~this.state.regkh;
		this.state.regjm = this.state.reglf ^ this.state.regjm;
		this.state.regnx = this.state.regjm ^ this.state.regnx;
		this.state.regnx = this.state.regkx & ~this.state.regnx;
		this.state.regni = this.state.regkp & ~this.state.regjm;
		this.state.regni = this.state.reglt ^ this.state.regni;
		this.state.regni = this.state.regkx & this.state.regni;
		// reglt = regoo ^ (regjz & ~regoo) reduces to regoo | regjz.
		this.state.reglt = this.state.regjz & ~this.state.regoo;
		this.state.reglt = this.state.regoo ^ this.state.reglt;
		this.state.regot = this.state.reglt ^ this.state.regot;
		this.state.regot = this.state.regkx & ~this.state.regot;
		this.state.regot = this.state.regmg ^ this.state.regot;
		this.state.regot = this.state.regjd | this.state.regot;
		this.state.reglt = this.state.regkp & ~this.state.reglt;
		this.state.regmg = this.state.regjz & ~this.state.regou;
		this.state.regmg = this.state.regoo ^ this.state.regmg;
		this.state.regmg = this.state.regkp | this.state.regmg;
		this.state.regmg = this.state.regjm ^ this.state.regmg;
		this.state.regni = this.state.regmg ^ this.state.regni;
		this.state.regot = this.state.regni ^ this.state.regot;
		// regjg is updated only here. Its reads in the regkk stretch and the regjo group used the
		// earlier value, and regof & regjg right after is its only later read.
		this.state.regjg = this.state.regot ^ this.state.regjg;
		this.state.regof = this.state.regjg & this.state.regof;
		this.state.regot = this.state.regjz & ~this.state.regkh;
		this.state.regot = this.state.regoi ^ this.state.regot;
		// regoi = regot ^ (regkp & ~regot) reduces to regot | regkp.
		this.state.regoi = this.state.regkp & ~this.state.regot;
		this.state.regoi = this.state.regot ^ this.state.regoi;
		this.state.regot = this.state.regjz & this.state.reglf;
		this.state.regot = this.state.regoo ^ this.state.regot;
		// regoo keeps regkh ^ reglf from its assignment after the reglf fold until this point. The
		// regnx, reglt, regmg and regot terms built from it above therefore all saw the same
		// input.
		this.state.regoo = this.state.regkp & this.state.regot;
		this.state.regoo = this.state.regkh ^ this.state.regoo;
		this.state.regoo = this.state.regkx & this.state.regoo;
		this.state.regoo = this.state.regnw ^ this.state.regoo;
		this.state.regoo = this.state.regjd | this.state.regoo;
		this.state.reglu = this.state.regot ^ this.state.reglu;
		this.state.regnx = this.state.reglu ^ this.state.regnx;
		this.state.regoo = this.state.regnx ^ this.state.regoo;
		// regju is updated from regoo. regju, regkk, regje and regmf then drive the block that
		// follows, which ends in regnp.
		this.state.regju = this.state.regoo ^ this.state.regju;
		// regoo = regkk & ~regju, so regnx = regkk & ~regoo reduces to regkk & regju.
		this.state.regoo = this.state.regkk & ~this.state.regju;
		this.state.regnx = this.state.regkk & ~this.state.regoo;
		this.state.regnc = this.state.regoo ^ this.state.regnc;
		this.state.regnc = this.state.regnc & ~this.state.regmf;
		this.state.regnc = this.state.regju ^ this.state.regnc;
		this.state.reglu = this.state.regje | this.state.regoo;
		this.state.reglu = this.state.regkk ^ this.state.reglu;
		this.state.reglu = this.state.regmf | this.state.reglu;
		this.state.regot = this.state.regje | this.state.regoo;
		this.state.regnw = this.state.regoo & ~this.state.regje;
		this.state.regni = this.state.regju & ~this.state.regkk;
		this.state.regmg = this.state.regje | this.state.regni;
		this.state.regjm = this.state.regje | this.state.regni;
		this.state.regjm = this.state.regnx ^ this.state.regjm;
		// regnx = regkk | regni equals regkk | regju, because regni is regju & ~regkk.
		this.state.regnx = this.state.regkk | this.state.regni;
		this.state.regmg = this.state.regnx ^ this.state.regmg;
		this.state.regmg = this.state.regmf | this.state.regmg;
		this.state.regnx = this.state.regnx & ~this.state.regje;
		this.state.regnx = this.state.regju ^ this.state.regnx;
		this.state.regmg = this.state.regnx ^ this.state.regmg;
		this.state.regni = this.state.regni & ~this.state.regje;
		this.state.regni = this.state.regoo ^ this.state.regni;
		this.state.regnf = this.state.regni ^ this.state.regnf;
		this.state.regni = this.state.regkk | this.state.regju;
		this.state.regmq = this.state.regni ^ this.state.regmq;
		this.state.regni = this.state.regmf & ~this.state.regmq;
		this.state.regni = this.state.regju ^ this.state.regni;
		this.state.reglu = this.state.regmq ^ this.state.reglu;
		// regmq = regju ^ regje is used twice. ORed with regmf, it becomes regoo (with regnw) and
		// regmq (with regjm).
		this.state.regmq = this.state.regju ^ this.state.regje;
		this.state.regoo = this.state.regmq | this.state.regmf;
		this.state.regoo = this.state.regnw ^ this.state.regoo;
		this.state.regmq = this.state.regmq | this.state.regmf;
		this.state.regmq = this.state.regjm ^ this.state.regmq;
		this.state.regjm = this.state.regju ^ this.state.regkk;
		this.state.regot = this.state.regjm ^ this.state.regot;
		this.state.regnp = this.state.regot ^ this.state.regnp;
		this.state.regot = this.state.regjz & this.state.regph;
		// reglt, holding regkp & ~(regoo | regjz), is completed here and folded into regle. reglt
		// and regma then both hold regle & ~regko, while regoa, regot and regnx all hold regle &
		// regko.
		this.state.reglt = this.state.regot ^ this.state.reglt;
		this.state.reglt = this.state.regkx & this.state.reglt;
		this.state.reglt = this.state.regoa ^ this.state.reglt;
		this.state.reglt = this.state.reglt & ~this.state.regjd;
		this.state.reglt = this.state.regma ^ this.state.reglt;
		this.state.regle = this.state.reglt ^ this.state.regle;
		this.state.reglt = this.state.regle & ~this.state.regko;
		this.state.regma = this.state.regle & ~this.state.regko;
		this.state.regoa = this.state.regle & this.state.regko;
		this.state.regot = this.state.regle & this.state.regko;
		this.state.regjm = this.state.regle & this.state.regjc;
		// regnw = regjc & (regko ^ regle), and regjm = regle & regjc.
		this.state.regnw = this.state.regko ^ this.state.regle;
		this.state.regnw = this.state.regjc & this.state.regnw;
		this.state.regnx = this.state.regle & this.state.regko;
		// regph is used with regjz a second time. Its reglf | regkh value is still in place,
		// because nothing since has written regph.
		this.state.regph = this.state.regjz & this.state.regph;
		this.state.regph = this.state.regou ^ this.state.regph;
		this.state.regnj = this.state.regph ^ this.state.regnj;
		this.state.regnj = this.state.regkx & ~this.state.regnj;
		this.state.regnj = this.state.regoi ^ this.state.regnj;
		this.state.regnj = this.state.regnj & ~this.state.regjd;
		this.state.regnj = this.state.regll ^ this.state.regnj;
		// regku receives a term that, like those for regjg and regle, was passed through regkx and
		// then cleared or ORed by regjd.
		this.state.regku = this.state.regnj ^ this.state.regku;
		// regnj = regoe & ~regjz, so regll = regnj | regjz equals regoe | regjz.
		this.state.regnj = this.state.regoe & ~this.state.regjz;
		this.state.regll = this.state.regnj | this.state.regjz;
		this.state.regoi = this.state.regll & ~this.state.regjb;
		this.state.regoi = this.state.regoe ^ this.state.regoi;
		this.state.regmh = this.state.regoi ^ this.state.regmh;
		this.state.regog = this.state.regmh ^ this.state.regog;
		this.state.regod = this.state.regog ^ this.state.regod;
		// regod ends with regjy XORed in, and then regnk splits it. regog and regph take regnk |
		// regod, while regmh and regou take regod & ~regnk.
		this.state.regod = this.state.regod ^ this.state.regjy;
		this.state.regog = this.state.regnk | this.state.regod;
		this.state.regmh = this.state.regod & ~this.state.regnk;
		this.state.regph = this.state.regnk | this.state.regod;
		this.state.regou = this.state.regod & ~this.state.regnk;
		this.state.reglq = this.state.regoi ^ this.state.reglq;
		this.state.regll = this.state.regll & ~this.state.regjb;
		this.state.regll = this.state.regll & ~this.state.regkh;
		this.state.regll = this.state.regnu ^ this.state.regll;
		this.state.regll = this.state.regjj & ~this.state.regll;
		// regok extends its earlier regoe & ~regjb with regnj, regkh, regjb and regna before regnu
		// is XORed in.
		this.state.regok = this.state.regnj ^ this.state.regok;
		this.state.regok = this.state.regok | this.state.regkh;
		this.state.regok = this.state.regjb ^ this.state.regok;
		this.state.regok = this.state.regna | this.state.regok;
		this.state.regnu = this.state.regjb | this.state.regnj;
		this.state.regnu = this.state.regoe ^ this.state.regnu;
		this.state.regmm = this.state.regkh & this.state.regnu;
		this.state.regmm = this.state.regov ^ this.state.regmm;
		this.state.regmm = this.state.regmm & ~this.state.regna;
		this.state.regmm = this.state.regkv ^ this.state.regmm;
		this.state.regnu = this.state.regnu & ~this.state.regkh;
		this.state.regnu = this.state.regms ^ this.state.regnu;
		this.state.regok = this.state.regnu ^ this.state.regok;
		// regnu = regnj ^ (regnj & ~regjb) reduces to regnj & regjb. It then picks up regkh and
		// regnn and combines with regns.
		this.state.regnu = this.state.regnj & ~this.state.regjb;
		this.state.regnu = this.state.regnj ^ this.state.regnu;
		this.state.regnu = this.state.regkh & this.state.regnu;
		this.state.regnu = this.state.regnn ^ this.state.regnu;
		this.state.regns = this.state.regnu ^ this.state.regns;
		this.state.regns = this.state.regjj & ~this.state.regns;
		this.state.regns = this.state.regmm ^ this.state.regns;
		// regkm receives the last folded term. The final statements split regkm against regke:
		// regns and regnu both take regkm & ~regke, regmm takes the XOR, and regnn and regkv both
		// take regkm & regke.
		this.state.regkm = this.state.regns ^ this.state.regkm;
		this.state.regns = this.state.regkm & ~this.state.regke;
		this.state.regmm = this.state.regke ^ this.state.regkm;
		this.state.regnu = this.state.regkm & ~this.state.regke;
		this.state.regnn = this.state.regkm & this.state.regke;
		this.state.regkv = this.state.regkm & this.state.regke;
		// reglo ends as regms ^ (regjb | regnj), where regms is regoe ^ regjz as set after regma
		// was updated.
		this.state.reglo = this.state.regjb | this.state.regnj;
		this.state.reglo = this.state.regms ^ this.state.reglo;
	}
}
