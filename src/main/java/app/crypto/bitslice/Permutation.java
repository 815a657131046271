/*
 * Applies a fixed boolean circuit to the integral fields of one shared zzca object and rewrites
 * them in place. The public constructor binds that object. Each transform call then runs about a
 * thousand branch-free assignments built only from AND, OR, XOR and AND-NOT, and never touches its
 * array arguments. Because Java's bitwise operators act on each bit position separately, every bit
 * of the fields is an independent evaluation of the same function. Many fields are both circuit
 * inputs and reused temporaries, so statement order decides which value each read sees, and a
 * second call starts from the values the first one left.
 */
package app.crypto.bitslice;

import com.google.android.gms.internal.zzca;

/**
 * Holds nothing but the reference to the zzca object. Two instances built on the same object read
 * and rewrite the same fields, and a call's result depends on every earlier call that touched that
 * object. Since every step reads fields that earlier steps wrote, the result also assumes no other
 * thread writes the same object during a call.
 */
public final class Permutation implements BlockTransform
{
    /**
     * Only the constructor assigns this. Many of its fields are only read in transform and never
     * written, such as zzaeh, zzaev, zzzs, zzzk, zzzg, zzaak, zzze, zzzm, zzafa, zzaeb, zzaar,
     * zzaee, zzabg and zzabm. Those keep their values from one call to the next.
     */
    private zzca state;

    /**
     * Stores the reference as given, with no null check. A null argument is accepted here but
     * fails with a NullPointerException on the first statement of transform.
     */
    private Permutation(zzca zzca)
    {
        state = zzca;
    }

    // The byte argument only selects this constructor; its value is not used.
    public Permutation(zzca zzca, byte ignored)
    {
        // The private constructor cannot be reached from other classes, so this is the only
        // constructor available to code outside the class.
        this(zzca);
    }

    // Runs the boolean circuit over the shared state in place; both arrays are ignored.
    @Override
    public void transform(byte[] bs, byte[] u)
    {
        // The XOR written to zzafi only feeds the next step, which folds both the incoming zzaay
        // and the incoming zzafi into zzaag; zzafi itself is replaced two steps later. Per bit,
        // zzaay 1, zzafi 0 and zzaag 1 give zzafi 1 and then zzaag 0.
        this.state.zzafi = this.state.zzaay ^ this.state.zzafi;
        // zzaag is not assigned again in this method, so every later read of it, down to the masks
        // near the end, sees this combined value.
        this.state.zzaag = this.state.zzafi ^ this.state.zzaag;
        // The next four steps store two values twice: zzafi and zzabr both get zzaag AND zzaaw,
        // and zzacz and zzaed both get zzaag AND NOT zzaaw. Each copy is later XORed in place with
        // a different term, so one shared field would let the first update spoil the second. For a
        // bit where zzaag is 1 and zzaaw is 0, the first pair holds 0 and the second pair 1.
        this.state.zzafi = this.state.zzaag & this.state.zzaaw;
        this.state.zzabr = this.state.zzaag & this.state.zzaaw;
        this.state.zzacz = this.state.zzaag & ~this.state.zzaaw;
        this.state.zzaed = this.state.zzaag & ~this.state.zzaaw;
        // zzacu and zzadn are read here with their incoming values, and both fields are
        // overwritten much further down, so this product must be taken first. zzadj keeps it
        // unchanged for the zzaes update and the zzacn narrowing below.
        this.state.zzadj = this.state.zzacu & this.state.zzadn;
        // The zzadc chain evaluates zzaay ^ (zzabn | (zzado ^ ((zzada ^ (zzadj & zzaeg)) &
        // ~zzzl))). It consumes the incoming zzada, zzado and zzaay before those fields are reused
        // as temporaries a few steps later.
        this.state.zzadc = this.state.zzadj & this.state.zzaeg;
        this.state.zzadc = this.state.zzada ^ this.state.zzadc;
        this.state.zzadc = this.state.zzadc & ~this.state.zzzl;
        this.state.zzadc = this.state.zzado ^ this.state.zzadc;
        this.state.zzadc = this.state.zzabn | this.state.zzadc;
        this.state.zzadc = this.state.zzaay ^ this.state.zzadc;
        // zzaac gets its new value here, and every later read of zzaac, including the masks built
        // from zzaba and zzadd further down, sees this result.
        this.state.zzaac = this.state.zzadc ^ this.state.zzaac;
        // From the new zzaac and zzzg, this block builds zzadc = zzaac & zzzg, zzaay = zzaac ^
        // zzzg, zzada = zzzg | zzaac and zzadx = zzaac & ~zzzg. zzaep = zzzg | zzadx then works
        // out equal to zzada; for zzzg 0 and zzaac 1, both are 1.
        this.state.zzadc = this.state.zzaac & this.state.zzzg;
        this.state.zzaay = this.state.zzaac ^ this.state.zzzg;
        this.state.zzado = this.state.zzaak | this.state.zzaay;
        this.state.zzada = this.state.zzzg | this.state.zzaac;
        this.state.zzadx = this.state.zzaac & ~this.state.zzzg;
        this.state.zzaep = this.state.zzzg | this.state.zzadx;
        // zzace keeps the bits of zzzg that lie outside zzaac, so zzabi = zzzg & ~zzace reduces to
        // zzzg & zzaac; for zzzg 1 and zzaac 0 this gives zzace 1 and zzabi 0.
        this.state.zzace = this.state.zzzg & ~this.state.zzaac;
        this.state.zzafh = this.state.zzaak | this.state.zzace;
        this.state.zzabi = this.state.zzzg & ~this.state.zzace;
        this.state.zzady = this.state.zzaak | this.state.zzabi;
        // The running XOR passes zzadj into zzaes, then zzaes into zzaeu, then zzaeu into zzade.
        // Each target keeps its incoming bits XORed with the previous field's new value.
        this.state.zzaes = this.state.zzadj ^ this.state.zzaes;
        this.state.zzaeu = this.state.zzaes ^ this.state.zzaeu;
        this.state.zzade = this.state.zzaeu ^ this.state.zzade;
        // zzadj loses the bits set in zzacn and is then XORed with the incoming zzzn. The next
        // step overwrites zzzn, so it cannot move above these two steps.
        this.state.zzadj = this.state.zzadj & ~this.state.zzacn;
        this.state.zzadj = this.state.zzzn ^ this.state.zzadj;
        // zzzn is reused to hold zzafd ^ (zzaeg & ~zzadj). The three XORs after it cascade, so
        // zzzo ends as its incoming value XOR that term XOR the incoming zzacv and zzabo.
        this.state.zzzn = this.state.zzaeg & ~this.state.zzadj;
        this.state.zzzn = this.state.zzafd ^ this.state.zzzn;
        this.state.zzacv = this.state.zzzn ^ this.state.zzacv;
        this.state.zzabo = this.state.zzacv ^ this.state.zzabo;
        this.state.zzzo = this.state.zzabo ^ this.state.zzzo;
        this.state.zzaex = this.state.zzadj ^ this.state.zzaex;
        this.state.zzaex = this.state.zzabn | this.state.zzaex;
        this.state.zzaex = this.state.zzade ^ this.state.zzaex;
        this.state.zzaaq = this.state.zzaex ^ this.state.zzaaq;
        // zzaex and zzade both get zzaeh & zzaaq, while zzadj and zzabo both get zzaeh & ~zzaaq.
        // Each of the four copies is later combined with a different term, which is why each value
        // is stored twice.
        this.state.zzaex = this.state.zzaeh & this.state.zzaaq;
        this.state.zzade = this.state.zzaeh & this.state.zzaaq;
        this.state.zzadj = this.state.zzaeh & ~this.state.zzaaq;
        this.state.zzabo = this.state.zzaeh & ~this.state.zzaaq;
        this.state.zzaez = this.state.zzabx ^ this.state.zzaez;
        this.state.zzaad = this.state.zzaez ^ this.state.zzaad;
        // The OR followed by an XOR with the same operand clears the zzaau bits, because (zzzi |
        // zzaau) ^ zzaau equals zzzi & ~zzaau. With zzzi 1 and zzaau 1 the bit becomes 0; where
        // zzaau is 0 the bit keeps zzzi.
        this.state.zzzi = this.state.zzzi | this.state.zzaau;
        this.state.zzzi = this.state.zzaau ^ this.state.zzzi;
        // The chain folds zzzi into zzacm, then zzacm into zzaey, clears the bits of zzaam, XORs
        // in zzaad and finally updates zzzz. This is the only read of zzaam before zzaam is
        // rewritten further down, so it alone sees the incoming value.
        this.state.zzacm = this.state.zzzi ^ this.state.zzacm;
        this.state.zzaey = this.state.zzacm ^ this.state.zzaey;
        this.state.zzaey = this.state.zzaey & ~this.state.zzaam;
        this.state.zzaey = this.state.zzaad ^ this.state.zzaey;
        this.state.zzzz = this.state.zzaey ^ this.state.zzzz;
        // From here zzzz is masked against several incoming fields. zzaey = zzaah ^ (zzzz &
        // zzadm), and zzabl ^ (zzzz & zzabl) reduces to zzabl & ~zzzz, so a bit with zzabl 1 and
        // zzzz 1 gives 0 in zzaad.
        this.state.zzaey = this.state.zzzz & this.state.zzadm;
        this.state.zzaey = this.state.zzaah ^ this.state.zzaey;
        this.state.zzaad = this.state.zzzz & this.state.zzabl;
        this.state.zzaad = this.state.zzabl ^ this.state.zzaad;
        // zzaad is then cleared where zzzj is set, XORed with zzadb and ORed with zzzr. zzzj is
        // still its incoming value here, because it is rewritten only after the zzaas update much
        // further down.
        this.state.zzaad = this.state.zzaad & ~this.state.zzzj;
        this.state.zzaad = this.state.zzadb ^ this.state.zzaad;
        this.state.zzaad = this.state.zzzr | this.state.zzaad;
        // zzacm = zzafk ^ (zzzz & zzadb) uses zzafk before zzafk's own XOR with zzzz below; moving
        // that update above this step would change the result.
        this.state.zzacm = this.state.zzzz & this.state.zzadb;
        this.state.zzacm = this.state.zzafk ^ this.state.zzacm;
        // zzadh ^ (zzzz & zzadh) is zzadh & ~zzzz. XORed with zzzj, it completes zzaad, which
        // stays unchanged until the zzaeq chain reads it.
        this.state.zzaez = this.state.zzzz & this.state.zzadh;
        this.state.zzaez = this.state.zzadh ^ this.state.zzaez;
        this.state.zzaez = this.state.zzaez ^ this.state.zzzj;
        this.state.zzaad = this.state.zzaez ^ this.state.zzaad;
        // zzaez holds zzabw ^ (zzzz & ~zzadb) ^ zzzj and is folded into zzael. The next pair then
        // reuses zzaez for zzadb ^ (zzzz & ~zzaah), which stays unchanged until the second zzabt
        // chain reads it.
        this.state.zzaez = this.state.zzzz & ~this.state.zzadb;
        this.state.zzaez = this.state.zzabw ^ this.state.zzaez;
        this.state.zzaez = this.state.zzaez ^ this.state.zzzj;
        this.state.zzael = this.state.zzaez ^ this.state.zzael;
        this.state.zzaez = this.state.zzzz & ~this.state.zzaah;
        this.state.zzaez = this.state.zzadb ^ this.state.zzaez;
        this.state.zzabx = this.state.zzzz & ~this.state.zzabl;
        this.state.zzabx = this.state.zzafk ^ this.state.zzabx;
        // zzacv = zzadm ^ (zzzj & (zzaae ^ (zzzz & ~zzabw))) is folded into zzaej. The OR with
        // zzaap sets every bit of zzaej where zzaap is 1 before zzaej is combined with zzaen.
        this.state.zzacv = this.state.zzzz & ~this.state.zzabw;
        this.state.zzacv = this.state.zzaae ^ this.state.zzacv;
        this.state.zzacv = this.state.zzzj & this.state.zzacv;
        this.state.zzacv = this.state.zzadm ^ this.state.zzacv;
        this.state.zzaej = this.state.zzacv ^ this.state.zzaej;
        this.state.zzaej = this.state.zzaej | this.state.zzaap;
        // zzacv is rebuilt as zzacm ^ ((zzabw ^ (zzzz & zzabl)) & ~zzzj). It is folded into zzacf,
        // masked by ~zzaap and XORed with zzael, and the result finally goes into zzadu. The masks
        // that follow all read this new zzadu.
        this.state.zzacv = this.state.zzzz & this.state.zzabl;
        this.state.zzacv = this.state.zzabw ^ this.state.zzacv;
        this.state.zzacv = this.state.zzacv & ~this.state.zzzj;
        this.state.zzacv = this.state.zzacm ^ this.state.zzacv;
        this.state.zzacf = this.state.zzacv ^ this.state.zzacf;
        this.state.zzacf = this.state.zzacf & ~this.state.zzaap;
        this.state.zzacf = this.state.zzael ^ this.state.zzacf;
        this.state.zzadu = this.state.zzacf ^ this.state.zzadu;
        // zzacf and zzael are reused for zzabg & ~zzadu and zzadg & ~zzadu. zzacv and zzacm both
        // receive zzabg & zzadg & ~zzadu, and each is later XORed with a different term.
        this.state.zzacf = this.state.zzabg & ~this.state.zzadu;
        this.state.zzael = this.state.zzadg & ~this.state.zzadu;
        this.state.zzacv = this.state.zzabg & this.state.zzael;
        this.state.zzacm = this.state.zzabg & this.state.zzael;
        this.state.zzabw = this.state.zzzu & ~this.state.zzadu;
        // zzadm = zzadu & ~zzadg is folded into zzads first, and only then narrowed by zzabg and
        // XORed with zzadg. Running the zzads update after the narrowing would feed zzads a
        // different value.
        this.state.zzadm = this.state.zzadu & ~this.state.zzadg;
        this.state.zzads = this.state.zzadm ^ this.state.zzads;
        this.state.zzadm = this.state.zzabg & this.state.zzadm;
        this.state.zzadm = this.state.zzadg ^ this.state.zzadm;
        // zzzn is reused for zzadu ^ zzadg, and the next lines derive zzafd, zzaeu, zzacm and
        // zzaes from it. zzaes = zzzn ^ (zzabg & zzzn) reduces to zzzn & ~zzabg.
        this.state.zzaae = this.state.zzadu & this.state.zzzw;
        this.state.zzzn = this.state.zzadu ^ this.state.zzadg;
        this.state.zzafd = this.state.zzzn ^ this.state.zzabg;
        this.state.zzaeu = this.state.zzabg & this.state.zzzn;
        this.state.zzaeu = this.state.zzadu ^ this.state.zzaeu;
        this.state.zzacm = this.state.zzzn ^ this.state.zzacm;
        this.state.zzaes = this.state.zzabg & this.state.zzzn;
        this.state.zzaes = this.state.zzzn ^ this.state.zzaes;
        this.state.zzadq = this.state.zzabg & ~this.state.zzzn;
        // zzadp reads zzael while it is still zzadg & ~zzadu. The step after replaces zzael with
        // zzzn ^ (zzabg & zzadu), so the two updates must stay in this order.
        this.state.zzadp = this.state.zzabg & this.state.zzadu;
        this.state.zzadp = this.state.zzael ^ this.state.zzadp;
        this.state.zzael = this.state.zzabg & this.state.zzadu;
        this.state.zzael = this.state.zzzn ^ this.state.zzael;
        // zzacy = zzadg | zzadu feeds zzadq and zzacv. Since zzacy & ~zzadg equals zzadu & ~zzadg,
        // zzaby ends as zzzn ^ (zzabg & ~(zzadu & ~zzadg)), with zzzn still holding zzadu ^ zzadg.
        this.state.zzacy = this.state.zzadg | this.state.zzadu;
        this.state.zzadq = this.state.zzacy ^ this.state.zzadq;
        this.state.zzacv = this.state.zzacy ^ this.state.zzacv;
        this.state.zzaby = this.state.zzacy & ~this.state.zzadg;
        this.state.zzaby = this.state.zzabg & ~this.state.zzaby;
        this.state.zzaby = this.state.zzzn ^ this.state.zzaby;
        // zzzn is overwritten with zzadu & zzzu. Later reads of zzzn, such as the zzadr update,
        // see this value and not the XOR above.
        this.state.zzzn = this.state.zzadu & this.state.zzzu;
        this.state.zzacs = this.state.zzabg & this.state.zzadu;
        // zzabq = zzadu & zzadg. zzacl = zzabq ^ (zzabg & ~zzabq) reduces to zzabq | zzabg because
        // the two parts share no bits; for zzabq 0 and zzabg 1 the result is 1.
        this.state.zzabq = this.state.zzadu & this.state.zzadg;
        this.state.zzacl = this.state.zzabg & ~this.state.zzabq;
        this.state.zzacl = this.state.zzabq ^ this.state.zzacl;
        this.state.zzaea = this.state.zzadg & ~this.state.zzabq;
        this.state.zzacf = this.state.zzaea ^ this.state.zzacf;
        this.state.zzact = this.state.zzabg & this.state.zzabq;
        this.state.zzaab = this.state.zzabg & this.state.zzabq;
        this.state.zzaab = this.state.zzadu ^ this.state.zzaab;
        // zzaca = zzadb ^ (zzzz & ~zzadh) still reads the incoming zzadh, which is replaced after
        // the zzaba update. zzafk is then XORed with zzzz, and the reads of zzafk above saw the
        // value before this XOR.
        this.state.zzaca = this.state.zzzz & ~this.state.zzadh;
        this.state.zzaca = this.state.zzadb ^ this.state.zzaca;
        this.state.zzafk = this.state.zzafk ^ this.state.zzzz;
        // zzafk | zzzj is used twice. XORed with zzaey it gives zzabt, and XORed with zzaca and
        // ORed with zzzr it gives the new zzaey. zzafk is then rebuilt as zzzr | (zzabx ^ (zzafk &
        // ~zzzj)) and XORed with that zzabt.
        this.state.zzabt = this.state.zzafk | this.state.zzzj;
        this.state.zzabt = this.state.zzaey ^ this.state.zzabt;
        this.state.zzaey = this.state.zzafk | this.state.zzzj;
        this.state.zzaey = this.state.zzaca ^ this.state.zzaey;
        this.state.zzaey = this.state.zzzr | this.state.zzaey;
        this.state.zzafk = this.state.zzafk & ~this.state.zzzj;
        this.state.zzafk = this.state.zzabx ^ this.state.zzafk;
        this.state.zzafk = this.state.zzzr | this.state.zzafk;
        this.state.zzafk = this.state.zzabt ^ this.state.zzafk;
        // zzabt is rebuilt as zzaez ^ ((zzadh ^ (zzzz & ~zzadb)) & ~zzzj), XORed into zzaey,
        // masked by ~zzaap and combined with zzafk. The result updates zzabe, which the next two
        // masks read.
        this.state.zzabt = this.state.zzzz & ~this.state.zzadb;
        this.state.zzabt = this.state.zzadh ^ this.state.zzabt;
        this.state.zzabt = this.state.zzabt & ~this.state.zzzj;
        this.state.zzabt = this.state.zzaez ^ this.state.zzabt;
        this.state.zzaey = this.state.zzabt ^ this.state.zzaey;
        this.state.zzaey = this.state.zzaey & ~this.state.zzaap;
        this.state.zzaey = this.state.zzafk ^ this.state.zzaey;
        this.state.zzabe = this.state.zzaey ^ this.state.zzabe;
        // zzaey = zzabe | zzaag and zzafk = zzabe & ~zzaaw stay unchanged across most of the
        // method. zzaey is next read when zzafi is folded into it, and zzafk when it is XORed into
        // zzadq after zzzc is updated.
        this.state.zzaey = this.state.zzabe | this.state.zzaag;
        this.state.zzafk = this.state.zzabe & ~this.state.zzaaw;
        this.state.zzabt = this.state.zzzz & ~this.state.zzadb;
        this.state.zzabt = this.state.zzabt & ~this.state.zzzj;
        this.state.zzabt = this.state.zzabx ^ this.state.zzabt;
        this.state.zzaen = this.state.zzabt ^ this.state.zzaen;
        this.state.zzaej = this.state.zzaen ^ this.state.zzaej;
        this.state.zzaba = this.state.zzaej ^ this.state.zzaba;
        // zzaej becomes zzaep ^ (zzaba | zzaac). zzaen then takes the bits of zzaak outside zzaej,
        // and zzaej loses the zzaak bits; zzaen must come first because it reads zzaej before that
        // narrowing.
        this.state.zzaej = this.state.zzaba | this.state.zzaac;
        this.state.zzaej = this.state.zzaep ^ this.state.zzaej;
        this.state.zzaen = this.state.zzaak & ~this.state.zzaej;
        this.state.zzaej = this.state.zzaej & ~this.state.zzaak;
        // zzabt = zzaba ^ ((zzadc ^ (zzadx & ~zzaba)) & ~zzaak) uses zzadc = zzaac & zzzg from
        // above. It stays untouched until the zzaas mask is applied to it.
        this.state.zzabt = this.state.zzadx & ~this.state.zzaba;
        this.state.zzabt = this.state.zzadc ^ this.state.zzabt;
        this.state.zzabt = this.state.zzabt & ~this.state.zzaak;
        this.state.zzabt = this.state.zzaba ^ this.state.zzabt;
        // zzabx = zzaak & (zzabi ^ (zzaba | zzada)). zzzg ^ (zzzg & ~zzaba) reduces to zzzg &
        // zzaba, so a bit with zzzg 1 and zzaba 1 gives 1 in zzaez, which is then folded into
        // zzado.
        this.state.zzabx = this.state.zzaba | this.state.zzada;
        this.state.zzabx = this.state.zzabi ^ this.state.zzabx;
        this.state.zzabx = this.state.zzaak & this.state.zzabx;
        this.state.zzaez = this.state.zzzg & ~this.state.zzaba;
        this.state.zzaez = this.state.zzzg ^ this.state.zzaez;
        this.state.zzado = this.state.zzaez ^ this.state.zzado;
        // zzaez is reused for zzaay ^ (zzzg & ~zzaba), and that single value is XORed into both
        // zzady and zzabx.
        this.state.zzaez = this.state.zzzg & ~this.state.zzaba;
        this.state.zzaez = this.state.zzaay ^ this.state.zzaez;
        this.state.zzady = this.state.zzaez ^ this.state.zzady;
        this.state.zzabx = this.state.zzaez ^ this.state.zzabx;
        this.state.zzaez = this.state.zzaba | this.state.zzaay;
        this.state.zzaez = this.state.zzada ^ this.state.zzaez;
        this.state.zzaez = this.state.zzaez & ~this.state.zzaak;
        this.state.zzadh = this.state.zzaba | this.state.zzabi;
        this.state.zzadh = this.state.zzaay ^ this.state.zzadh;
        this.state.zzaca = this.state.zzaba | this.state.zzadx;
        this.state.zzaca = this.state.zzaay ^ this.state.zzaca;
        this.state.zzacb = this.state.zzadx & ~this.state.zzaba;
        this.state.zzacb = this.state.zzaac ^ this.state.zzacb;
        this.state.zzacb = this.state.zzacb & this.state.zzaak;
        this.state.zzafj = this.state.zzaep & ~this.state.zzaba;
        this.state.zzafj = this.state.zzadc ^ this.state.zzafj;
        this.state.zzafj = this.state.zzafj & ~this.state.zzaak;
        // zzabi becomes zzaac ^ (zzaba | zzabi) and is XORed into zzaen before it is narrowed by
        // ~zzaak and XORed with zzaba; zzaen needs the value from before the narrowing.
        this.state.zzabi = this.state.zzaba | this.state.zzabi;
        this.state.zzabi = this.state.zzaac ^ this.state.zzabi;
        this.state.zzaen = this.state.zzabi ^ this.state.zzaen;
        this.state.zzabi = this.state.zzabi & ~this.state.zzaak;
        this.state.zzabi = this.state.zzaba ^ this.state.zzabi;
        // zzadc = zzaac ^ (zzaba | zzadx). zzadk must take zzaak & zzadc before the next step ORs
        // zzaak into zzadc and XORs in zzadh.
        this.state.zzadc = this.state.zzaba | this.state.zzadx;
        this.state.zzadc = this.state.zzaac ^ this.state.zzadc;
        this.state.zzadk = this.state.zzaak & this.state.zzadc;
        this.state.zzadc = this.state.zzaak | this.state.zzadc;
        this.state.zzadc = this.state.zzadh ^ this.state.zzadc;
        // zzada = zzadx ^ (zzaba | zzada) is XORed into both zzaez and zzadk. zzadx is then
        // narrowed to zzadx & ~zzaba: the reads above saw the wider value, and the reads in zzafj
        // and zzafh see the narrowed one.
        this.state.zzada = this.state.zzaba | this.state.zzada;
        this.state.zzada = this.state.zzadx ^ this.state.zzada;
        this.state.zzaez = this.state.zzada ^ this.state.zzaez;
        this.state.zzadk = this.state.zzada ^ this.state.zzadk;
        this.state.zzadx = this.state.zzadx & ~this.state.zzaba;
        this.state.zzafj = this.state.zzadx ^ this.state.zzafj;
        this.state.zzafh = this.state.zzadx ^ this.state.zzafh;
        // zzaay = zzace ^ ((zzaep ^ (zzaay & ~zzaba)) & ~zzaak) uses zzace before zzace is itself
        // narrowed by ~zzaba and folded into zzaej.
        this.state.zzaay = this.state.zzaay & ~this.state.zzaba;
        this.state.zzaay = this.state.zzaep ^ this.state.zzaay;
        this.state.zzaay = this.state.zzaay & ~this.state.zzaak;
        this.state.zzaay = this.state.zzace ^ this.state.zzaay;
        this.state.zzace = this.state.zzace & ~this.state.zzaba;
        this.state.zzaej = this.state.zzace ^ this.state.zzaej;
        this.state.zzadb = this.state.zzzz & this.state.zzadb;
        this.state.zzadb = this.state.zzadb & ~this.state.zzzj;
        this.state.zzaeq = this.state.zzadb ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzaap | this.state.zzaeq;
        this.state.zzaeq = this.state.zzaad ^ this.state.zzaeq;
        this.state.zzaai = this.state.zzaeq ^ this.state.zzaai;
        // zzaeq = zzzs & zzaai stays unchanged until it is XORed with zzafk after zzzc is updated.
        // zzadb and zzaad both end up holding zzaeh & zzaai & ~zzaaq, two copies that are later
        // combined with different terms.
        this.state.zzaeq = this.state.zzzs & this.state.zzaai;
        this.state.zzaad = this.state.zzaai & ~this.state.zzaaq;
        this.state.zzadb = this.state.zzaeh & this.state.zzaad;
        // zzaex absorbs zzaai & ~zzaaq, and zzace and zzaep both start as zzaev & zzaex. zzadx =
        // zzaex ^ (zzaev & ~zzaex) reduces to zzaex | zzaev; for zzaex 0 and zzaev 1 it is 1.
        this.state.zzaex = this.state.zzaad ^ this.state.zzaex;
        this.state.zzace = this.state.zzaev & this.state.zzaex;
        this.state.zzaep = this.state.zzaev & this.state.zzaex;
        this.state.zzadx = this.state.zzaev & ~this.state.zzaex;
        this.state.zzadx = this.state.zzaex ^ this.state.zzadx;
        this.state.zzaad = this.state.zzaeh & this.state.zzaad;
        // zzada = zzzs & ~zzaai & zzzk is kept until it absorbs zzaat near the end.
        this.state.zzada = this.state.zzzs & ~this.state.zzaai;
        this.state.zzada = this.state.zzada & this.state.zzzk;
        // zzadh = zzaai | zzaaq. zzadj, which held zzaeh & ~zzaaq, absorbs it and feeds zzacr and
        // zzaco while still whole. Only then does zzadj lose the zzaev bits, so both products read
        // the unmasked value.
        this.state.zzadh = this.state.zzaai | this.state.zzaaq;
        this.state.zzadj = this.state.zzadh ^ this.state.zzadj;
        this.state.zzacr = this.state.zzaev & this.state.zzadj;
        this.state.zzaco = this.state.zzaev & ~this.state.zzadj;
        this.state.zzaco = this.state.zzaex ^ this.state.zzaco;
        this.state.zzadj = this.state.zzadj & ~this.state.zzaev;
        // zzaex is rebuilt as (zzaev & ~zzadh) ^ (zzaeh & zzadh). zzaew supplies the second term
        // before it is reused for (zzadh ^ zzaeh) & ~zzaev.
        this.state.zzaex = this.state.zzaev & ~this.state.zzadh;
        this.state.zzaew = this.state.zzaeh & this.state.zzadh;
        this.state.zzaex = this.state.zzaew ^ this.state.zzaex;
        this.state.zzaew = this.state.zzadh ^ this.state.zzaeh;
        this.state.zzaew = this.state.zzaew & ~this.state.zzaev;
        // zzacq = zzaaq ^ (zzaeh & ~zzadh) is folded into zzaep. zzacq is then reused for zzadh &
        // ~zzaaq, which reduces to zzaai & ~zzaaq because zzadh is zzaai | zzaaq; for zzaai 1 and
        // zzaaq 0 the bit is 1.
        this.state.zzacq = this.state.zzaeh & ~this.state.zzadh;
        this.state.zzacq = this.state.zzaaq ^ this.state.zzacq;
        this.state.zzaep = this.state.zzacq ^ this.state.zzaep;
        this.state.zzacq = this.state.zzadh & ~this.state.zzaaq;
        // zzzd = zzacq ^ zzaeh. zzacc reads it as zzaev & ~zzzd before zzzd is narrowed to zzaev &
        // zzzd, so the two steps cannot swap.
        this.state.zzzd = this.state.zzacq ^ this.state.zzaeh;
        this.state.zzacc = this.state.zzaev & ~this.state.zzzd;
        this.state.zzzd = this.state.zzaev & this.state.zzzd;
        this.state.zzadb = this.state.zzacq ^ this.state.zzadb;
        this.state.zzadj = this.state.zzadb ^ this.state.zzadj;
        this.state.zzzp = this.state.zzadb ^ this.state.zzzp;
        // zzaai ^ (zzzs & ~zzaai) reduces to zzaai | zzzs, so zzacq ends as zzzk & ~(zzaai | zzzs)
        // and is kept until zzaaa masks it.
        this.state.zzacq = this.state.zzzs & ~this.state.zzaai;
        this.state.zzacq = this.state.zzaai ^ this.state.zzacq;
        this.state.zzacq = this.state.zzzk & ~this.state.zzacq;
        this.state.zzack = this.state.zzzs & this.state.zzaai;
        this.state.zzafm = this.state.zzaaq & this.state.zzaai;
        this.state.zzafm = this.state.zzaeh & this.state.zzafm;
        this.state.zzafn = this.state.zzaai ^ this.state.zzaaq;
        // zzafo = zzaeh & ~zzafn. zzabo absorbs zzafn and zzaev. zzade absorbs zzafn and is XORed
        // into zzace; zzade is reused right after, so zzace must take it first.
        this.state.zzafo = this.state.zzaeh & ~this.state.zzafn;
        this.state.zzabo = this.state.zzafn ^ this.state.zzabo;
        this.state.zzabo = this.state.zzabo ^ this.state.zzaev;
        this.state.zzade = this.state.zzafn ^ this.state.zzade;
        this.state.zzace = this.state.zzade ^ this.state.zzace;
        // zzade becomes zzaev & (zzadh ^ (zzaeh & ~zzafn)). zzadh is then replaced by zzafn ^
        // (zzaeh & ~zzafn), which reduces to zzafn | zzaeh, and folded into zzacc.
        this.state.zzade = this.state.zzaeh & ~this.state.zzafn;
        this.state.zzade = this.state.zzadh ^ this.state.zzade;
        this.state.zzade = this.state.zzaev & this.state.zzade;
        this.state.zzadh = this.state.zzaeh & ~this.state.zzafn;
        this.state.zzadh = this.state.zzafn ^ this.state.zzadh;
        this.state.zzacc = this.state.zzadh ^ this.state.zzacc;
        // zzadh is reused for zzaaq & ~zzaai and XORed into both zzafo, which then goes into
        // zzade, and zzaad. The updated zzaad is then XORed into zzaew, zzzd and zzacr, so all
        // three receive the same term.
        this.state.zzadh = this.state.zzaaq & ~this.state.zzaai;
        this.state.zzafo = this.state.zzadh ^ this.state.zzafo;
        this.state.zzade = this.state.zzafo ^ this.state.zzade;
        this.state.zzaad = this.state.zzadh ^ this.state.zzaad;
        this.state.zzaew = this.state.zzaad ^ this.state.zzaew;
        this.state.zzzd = this.state.zzaad ^ this.state.zzzd;
        this.state.zzacr = this.state.zzaad ^ this.state.zzacr;
        // zzaad = zzafm ^ (zzaev & ~(zzaeh & ~zzaai)) is held until zzaaa picks it up in the zzace
        // update. zzafm is then reused for zzzk & ~zzaai, which stays unchanged until zzzc is
        // updated.
        this.state.zzaad = this.state.zzaeh & ~this.state.zzaai;
        this.state.zzaad = this.state.zzaev & ~this.state.zzaad;
        this.state.zzaad = this.state.zzafm ^ this.state.zzaad;
        this.state.zzafm = this.state.zzzk & ~this.state.zzaai;
        // zzzi still holds zzzi & ~zzaau from above. zzadh = zzabc & ~(zzabk & ~zzzi) and zzabk =
        // zzach ^ (zzzi & zzabk) are XORed together, folded into zzacw and then into zzzf. Every
        // later use of zzzf sees this new value.
        this.state.zzadh = this.state.zzabk & ~this.state.zzzi;
        this.state.zzadh = this.state.zzabc & ~this.state.zzadh;
        this.state.zzabk = this.state.zzzi & this.state.zzabk;
        this.state.zzabk = this.state.zzach ^ this.state.zzabk;
        this.state.zzadh = this.state.zzabk ^ this.state.zzadh;
        this.state.zzacw = this.state.zzadh ^ this.state.zzacw;
        this.state.zzzf = this.state.zzacw ^ this.state.zzzf;
        // zzaet = zzafa & ~(zzaal ^ (zzaet & ~zzzf)) reads the incoming zzaal. The next steps
        // replace zzaal with zzafa & (zzzv ^ (zzaeo & ~zzzf)).
        this.state.zzaet = this.state.zzaet & ~this.state.zzzf;
        this.state.zzaet = this.state.zzaal ^ this.state.zzaet;
        this.state.zzaet = this.state.zzafa & ~this.state.zzaet;
        this.state.zzaal = this.state.zzaeo & ~this.state.zzzf;
        this.state.zzaal = this.state.zzzv ^ this.state.zzaal;
        this.state.zzaal = this.state.zzaal & this.state.zzafa;
        this.state.zzacw = this.state.zzaaz & this.state.zzzf;
        this.state.zzacw = this.state.zzacw & ~this.state.zzacu;
        this.state.zzadh = this.state.zzaeg & this.state.zzzf;
        this.state.zzabk = this.state.zzaaz & this.state.zzadh;
        this.state.zzabk = this.state.zzabk & ~this.state.zzacu;
        this.state.zzadh = this.state.zzaaz & this.state.zzadh;
        this.state.zzaei = this.state.zzzf | this.state.zzaei;
        this.state.zzaei = this.state.zzadv ^ this.state.zzaei;
        this.state.zzzt = this.state.zzzf | this.state.zzzt;
        this.state.zzzt = this.state.zzaef ^ this.state.zzzt;
        this.state.zzacg = this.state.zzacg & ~this.state.zzzf;
        this.state.zzacg = this.state.zzabs ^ this.state.zzacg;
        this.state.zzacg = this.state.zzafa & ~this.state.zzacg;
        this.state.zzacg = this.state.zzaei ^ this.state.zzacg;
        // zzaei becomes zzaeg & ~zzzf, so with zzaeg 1 and zzzf 0 it is 1. zzabs and zzaef both
        // take zzaaz & zzaei, and zzadh = (zzaei ^ zzadh) & ~zzacu.
        this.state.zzaei = this.state.zzaeg & ~this.state.zzzf;
        this.state.zzabs = this.state.zzaaz & this.state.zzaei;
        this.state.zzaef = this.state.zzaaz & this.state.zzaei;
        this.state.zzadh = this.state.zzaei ^ this.state.zzadh;
        this.state.zzadh = this.state.zzadh & ~this.state.zzacu;
        // zzaei widens to zzzf | zzaeg. zzadv and zzaei both take zzaaz & zzaei, but only zzaei is
        // XORed with zzzf and folded into zzacw.
        this.state.zzaei = this.state.zzzf | this.state.zzaei;
        this.state.zzadv = this.state.zzaaz & this.state.zzaei;
        this.state.zzaei = this.state.zzaaz & this.state.zzaei;
        this.state.zzaei = this.state.zzzf ^ this.state.zzaei;
        this.state.zzacw = this.state.zzaei ^ this.state.zzacw;
        // zzaei is reused for zzzf & ~zzaeg. zzabs = zzaar & (zzzf ^ (zzacu & (zzaei ^ zzabs)))
        // nests it, so the zzabs copy, not the zzaef copy, carries the term.
        this.state.zzaei = this.state.zzzf & ~this.state.zzaeg;
        this.state.zzabs = this.state.zzaei ^ this.state.zzabs;
        this.state.zzabs = this.state.zzacu & this.state.zzabs;
        this.state.zzabs = this.state.zzzf ^ this.state.zzabs;
        this.state.zzabs = this.state.zzaar & this.state.zzabs;
        // zzabc = zzzf & ~zzaei reduces to zzzf & zzaeg. zzafn = zzaei ^ (zzaaz & ~zzaei) reduces
        // to zzaei | zzaaz, and zzafp = zzafn ^ (zzacu & ~zzafn) reduces to zzafn | zzacu; with
        // zzafn 0 and zzacu 1, zzafp is 1 before the zzaar mask.
        this.state.zzach = this.state.zzaaz & ~this.state.zzaei;
        this.state.zzzi = this.state.zzaei & ~this.state.zzacu;
        this.state.zzabc = this.state.zzzf & ~this.state.zzaei;
        this.state.zzafo = this.state.zzaaz & ~this.state.zzabc;
        this.state.zzafn = this.state.zzaaz & ~this.state.zzaei;
        this.state.zzafn = this.state.zzaei ^ this.state.zzafn;
        this.state.zzafp = this.state.zzacu & ~this.state.zzafn;
        this.state.zzafp = this.state.zzafn ^ this.state.zzafp;
        this.state.zzafp = this.state.zzaar & this.state.zzafp;
        // zzabp ends as zzabh & ~(zzzi ^ (zzaar & ~(zzaei ^ zzabp))), where zzzi is zzafn ^ (zzaei
        // & ~zzacu). A bit of zzabp survives only where zzabh is 1 and the inner term is 0.
        this.state.zzzi = this.state.zzafn ^ this.state.zzzi;
        this.state.zzabp = this.state.zzaei ^ this.state.zzabp;
        this.state.zzabp = this.state.zzaar & ~this.state.zzabp;
        this.state.zzabp = this.state.zzzi ^ this.state.zzabp;
        this.state.zzabp = this.state.zzabh & ~this.state.zzabp;
        // zzzi = zzaeg | zzzf yields zzaei = zzzi | zzacu before zzzi is reused for zzaeg ^ (zzaaz
        // & ~zzzi). zzafn then becomes zzaar & ~(zzaeg ^ (zzzi & ~zzacu)).
        this.state.zzzi = this.state.zzaeg | this.state.zzzf;
        this.state.zzaei = this.state.zzzi | this.state.zzacu;
        this.state.zzzi = this.state.zzaaz & ~this.state.zzzi;
        this.state.zzzi = this.state.zzaeg ^ this.state.zzzi;
        this.state.zzafn = this.state.zzzi & ~this.state.zzacu;
        this.state.zzafn = this.state.zzaeg ^ this.state.zzafn;
        this.state.zzafn = this.state.zzaar & ~this.state.zzafn;
        // zzafq = zzabc ^ (zzaaz & zzzf), and zzabc must read it before zzafq is ORed with zzacu.
        // zzafr = zzaeg ^ (zzaaz & zzzf) is XORed into zzaei, which is then masked to zzaar &
        // ~zzaei.
        this.state.zzafq = this.state.zzaaz & this.state.zzzf;
        this.state.zzafq = this.state.zzabc ^ this.state.zzafq;
        this.state.zzabc = this.state.zzafq ^ this.state.zzacu;
        this.state.zzafq = this.state.zzafq | this.state.zzacu;
        this.state.zzafr = this.state.zzaaz & this.state.zzzf;
        this.state.zzafr = this.state.zzaeg ^ this.state.zzafr;
        this.state.zzaei = this.state.zzafr ^ this.state.zzaei;
        this.state.zzaei = this.state.zzaar & ~this.state.zzaei;
        // zzabj = zzaer ^ (zzabj & ~zzzf) reads the incoming zzaer. The next step replaces zzaer
        // with zzaeg ^ zzzf for the masks that follow.
        this.state.zzabj = this.state.zzabj & ~this.state.zzzf;
        this.state.zzabj = this.state.zzaer ^ this.state.zzabj;
        this.state.zzaer = this.state.zzaeg ^ this.state.zzzf;
        this.state.zzafr = this.state.zzaaz & ~this.state.zzaer;
        this.state.zzafr = this.state.zzacu & this.state.zzafr;
        this.state.zzafr = this.state.zzzf ^ this.state.zzafr;
        this.state.zzafr = this.state.zzaar & ~this.state.zzafr;
        this.state.zzafr = this.state.zzabc ^ this.state.zzafr;
        this.state.zzabc = this.state.zzaer & ~this.state.zzacu;
        this.state.zzabc = this.state.zzzi ^ this.state.zzabc;
        this.state.zzabc = this.state.zzaar & this.state.zzabc;
        this.state.zzabc = this.state.zzabk ^ this.state.zzabc;
        this.state.zzabc = this.state.zzabh & ~this.state.zzabc;
        this.state.zzafo = this.state.zzaer ^ this.state.zzafo;
        this.state.zzafq = this.state.zzafo ^ this.state.zzafq;
        this.state.zzabs = this.state.zzafq ^ this.state.zzabs;
        this.state.zzach = this.state.zzaer ^ this.state.zzach;
        this.state.zzaei = this.state.zzach ^ this.state.zzaei;
        this.state.zzaei = this.state.zzaei & this.state.zzabh;
        this.state.zzaei = this.state.zzafr ^ this.state.zzaei;
        // zzaam is assigned only here. The block after it ORs or masks this new value against many
        // fields, and zzaee selects which results survive.
        this.state.zzaam = this.state.zzaei ^ this.state.zzaam;
        // zzadm = zzaee & (zzads ^ (zzaam | zzadm)) and zzact = zzacm ^ (zzaam | zzact). zzacm is
        // read for zzact before it is rebuilt as zzaee & ~(zzaab ^ (zzaam | zzafd)).
        this.state.zzadm = this.state.zzaam | this.state.zzadm;
        this.state.zzadm = this.state.zzads ^ this.state.zzadm;
        this.state.zzadm = this.state.zzaee & this.state.zzadm;
        this.state.zzact = this.state.zzaam | this.state.zzact;
        this.state.zzact = this.state.zzacm ^ this.state.zzact;
        this.state.zzacm = this.state.zzaam | this.state.zzafd;
        this.state.zzacm = this.state.zzaab ^ this.state.zzacm;
        this.state.zzacm = this.state.zzaee & ~this.state.zzacm;
        this.state.zzaea = this.state.zzaam | this.state.zzaea;
        this.state.zzaea = this.state.zzacf ^ this.state.zzaea;
        this.state.zzacy = this.state.zzaam | this.state.zzacy;
        this.state.zzacy = this.state.zzads ^ this.state.zzacy;
        this.state.zzacy = this.state.zzaee & ~this.state.zzacy;
        this.state.zzacy = this.state.zzaea ^ this.state.zzacy;
        this.state.zzaea = this.state.zzael & ~this.state.zzaam;
        this.state.zzaea = this.state.zzaby ^ this.state.zzaea;
        this.state.zzacm = this.state.zzaea ^ this.state.zzacm;
        this.state.zzadz = this.state.zzadz & ~this.state.zzaam;
        this.state.zzadz = this.state.zzzu ^ this.state.zzadz;
        this.state.zzadz = this.state.zzadu | this.state.zzadz;
        this.state.zzaea = this.state.zzaam | this.state.zzzu;
        this.state.zzaea = this.state.zzzw ^ this.state.zzaea;
        this.state.zzaea = this.state.zzadu & this.state.zzaea;
        this.state.zzacf = this.state.zzaam | this.state.zzacf;
        this.state.zzacf = this.state.zzacl ^ this.state.zzacf;
        this.state.zzacf = this.state.zzaee & this.state.zzacf;
        this.state.zzacl = this.state.zzadl & ~this.state.zzaam;
        this.state.zzacl = this.state.zzzu ^ this.state.zzacl;
        this.state.zzaes = this.state.zzaam | this.state.zzaes;
        this.state.zzaes = this.state.zzafd ^ this.state.zzaes;
        // zzadr = zzzw ^ (zzaam | zzadr) is XORed into zzzn, which still holds zzadu & zzzu, and
        // zzzn is then set to zzzo & ~zzzn.
        this.state.zzadr = this.state.zzaam | this.state.zzadr;
        this.state.zzadr = this.state.zzzw ^ this.state.zzadr;
        this.state.zzzn = this.state.zzadr ^ this.state.zzzn;
        this.state.zzzn = this.state.zzzo & ~this.state.zzzn;
        this.state.zzafd = this.state.zzaam | this.state.zzaem;
        this.state.zzafd = this.state.zzafb ^ this.state.zzafd;
        this.state.zzabw = this.state.zzafd ^ this.state.zzabw;
        this.state.zzabw = this.state.zzzo & ~this.state.zzabw;
        this.state.zzaae = this.state.zzafd ^ this.state.zzaae;
        this.state.zzafd = this.state.zzacv ^ this.state.zzaam;
        this.state.zzafd = this.state.zzaee & ~this.state.zzafd;
        this.state.zzafd = this.state.zzacv ^ this.state.zzafd;
        this.state.zzacv = this.state.zzaam | this.state.zzzu;
        this.state.zzacv = this.state.zzzg ^ this.state.zzacv;
        this.state.zzafb = this.state.zzacv & ~this.state.zzadu;
        this.state.zzafb = this.state.zzzg ^ this.state.zzafb;
        this.state.zzafb = this.state.zzzo & this.state.zzafb;
        this.state.zzadz = this.state.zzacv ^ this.state.zzadz;
        this.state.zzabw = this.state.zzadz ^ this.state.zzabw;
        // zzadz must take zzabw & zzadw before zzabw is widened to zzadw | zzabw, and both are
        // later XORed with zzafb. zzadw is not written in this method.
        this.state.zzadz = this.state.zzabw & this.state.zzadw;
        this.state.zzabw = this.state.zzadw | this.state.zzabw;
        this.state.zzacs = this.state.zzacs & this.state.zzaam;
        this.state.zzacs = this.state.zzaee & ~this.state.zzacs;
        this.state.zzacs = this.state.zzact ^ this.state.zzacs;
        this.state.zzadl = this.state.zzadl & ~this.state.zzaam;
        this.state.zzadl = this.state.zzaem ^ this.state.zzadl;
        this.state.zzadl = this.state.zzadu | this.state.zzadl;
        this.state.zzadl = this.state.zzacl ^ this.state.zzadl;
        this.state.zzzn = this.state.zzadl ^ this.state.zzzn;
        this.state.zzadl = this.state.zzadw | this.state.zzzn;
        this.state.zzzn = this.state.zzzn & this.state.zzadw;
        // (zzaam | zzzu) ^ zzzu reduces to zzaam & ~zzzu, so zzaam 1 and zzzu 1 give 0. zzzu is
        // overwritten next with zzadr ^ (zzacl | zzadu), so every read of the incoming zzzu had to
        // come before this.
        this.state.zzacl = this.state.zzaam | this.state.zzzu;
        this.state.zzacl = this.state.zzzu ^ this.state.zzacl;
        this.state.zzzu = this.state.zzacl | this.state.zzadu;
        this.state.zzzu = this.state.zzadr ^ this.state.zzzu;
        // zzafb absorbs the new zzzu and is XORed into two chains: zzadz into zzabd, and zzabw
        // into zzabn. Both chains carry the same zzafb.
        this.state.zzafb = this.state.zzzu ^ this.state.zzafb;
        this.state.zzadz = this.state.zzafb ^ this.state.zzadz;
        this.state.zzabd = this.state.zzadz ^ this.state.zzabd;
        this.state.zzabw = this.state.zzafb ^ this.state.zzabw;
        this.state.zzabn = this.state.zzabw ^ this.state.zzabn;
        this.state.zzaea = this.state.zzacl ^ this.state.zzaea;
        this.state.zzaea = this.state.zzzo & ~this.state.zzaea;
        this.state.zzaea = this.state.zzaae ^ this.state.zzaea;
        this.state.zzadl = this.state.zzaea ^ this.state.zzadl;
        this.state.zzabz = this.state.zzadl ^ this.state.zzabz;
        this.state.zzzn = this.state.zzaea ^ this.state.zzzn;
        this.state.zzzn = this.state.zzzn ^ this.state.zzaaz;
        this.state.zzabq = this.state.zzaam & ~this.state.zzabq;
        this.state.zzabq = this.state.zzael ^ this.state.zzabq;
        this.state.zzadm = this.state.zzabq ^ this.state.zzadm;
        this.state.zzadp = this.state.zzadp & ~this.state.zzaam;
        this.state.zzadp = this.state.zzadq ^ this.state.zzadp;
        this.state.zzadp = this.state.zzaee & ~this.state.zzadp;
        this.state.zzael = this.state.zzaam | this.state.zzael;
        this.state.zzael = this.state.zzabg ^ this.state.zzael;
        this.state.zzacf = this.state.zzael ^ this.state.zzacf;
        this.state.zzaeu = this.state.zzaeu & ~this.state.zzaam;
        this.state.zzaeu = this.state.zzaee & ~this.state.zzaeu;
        this.state.zzaeu = this.state.zzaes ^ this.state.zzaeu;
        // zzaer, now zzaeg ^ zzzf, runs through zzadv, zzadh, zzafn and zzabc into zzadd, and
        // zzadd into zzabv, which is then masked by ~zzze. The masks that follow read the new
        // zzadd.
        this.state.zzadv = this.state.zzaer ^ this.state.zzadv;
        this.state.zzadh = this.state.zzadv ^ this.state.zzadh;
        this.state.zzafn = this.state.zzadh ^ this.state.zzafn;
        this.state.zzabc = this.state.zzafn ^ this.state.zzabc;
        this.state.zzadd = this.state.zzabc ^ this.state.zzadd;
        this.state.zzabv = this.state.zzadd ^ this.state.zzabv;
        this.state.zzabv = this.state.zzabv & ~this.state.zzze;
        // zzabc = zzadd ^ (zzzm & ~zzadd) reduces to zzadd | zzzm, and zzaac then narrows it.
        // zzafn, zzadh, zzadv, zzaes, zzael and zzadq all derive from zzadd, zzzm and zzaak.
        this.state.zzabc = this.state.zzzm & ~this.state.zzadd;
        this.state.zzabc = this.state.zzadd ^ this.state.zzabc;
        this.state.zzabc = this.state.zzaac & this.state.zzabc;
        this.state.zzafn = this.state.zzzm & ~this.state.zzadd;
        this.state.zzadh = this.state.zzaak ^ this.state.zzadd;
        this.state.zzadv = this.state.zzzm & ~this.state.zzadh;
        this.state.zzaes = this.state.zzzm & this.state.zzadd;
        this.state.zzael = this.state.zzaac & ~this.state.zzadd;
        this.state.zzadq = this.state.zzaak | this.state.zzadd;
        this.state.zzabv = this.state.zzadq ^ this.state.zzabv;
        this.state.zzabv = this.state.zzaac & this.state.zzabv;
        this.state.zzabq = this.state.zzadq & ~this.state.zzze;
        this.state.zzaea = this.state.zzadq ^ this.state.zzzm;
        this.state.zzadl = this.state.zzzm & this.state.zzadq;
        this.state.zzadv = this.state.zzadq ^ this.state.zzadv;
        this.state.zzadv = this.state.zzze & ~this.state.zzadv;
        // zzaae = zzaea ^ (zzze | (zzadd ^ (zzzm & zzadq))) reads zzaea while it holds zzadq ^
        // zzzm. Only after that is zzaea reused for zzzm & ~zzadq & ~zzze.
        this.state.zzaae = this.state.zzzm & this.state.zzadq;
        this.state.zzaae = this.state.zzadd ^ this.state.zzaae;
        this.state.zzaae = this.state.zzze | this.state.zzaae;
        this.state.zzaae = this.state.zzaea ^ this.state.zzaae;
        this.state.zzaea = this.state.zzzm & ~this.state.zzadq;
        this.state.zzaea = this.state.zzaea & ~this.state.zzze;
        // Since zzadq is zzaak | zzadd, zzadq & ~zzadd reduces to zzaak & ~zzadd; for zzaak 1 and
        // zzadd 0 the bit is 1. zzafn absorbs it and passes it to zzacl and zzaat before zzafn is
        // reused for zzadd & zzaak.
        this.state.zzadq = this.state.zzadq & ~this.state.zzadd;
        this.state.zzafn = this.state.zzadq ^ this.state.zzafn;
        this.state.zzacl = this.state.zzze | this.state.zzafn;
        this.state.zzaat = this.state.zzafn ^ this.state.zzaat;
        this.state.zzaat = this.state.zzaac & this.state.zzaat;
        this.state.zzafn = this.state.zzadd & this.state.zzaak;
        this.state.zzafe = this.state.zzafn ^ this.state.zzafe;
        this.state.zzafe = this.state.zzafe & ~this.state.zzze;
        this.state.zzafe = this.state.zzadq ^ this.state.zzafe;
        this.state.zzadl = this.state.zzafn ^ this.state.zzadl;
        this.state.zzadq = this.state.zzze | this.state.zzadl;
        this.state.zzabu = this.state.zzafn ^ this.state.zzabu;
        this.state.zzabw = this.state.zzabu & ~this.state.zzze;
        // zzafb = zzaeh & ~(zzafe ^ (zzaac & ~(zzze | zzabu))). zzafe is reused right after as
        // zzafn ^ (zzabu & ~zzze), so the zzafb step must run first.
        this.state.zzafb = this.state.zzze | this.state.zzabu;
        this.state.zzafb = this.state.zzaac & ~this.state.zzafb;
        this.state.zzafb = this.state.zzafe ^ this.state.zzafb;
        this.state.zzafb = this.state.zzaeh & ~this.state.zzafb;
        this.state.zzafe = this.state.zzabu & ~this.state.zzze;
        this.state.zzafe = this.state.zzafn ^ this.state.zzafe;
        this.state.zzabu = this.state.zzabu & ~this.state.zzze;
        this.state.zzabu = this.state.zzadl ^ this.state.zzabu;
        this.state.zzabu = this.state.zzaac & this.state.zzabu;
        this.state.zzabu = this.state.zzadv ^ this.state.zzabu;
        this.state.zzabu = this.state.zzaeh & ~this.state.zzabu;
        this.state.zzadv = this.state.zzzm & this.state.zzafn;
        this.state.zzadv = this.state.zzafn ^ this.state.zzadv;
        // zzaes, zzacl and zzael chain their XORs into zzabu, which is folded into zzaap. Every
        // read of zzaap above saw its incoming value, and the reads below see this one.
        this.state.zzaes = this.state.zzafn ^ this.state.zzaes;
        this.state.zzacl = this.state.zzaes ^ this.state.zzacl;
        this.state.zzael = this.state.zzacl ^ this.state.zzael;
        this.state.zzabu = this.state.zzael ^ this.state.zzabu;
        this.state.zzaap = this.state.zzabu ^ this.state.zzaap;
        // zzafn absorbs zzzm. zzaeg then absorbs zzabw ^ (zzaeh & ~(zzafe ^ (zzaac & (zzadv ^
        // (zzafn & ~zzze))))), where zzabw = zzaae ^ (zzaac & ~(zzafn ^ zzabw)). All reads of
        // zzaeg above saw its incoming value.
        this.state.zzafn = this.state.zzafn ^ this.state.zzzm;
        this.state.zzabw = this.state.zzafn ^ this.state.zzabw;
        this.state.zzabw = this.state.zzaac & ~this.state.zzabw;
        this.state.zzabw = this.state.zzaae ^ this.state.zzabw;
        this.state.zzaae = this.state.zzafn & ~this.state.zzze;
        this.state.zzaae = this.state.zzadv ^ this.state.zzaae;
        this.state.zzaae = this.state.zzaac & this.state.zzaae;
        this.state.zzaae = this.state.zzafe ^ this.state.zzaae;
        this.state.zzaae = this.state.zzaeh & ~this.state.zzaae;
        this.state.zzaae = this.state.zzabw ^ this.state.zzaae;
        this.state.zzaeg = this.state.zzaae ^ this.state.zzaeg;
        this.state.zzabq = this.state.zzafn ^ this.state.zzabq;
        this.state.zzabv = this.state.zzabq ^ this.state.zzabv;
        this.state.zzafb = this.state.zzabv ^ this.state.zzafb;
        this.state.zzaav = this.state.zzafb ^ this.state.zzaav;
        // zzafb = zzadd & ~zzaak gives zzabv = zzaak ^ (zzzm & zzafb), which feeds zzaea and zzaat
        // before zzafb is narrowed to zzzm & zzafb and XORed with zzadh.
        this.state.zzafb = this.state.zzadd & ~this.state.zzaak;
        this.state.zzabv = this.state.zzzm & this.state.zzafb;
        this.state.zzabv = this.state.zzaak ^ this.state.zzabv;
        this.state.zzaea = this.state.zzabv ^ this.state.zzaea;
        this.state.zzaat = this.state.zzaea ^ this.state.zzaat;
        this.state.zzaat = this.state.zzaeh & this.state.zzaat;
        this.state.zzafb = this.state.zzzm & this.state.zzafb;
        this.state.zzafb = this.state.zzadh ^ this.state.zzafb;
        this.state.zzadq = this.state.zzafb ^ this.state.zzadq;
        this.state.zzabc = this.state.zzadq ^ this.state.zzabc;
        this.state.zzaat = this.state.zzabc ^ this.state.zzaat;
        this.state.zzaaj = this.state.zzaat ^ this.state.zzaaj;
        // zzaaz absorbs zzaer and zzacu and then runs through zzafp and zzabp into zzzq. zzadf =
        // zzabg ^ (zzadf & ~zzzq) reads the new zzzq and keeps this value until zzadk uses it.
        this.state.zzaaz = this.state.zzaer ^ this.state.zzaaz;
        this.state.zzaaz = this.state.zzaaz ^ this.state.zzacu;
        this.state.zzafp = this.state.zzaaz ^ this.state.zzafp;
        this.state.zzabp = this.state.zzafp ^ this.state.zzabp;
        this.state.zzzq = this.state.zzabp ^ this.state.zzzq;
        this.state.zzadf = this.state.zzadf & ~this.state.zzzq;
        this.state.zzadf = this.state.zzabg ^ this.state.zzadf;
        // zzabp is rebuilt as (zzzt ^ (zzafa & ~(zzaec ^ (zzzf | zzacd)))) & ~zzaeb. zzacd is read
        // here before it is replaced with zzzf & ~zzacd.
        this.state.zzabp = this.state.zzzf | this.state.zzacd;
        this.state.zzabp = this.state.zzaec ^ this.state.zzabp;
        this.state.zzabp = this.state.zzafa & ~this.state.zzabp;
        this.state.zzabp = this.state.zzzt ^ this.state.zzabp;
        this.state.zzabp = this.state.zzabp & ~this.state.zzaeb;
        this.state.zzacd = this.state.zzzf & ~this.state.zzacd;
        this.state.zzafg = this.state.zzafg & ~this.state.zzzf;
        this.state.zzafg = this.state.zzafa & ~this.state.zzafg;
        this.state.zzafg = this.state.zzabj ^ this.state.zzafg;
        this.state.zzabj = this.state.zzzf & ~this.state.zzafc;
        this.state.zzabj = this.state.zzaeo ^ this.state.zzabj;
        this.state.zzabj = this.state.zzafa & ~this.state.zzabj;
        // zzaet absorbs zzafl & ~zzzf and is ORed with zzaeb. zzadi = zzacp ^ (zzzf | zzadi) runs
        // through zzaek and zzabp into zzaas, and the block after reads the new zzaas.
        this.state.zzafl = this.state.zzafl & ~this.state.zzzf;
        this.state.zzaet = this.state.zzafl ^ this.state.zzaet;
        this.state.zzaet = this.state.zzaeb | this.state.zzaet;
        this.state.zzadi = this.state.zzzf | this.state.zzadi;
        this.state.zzadi = this.state.zzacp ^ this.state.zzadi;
        this.state.zzaek = this.state.zzadi ^ this.state.zzaek;
        this.state.zzabp = this.state.zzaek ^ this.state.zzabp;
        this.state.zzaas = this.state.zzabp ^ this.state.zzaas;
        this.state.zzady = this.state.zzady & ~this.state.zzaas;
        this.state.zzady = this.state.zzaej ^ this.state.zzady;
        this.state.zzady = this.state.zzadw | this.state.zzady;
        this.state.zzaez = this.state.zzaez & ~this.state.zzaas;
        this.state.zzaez = this.state.zzaen ^ this.state.zzaez;
        this.state.zzaay = this.state.zzaas | this.state.zzaay;
        this.state.zzaay = this.state.zzabx ^ this.state.zzaay;
        this.state.zzady = this.state.zzaay ^ this.state.zzady;
        this.state.zzzj = this.state.zzady ^ this.state.zzzj;
        // From the new zzzj and zzaap: zzady = zzzj | zzaap, zzaay and zzabx = zzzj & ~zzaap,
        // zzaen = zzzj & zzaap, zzaej and zzabp = zzaap & ~zzzj, and zzaek = zzzj ^ zzaap. For
        // zzzj 1 and zzaap 0: zzady 1, zzaay 1, zzaen 0, zzaej 0 and zzaek 1.
        this.state.zzady = this.state.zzzj | this.state.zzaap;
        this.state.zzaay = this.state.zzady & ~this.state.zzaap;
        this.state.zzabx = this.state.zzzj & ~this.state.zzaap;
        this.state.zzaen = this.state.zzzj & this.state.zzaap;
        this.state.zzaej = this.state.zzaap & ~this.state.zzaen;
        this.state.zzabp = this.state.zzaap & ~this.state.zzzj;
        this.state.zzaek = this.state.zzzj ^ this.state.zzaap;
        // (zzaas | zzaca) ^ zzaca reduces to zzaas & ~zzaca. ORed with zzadw and XORed with zzaez,
        // it updates zzzx.
        this.state.zzadi = this.state.zzaas | this.state.zzaca;
        this.state.zzadi = this.state.zzaca ^ this.state.zzadi;
        this.state.zzadi = this.state.zzadw | this.state.zzadi;
        this.state.zzadi = this.state.zzaez ^ this.state.zzadi;
        this.state.zzzx = this.state.zzadi ^ this.state.zzzx;
        this.state.zzado = this.state.zzado & ~this.state.zzaas;
        this.state.zzado = this.state.zzabi ^ this.state.zzado;
        this.state.zzado = this.state.zzadw | this.state.zzado;
        this.state.zzacb = this.state.zzaas | this.state.zzacb;
        this.state.zzacb = this.state.zzadk ^ this.state.zzacb;
        this.state.zzafh = this.state.zzaas | this.state.zzafh;
        this.state.zzafh = this.state.zzafj ^ this.state.zzafh;
        this.state.zzafh = this.state.zzafh & ~this.state.zzadw;
        this.state.zzafh = this.state.zzacb ^ this.state.zzafh;
        this.state.zzafh = this.state.zzafh ^ this.state.zzabh;
        // zzacb = zzafh & zzzn and zzafj = zzaeg & ~(zzzn ^ zzafh) are held unchanged until the
        // zzadp block further down.
        this.state.zzacb = this.state.zzafh & this.state.zzzn;
        this.state.zzafj = this.state.zzzn ^ this.state.zzafh;
        this.state.zzafj = this.state.zzaeg & ~this.state.zzafj;
        // zzabt, held since the zzaba block, loses the zzaas bits and, together with zzadc and
        // zzado, updates zzaax. zzado, zzabt and zzadc are then reused for zzaax & ~zzaap, zzaap |
        // zzaax (from zzaap ^ (zzaax & ~zzaap)) and zzaax & zzaap.
        this.state.zzabt = this.state.zzabt & ~this.state.zzaas;
        this.state.zzabt = this.state.zzadc ^ this.state.zzabt;
        this.state.zzado = this.state.zzabt ^ this.state.zzado;
        this.state.zzaax = this.state.zzado ^ this.state.zzaax;
        this.state.zzado = this.state.zzaax & ~this.state.zzaap;
        this.state.zzabt = this.state.zzaax & ~this.state.zzaap;
        this.state.zzabt = this.state.zzaap ^ this.state.zzabt;
        this.state.zzadc = this.state.zzaax & this.state.zzaap;
        // zzaff = zzafc ^ (zzzf | zzaff) runs through zzaal and zzaet into zzaao, and every read
        // of zzaao below sees the new value.
        this.state.zzaff = this.state.zzzf | this.state.zzaff;
        this.state.zzaff = this.state.zzafc ^ this.state.zzaff;
        this.state.zzaal = this.state.zzaff ^ this.state.zzaal;
        this.state.zzaet = this.state.zzaal ^ this.state.zzaet;
        this.state.zzaao = this.state.zzaet ^ this.state.zzaao;
        // zzaet = zzabe | (zzaag & ~zzaao). zzaed, which has held zzaag & ~zzaaw since the start,
        // absorbs zzaao and is narrowed by zzabe.
        this.state.zzaet = this.state.zzaag & ~this.state.zzaao;
        this.state.zzaet = this.state.zzabe | this.state.zzaet;
        this.state.zzaal = this.state.zzaag & this.state.zzaao;
        this.state.zzaed = this.state.zzaao ^ this.state.zzaed;
        this.state.zzaed = this.state.zzabe & this.state.zzaed;
        // zzafc = zzabg ^ zzaao gives zzadk = zzaee & ~zzafc before zzafc absorbs zzaee. zzabi =
        // zzaao ^ (zzaee & ~zzaao) reduces to zzaao | zzaee.
        this.state.zzaff = this.state.zzaao ^ this.state.zzaee;
        this.state.zzaff = this.state.zzaff ^ this.state.zzzq;
        this.state.zzafc = this.state.zzabg ^ this.state.zzaao;
        this.state.zzadk = this.state.zzaee & ~this.state.zzafc;
        this.state.zzafc = this.state.zzafc ^ this.state.zzaee;
        this.state.zzabi = this.state.zzaee & ~this.state.zzaao;
        this.state.zzabi = this.state.zzaao ^ this.state.zzabi;
        // zzaez = zzaaw | zzaao gives zzaca and zzafl the same value, zzaag & ~zzaez, and the two
        // copies are later combined differently.
        this.state.zzadi = this.state.zzzq & this.state.zzaao;
        this.state.zzaez = this.state.zzaaw | this.state.zzaao;
        this.state.zzaca = this.state.zzaag & ~this.state.zzaez;
        this.state.zzafl = this.state.zzaag & ~this.state.zzaez;
        this.state.zzaeo = this.state.zzaee & ~this.state.zzaao;
        // zzzt = zzabg & ~zzaao. zzaaz becomes zzaag | (zzzq & (zzzt ^ (zzaee & zzzt))), where
        // zzzt ^ (zzaee & zzzt) is zzzt & ~zzaee.
        this.state.zzzt = this.state.zzabg & ~this.state.zzaao;
        this.state.zzaec = this.state.zzaee & this.state.zzzt;
        this.state.zzaec = this.state.zzzq | this.state.zzaec;
        this.state.zzafp = this.state.zzaee & ~this.state.zzzt;
        this.state.zzaaz = this.state.zzaee & this.state.zzzt;
        this.state.zzaaz = this.state.zzzt ^ this.state.zzaaz;
        this.state.zzaaz = this.state.zzzq & this.state.zzaaz;
        this.state.zzaaz = this.state.zzaag | this.state.zzaaz;
        this.state.zzzt = this.state.zzaao | this.state.zzzt;
        this.state.zzaer = this.state.zzzt ^ this.state.zzaee;
        this.state.zzaer = this.state.zzzq & this.state.zzaer;
        this.state.zzadk = this.state.zzzt ^ this.state.zzadk;
        this.state.zzzt = this.state.zzaag & this.state.zzaao;
        this.state.zzzt = this.state.zzaez ^ this.state.zzzt;
        // zzaat = zzaao ^ (zzaag & zzaaw & zzaao) reduces to zzaao & ~(zzaag & zzaaw); for zzaao
        // 1, zzaag 1 and zzaaw 1 the bit is 0.
        this.state.zzaat = this.state.zzaaw & this.state.zzaao;
        this.state.zzaat = this.state.zzaag & this.state.zzaat;
        this.state.zzaat = this.state.zzaao ^ this.state.zzaat;
        // zzabc = zzaaw ^ zzaao. zzadq = zzaao ^ (zzaag & zzabc) yields zzafb = zzabe & ~zzadq
        // before zzadq widens to zzabe | zzadq. zzaea and zzadh both start as zzaag & ~zzabc &
        // ~zzabe, but only zzadh absorbs zzaat now.
        this.state.zzabc = this.state.zzaaw ^ this.state.zzaao;
        this.state.zzadq = this.state.zzaag & this.state.zzabc;
        this.state.zzadq = this.state.zzaao ^ this.state.zzadq;
        this.state.zzafb = this.state.zzabe & ~this.state.zzadq;
        this.state.zzadq = this.state.zzabe | this.state.zzadq;
        this.state.zzadh = this.state.zzaag & ~this.state.zzabc;
        this.state.zzaea = this.state.zzadh & ~this.state.zzabe;
        this.state.zzadh = this.state.zzadh & ~this.state.zzabe;
        this.state.zzadh = this.state.zzaat ^ this.state.zzadh;
        // zzaat is reused for zzaaw & ~zzaao. zzabv = zzaao | zzaat feeds zzabq and is folded into
        // zzacz, the copy of zzaag & ~zzaaw set at the start.
        this.state.zzaat = this.state.zzaaw & ~this.state.zzaao;
        this.state.zzabv = this.state.zzaao | this.state.zzaat;
        this.state.zzabq = this.state.zzaag & this.state.zzabv;
        this.state.zzacz = this.state.zzabv ^ this.state.zzacz;
        this.state.zzabv = this.state.zzaag & ~this.state.zzaat;
        this.state.zzabv = this.state.zzabc ^ this.state.zzabv;
        // zzabr, the copy of zzaag & zzaaw from the start, absorbs zzaat. zzabc reads it masked by
        // ~zzabe before zzabr is XORed with zzabe.
        this.state.zzabr = this.state.zzaat ^ this.state.zzabr;
        this.state.zzabc = this.state.zzabr & ~this.state.zzabe;
        this.state.zzabc = this.state.zzabv ^ this.state.zzabc;
        this.state.zzabr = this.state.zzabr ^ this.state.zzabe;
        this.state.zzafl = this.state.zzaat ^ this.state.zzafl;
        this.state.zzabv = this.state.zzafl & ~this.state.zzabe;
        this.state.zzabv = this.state.zzzt ^ this.state.zzabv;
        this.state.zzafl = this.state.zzafl & ~this.state.zzabe;
        this.state.zzzt = this.state.zzaag & ~this.state.zzaat;
        this.state.zzaat = this.state.zzaag & ~this.state.zzaat;
        this.state.zzaat = this.state.zzaez ^ this.state.zzaat;
        this.state.zzaat = this.state.zzabe | this.state.zzaat;
        this.state.zzaat = this.state.zzacz ^ this.state.zzaat;
        // zzaez = zzaao & ~zzaaw makes zzafn = zzaao & ~zzaez equal to zzaao & zzaaw. zzafi, the
        // last untouched copy of zzaag & zzaaw from the start, absorbs it and is XORed into both
        // zzaey and zzaet.
        this.state.zzaez = this.state.zzaao & ~this.state.zzaaw;
        this.state.zzafn = this.state.zzaao & ~this.state.zzaez;
        this.state.zzafi = this.state.zzafn ^ this.state.zzafi;
        this.state.zzaey = this.state.zzafi ^ this.state.zzaey;
        this.state.zzaet = this.state.zzafi ^ this.state.zzaet;
        this.state.zzadq = this.state.zzafn ^ this.state.zzadq;
        this.state.zzaal = this.state.zzafn ^ this.state.zzaal;
        this.state.zzafb = this.state.zzaal ^ this.state.zzafb;
        this.state.zzaal = this.state.zzabe | this.state.zzaal;
        this.state.zzabq = this.state.zzaez ^ this.state.zzabq;
        this.state.zzaea = this.state.zzabq ^ this.state.zzaea;
        this.state.zzabq = this.state.zzaag & this.state.zzaez;
        this.state.zzabq = this.state.zzabq & ~this.state.zzabe;
        this.state.zzabq = this.state.zzaca ^ this.state.zzabq;
        // zzzt absorbs zzaez and feeds zzafl and zzaed. It is then reused: zzaao ^ (zzaag &
        // ~zzaao) is zzaao | zzaag, so zzzt ends as zzacz ^ (zzabe & ~(zzaao | zzaag)).
        this.state.zzzt = this.state.zzaez ^ this.state.zzzt;
        this.state.zzafl = this.state.zzzt ^ this.state.zzafl;
        this.state.zzaed = this.state.zzzt ^ this.state.zzaed;
        this.state.zzzt = this.state.zzaag & ~this.state.zzaao;
        this.state.zzzt = this.state.zzaao ^ this.state.zzzt;
        this.state.zzzt = this.state.zzabe & ~this.state.zzzt;
        this.state.zzzt = this.state.zzacz ^ this.state.zzzt;
        this.state.zzacz = this.state.zzabg & this.state.zzaao;
        this.state.zzaez = this.state.zzaee & this.state.zzacz;
        this.state.zzacx = this.state.zzacz ^ this.state.zzacx;
        this.state.zzacx = this.state.zzacx & ~this.state.zzzq;
        this.state.zzacx = this.state.zzadk ^ this.state.zzacx;
        this.state.zzacx = this.state.zzacx & ~this.state.zzaag;
        this.state.zzafp = this.state.zzacz ^ this.state.zzafp;
        this.state.zzafp = this.state.zzafp & ~this.state.zzaag;
        // zzacz widens to zzaao | zzabg. zzaeo = zzabi ^ (zzzq | (zzacz ^ zzaeo)) and zzadk =
        // (zzaez ^ (zzacz | zzaag)) & ~zzzy. zzzy is not written in this method.
        this.state.zzacz = this.state.zzaao | this.state.zzabg;
        this.state.zzaeo = this.state.zzacz ^ this.state.zzaeo;
        this.state.zzaeo = this.state.zzaeo | this.state.zzzq;
        this.state.zzaeo = this.state.zzabi ^ this.state.zzaeo;
        this.state.zzadk = this.state.zzacz | this.state.zzaag;
        this.state.zzadk = this.state.zzaez ^ this.state.zzadk;
        this.state.zzadk = this.state.zzadk & ~this.state.zzzy;
        this.state.zzaez = this.state.zzaao & ~this.state.zzabg;
        this.state.zzaca = this.state.zzaee & ~this.state.zzaez;
        this.state.zzaca = this.state.zzacz ^ this.state.zzaca;
        this.state.zzafp = this.state.zzaca ^ this.state.zzafp;
        this.state.zzafp = this.state.zzafp | this.state.zzzy;
        this.state.zzaer = this.state.zzaca ^ this.state.zzaer;
        this.state.zzaaz = this.state.zzaer ^ this.state.zzaaz;
        // zzaer is rebuilt as zzaee & ~zzaez. zzaca reads it through zzzq before zzaer is cleared
        // by zzzq and XORed with zzafc. The resulting zzaca joins zzadk and updates zzaaf.
        this.state.zzaer = this.state.zzaee & ~this.state.zzaez;
        this.state.zzaca = this.state.zzzq & ~this.state.zzaer;
        this.state.zzaca = this.state.zzabi ^ this.state.zzaca;
        this.state.zzaca = this.state.zzaca & ~this.state.zzaag;
        this.state.zzaer = this.state.zzaer & ~this.state.zzzq;
        this.state.zzaer = this.state.zzafc ^ this.state.zzaer;
        this.state.zzaca = this.state.zzaer ^ this.state.zzaca;
        this.state.zzadk = this.state.zzaca ^ this.state.zzadk;
        this.state.zzaaf = this.state.zzadk ^ this.state.zzaaf;
        this.state.zzadk = this.state.zzaee & this.state.zzaez;
        this.state.zzadk = this.state.zzaag | this.state.zzadk;
        this.state.zzadk = this.state.zzadf ^ this.state.zzadk;
        this.state.zzadk = this.state.zzzy | this.state.zzadk;
        // zzaez = zzabg ^ (zzaee & zzaez). zzadf = zzaff ^ (zzaag | (zzabg ^ (zzzq & ~zzaez))) is
        // XORed into zzadk along with zzacu, and zzadk keeps this value for the zzadp block.
        this.state.zzaez = this.state.zzaee & this.state.zzaez;
        this.state.zzaez = this.state.zzabg ^ this.state.zzaez;
        this.state.zzadf = this.state.zzzq & ~this.state.zzaez;
        this.state.zzadf = this.state.zzabg ^ this.state.zzadf;
        this.state.zzadf = this.state.zzaag | this.state.zzadf;
        this.state.zzadf = this.state.zzaff ^ this.state.zzadf;
        this.state.zzadk = this.state.zzadf ^ this.state.zzadk;
        this.state.zzadk = this.state.zzadk ^ this.state.zzacu;
        // zzadi, which held zzzq & zzaao, absorbs zzaez and is combined with zzaag, zzaeo, zzzy
        // and zzaaz before it updates zzabf. zzadi is then reused for zzabn | (zzaax & ~zzabf).
        this.state.zzadi = this.state.zzaez ^ this.state.zzadi;
        this.state.zzadi = this.state.zzadi & ~this.state.zzaag;
        this.state.zzadi = this.state.zzaeo ^ this.state.zzadi;
        this.state.zzadi = this.state.zzzy | this.state.zzadi;
        this.state.zzadi = this.state.zzaaz ^ this.state.zzadi;
        this.state.zzabf = this.state.zzadi ^ this.state.zzabf;
        this.state.zzadi = this.state.zzaax & ~this.state.zzabf;
        this.state.zzadi = this.state.zzabn | this.state.zzadi;
        // zzaaz = zzabg ^ (zzaee & ~zzaao) runs through zzaec, zzacx and zzafp into zzabb, and
        // zzafp is then reused for zzaaj | zzabb.
        this.state.zzaaz = this.state.zzaee & ~this.state.zzaao;
        this.state.zzaaz = this.state.zzabg ^ this.state.zzaaz;
        this.state.zzaec = this.state.zzaaz ^ this.state.zzaec;
        this.state.zzacx = this.state.zzaec ^ this.state.zzacx;
        this.state.zzafp = this.state.zzacx ^ this.state.zzafp;
        this.state.zzabb = this.state.zzafp ^ this.state.zzabb;
        this.state.zzafp = this.state.zzaaj | this.state.zzabb;
        // zzacp = zzzf & ~zzacp gives zzabj = zzafg ^ (zzaeb | (zzacp ^ zzabj)), which updates
        // zzaaa. The block after masks several held terms with the new zzaaa.
        this.state.zzacp = this.state.zzzf & ~this.state.zzacp;
        this.state.zzabj = this.state.zzacp ^ this.state.zzabj;
        this.state.zzabj = this.state.zzaeb | this.state.zzabj;
        this.state.zzabj = this.state.zzafg ^ this.state.zzabj;
        this.state.zzaaa = this.state.zzabj ^ this.state.zzaaa;
        // zzace = zzadx ^ (zzze | (zzaad ^ (zzaaa & ~zzace))), where zzadx = zzabo ^ (zzaaa &
        // zzadx), is folded into zzacn. The only earlier read of zzacn, at the start, saw its
        // incoming value.
        this.state.zzadb = this.state.zzaaa & ~this.state.zzadb;
        this.state.zzadb = this.state.zzzd ^ this.state.zzadb;
        this.state.zzadx = this.state.zzaaa & this.state.zzadx;
        this.state.zzadx = this.state.zzabo ^ this.state.zzadx;
        this.state.zzace = this.state.zzaaa & ~this.state.zzace;
        this.state.zzace = this.state.zzaad ^ this.state.zzace;
        this.state.zzace = this.state.zzze | this.state.zzace;
        this.state.zzace = this.state.zzadx ^ this.state.zzace;
        this.state.zzacn = this.state.zzace ^ this.state.zzacn;
        // zzzp = (zzaep ^ (zzaaa & zzzp)) & ~zzze and zzade = zzze | (zzadj ^ (zzaaa & zzade)).
        // zzadj is read here before it is rebuilt from zzacc.
        this.state.zzzp = this.state.zzaaa & this.state.zzzp;
        this.state.zzzp = this.state.zzaep ^ this.state.zzzp;
        this.state.zzzp = this.state.zzzp & ~this.state.zzze;
        this.state.zzade = this.state.zzaaa & this.state.zzade;
        this.state.zzade = this.state.zzadj ^ this.state.zzade;
        this.state.zzade = this.state.zzze | this.state.zzade;
        // zzacc ^ (zzaaa & ~zzacc) reduces to zzacc | zzaaa. Cleared by zzze and XORed with zzadb,
        // it updates zzzr, which then gives zzadj = zzzr & ~zzaap and zzadb = zzaek ^ zzzr.
        this.state.zzadj = this.state.zzaaa & ~this.state.zzacc;
        this.state.zzadj = this.state.zzacc ^ this.state.zzadj;
        this.state.zzadj = this.state.zzadj & ~this.state.zzze;
        this.state.zzadj = this.state.zzadb ^ this.state.zzadj;
        this.state.zzzr = this.state.zzadj ^ this.state.zzzr;
        this.state.zzadj = this.state.zzzr & ~this.state.zzaap;
        this.state.zzadb = this.state.zzaek ^ this.state.zzzr;
        this.state.zzacq = this.state.zzaaa & this.state.zzacq;
        this.state.zzacr = this.state.zzaaa & ~this.state.zzacr;
        this.state.zzacr = this.state.zzaco ^ this.state.zzacr;
        this.state.zzade = this.state.zzacr ^ this.state.zzade;
        this.state.zzzv = this.state.zzade ^ this.state.zzzv;
        // zzaex = zzaew ^ (zzaaa & ~zzaex) is folded into zzzp, and zzzp into zzaan. zzzp is then
        // reused for zzaaf ^ zzaan.
        this.state.zzaex = this.state.zzaaa & ~this.state.zzaex;
        this.state.zzaex = this.state.zzaew ^ this.state.zzaex;
        this.state.zzzp = this.state.zzaex ^ this.state.zzzp;
        this.state.zzaan = this.state.zzzp ^ this.state.zzaan;
        this.state.zzzp = this.state.zzaaf ^ this.state.zzaan;
        // zzaex, zzaco and zzadx all get zzzx | zzaan. zzaep = zzaan & ~(zzaan & ~zzaaf) reduces
        // to zzaan & zzaaf, and zzzd = zzaan | (zzaaf & ~zzaan) reduces to zzaan | zzaaf.
        this.state.zzaex = this.state.zzzx | this.state.zzaan;
        this.state.zzaew = this.state.zzaan & ~this.state.zzzx;
        this.state.zzade = this.state.zzaaf & this.state.zzaan;
        this.state.zzacr = this.state.zzabd & this.state.zzade;
        this.state.zzaco = this.state.zzzx | this.state.zzaan;
        this.state.zzacc = this.state.zzaan & ~this.state.zzaaf;
        this.state.zzaep = this.state.zzaan & ~this.state.zzacc;
        this.state.zzace = this.state.zzabd & this.state.zzaan;
        this.state.zzadx = this.state.zzzx | this.state.zzaan;
        this.state.zzaad = this.state.zzaaf | this.state.zzaan;
        this.state.zzabo = this.state.zzaaf & ~this.state.zzaan;
        this.state.zzzd = this.state.zzaan | this.state.zzabo;
        // zzacj = zzacg ^ (zzaeb | (zzacd ^ (zzzf & ~zzacj & zzafa))) updates zzaau. The earlier
        // reads of zzaau, in the zzzi step, saw its incoming value.
        this.state.zzacj = this.state.zzzf & ~this.state.zzacj;
        this.state.zzacj = this.state.zzacj & this.state.zzafa;
        this.state.zzacj = this.state.zzacd ^ this.state.zzacj;
        this.state.zzacj = this.state.zzaeb | this.state.zzacj;
        this.state.zzacj = this.state.zzacg ^ this.state.zzacj;
        this.state.zzaau = this.state.zzacj ^ this.state.zzaau;
        // zzadp, held since the zzaam block, is combined with zzaau, zzacs and zzzf and then ORed
        // with zzzn. The long block that follows crosses zzadp, zzzn, zzafh, zzaeg and zzadk.
        this.state.zzadp = this.state.zzaau & ~this.state.zzadp;
        this.state.zzadp = this.state.zzacs ^ this.state.zzadp;
        this.state.zzadp = this.state.zzadp ^ this.state.zzzf;
        // zzacs = zzadp | zzzn. zzacj, zzacg, zzacd and zzabj all read it before it is reused, and
        // zzafg = zzacs & ~zzzn then reduces to zzadp & ~zzzn.
        this.state.zzacs = this.state.zzadp | this.state.zzzn;
        this.state.zzacj = this.state.zzafh & ~this.state.zzacs;
        this.state.zzacg = this.state.zzacs & ~this.state.zzaeg;
        this.state.zzacd = this.state.zzacs ^ this.state.zzafh;
        this.state.zzacd = this.state.zzacd & this.state.zzaeg;
        this.state.zzabj = this.state.zzafh & this.state.zzacs;
        this.state.zzabj = this.state.zzaeg & ~this.state.zzabj;
        this.state.zzabj = this.state.zzafh ^ this.state.zzabj;
        this.state.zzafg = this.state.zzacs & ~this.state.zzzn;
        this.state.zzacp = this.state.zzafh & ~this.state.zzafg;
        this.state.zzacp = this.state.zzadp ^ this.state.zzacp;
        this.state.zzacp = this.state.zzacp & this.state.zzaeg;
        this.state.zzacx = this.state.zzafh & ~this.state.zzafg;
        this.state.zzacj = this.state.zzafg ^ this.state.zzacj;
        this.state.zzacj = this.state.zzaeg & ~this.state.zzacj;
        // zzaec = zzacs ^ (zzafh & zzadp) must read the wider zzacs before zzacs is reused for
        // zzzn & ~zzadp.
        this.state.zzafg = this.state.zzafh & ~this.state.zzacs;
        this.state.zzaec = this.state.zzafh & this.state.zzadp;
        this.state.zzaec = this.state.zzacs ^ this.state.zzaec;
        this.state.zzacs = this.state.zzzn & ~this.state.zzadp;
        this.state.zzaaz = this.state.zzafh & ~this.state.zzadp;
        this.state.zzaaz = this.state.zzzn ^ this.state.zzaaz;
        this.state.zzaaz = this.state.zzaeg & ~this.state.zzaaz;
        this.state.zzaeo = this.state.zzadp & this.state.zzaeg;
        this.state.zzaez = this.state.zzadp & this.state.zzzn;
        this.state.zzadf = this.state.zzafh & this.state.zzaez;
        this.state.zzadf = this.state.zzaeg & ~this.state.zzadf;
        this.state.zzaff = this.state.zzzn & ~this.state.zzaez;
        // zzaca = zzadk & ~(zzaec ^ (zzaeg & ~zzaff)) is XORed with zzafg once zzafg becomes zzafh
        // ^ (zzaeg | (zzaff ^ zzafg)). zzaca is not written again after that.
        this.state.zzaca = this.state.zzaeg & ~this.state.zzaff;
        this.state.zzaca = this.state.zzaec ^ this.state.zzaca;
        this.state.zzaca = this.state.zzadk & ~this.state.zzaca;
        this.state.zzafg = this.state.zzaff ^ this.state.zzafg;
        this.state.zzafg = this.state.zzaeg | this.state.zzafg;
        this.state.zzafg = this.state.zzafh ^ this.state.zzafg;
        this.state.zzaca = this.state.zzafg ^ this.state.zzaca;
        this.state.zzafg = this.state.zzaez ^ this.state.zzafh;
        this.state.zzaff = this.state.zzafg & this.state.zzaeg;
        this.state.zzaff = this.state.zzzn ^ this.state.zzaff;
        this.state.zzaff = this.state.zzadk & this.state.zzaff;
        this.state.zzacg = this.state.zzafg ^ this.state.zzacg;
        this.state.zzacx = this.state.zzaez ^ this.state.zzacx;
        this.state.zzafj = this.state.zzacx ^ this.state.zzafj;
        // zzacx is reused for zzafh & ~zzadp. zzacd = zzabj ^ (zzadk & ~(zzacx ^ zzacd)) reads
        // zzabj before zzabj is rebuilt as zzafh & zzadp & zzaeg, folded into zzaff and then
        // turned into zzadk & ~zzabj.
        this.state.zzacx = this.state.zzafh & ~this.state.zzadp;
        this.state.zzacd = this.state.zzacx ^ this.state.zzacd;
        this.state.zzacd = this.state.zzadk & ~this.state.zzacd;
        this.state.zzacd = this.state.zzabj ^ this.state.zzacd;
        this.state.zzabj = this.state.zzafh & this.state.zzadp;
        this.state.zzabj = this.state.zzabj & this.state.zzaeg;
        this.state.zzaff = this.state.zzabj ^ this.state.zzaff;
        this.state.zzabj = this.state.zzadk & ~this.state.zzabj;
        this.state.zzacx = this.state.zzadp & ~this.state.zzzn;
        this.state.zzaaz = this.state.zzacx ^ this.state.zzaaz;
        this.state.zzaaz = this.state.zzadk & this.state.zzaaz;
        this.state.zzaaz = this.state.zzafj ^ this.state.zzaaz;
        this.state.zzacx = this.state.zzafh & this.state.zzacx;
        this.state.zzacx = this.state.zzaez ^ this.state.zzacx;
        this.state.zzafj = this.state.zzaeg | this.state.zzacx;
        this.state.zzafj = this.state.zzadk & ~this.state.zzafj;
        this.state.zzafj = this.state.zzacg ^ this.state.zzafj;
        this.state.zzaeo = this.state.zzacx ^ this.state.zzaeo;
        this.state.zzaeo = this.state.zzadk & ~this.state.zzaeo;
        // zzacx = zzadp ^ zzzn. zzacb, held since the zzaas block, absorbs it and runs through
        // zzadf into zzabj. zzadf is then reused for zzaez ^ (zzafh & zzacx), which goes into
        // zzacp along with zzadk.
        this.state.zzacx = this.state.zzadp ^ this.state.zzzn;
        this.state.zzacb = this.state.zzacx ^ this.state.zzacb;
        this.state.zzadf = this.state.zzacb ^ this.state.zzadf;
        this.state.zzabj = this.state.zzadf ^ this.state.zzabj;
        this.state.zzadf = this.state.zzafh & this.state.zzacx;
        this.state.zzadf = this.state.zzaez ^ this.state.zzadf;
        this.state.zzacp = this.state.zzadf ^ this.state.zzacp;
        this.state.zzacp = this.state.zzacp ^ this.state.zzadk;
        this.state.zzacx = this.state.zzafh & ~this.state.zzacx;
        this.state.zzacx = this.state.zzacs ^ this.state.zzacx;
        this.state.zzacj = this.state.zzacx ^ this.state.zzacj;
        this.state.zzaeo = this.state.zzacj ^ this.state.zzaeo;
        // zzacy, held since the zzaam block, is masked by zzaau and combined with zzadm to update
        // zzzh. The block after builds masks from zzzh, zzabb and zzaaj.
        this.state.zzacy = this.state.zzacy & this.state.zzaau;
        this.state.zzacy = this.state.zzadm ^ this.state.zzacy;
        this.state.zzzh = this.state.zzacy ^ this.state.zzzh;
        // zzacj = zzzh ^ zzabb. zzacx and zzacs both get zzaaj | zzacj, and zzacs ^ zzacj then
        // reduces zzacs to zzaaj & ~zzacj.
        this.state.zzacy = this.state.zzzh & ~this.state.zzaaj;
        this.state.zzadm = this.state.zzaaj | this.state.zzzh;
        this.state.zzacj = this.state.zzzh ^ this.state.zzabb;
        this.state.zzacx = this.state.zzaaj | this.state.zzacj;
        this.state.zzacs = this.state.zzaaj | this.state.zzacj;
        this.state.zzacs = this.state.zzacj ^ this.state.zzacs;
        this.state.zzadf = this.state.zzacj ^ this.state.zzaaj;
        this.state.zzacy = this.state.zzacj ^ this.state.zzacy;
        // zzacj = zzabb & ~zzzh, and zzaez = zzacj ^ (zzacj & ~zzaaj) reduces to zzacj & zzaaj;
        // for zzacj 1 and zzaaj 1 the bit is 1.
        this.state.zzacj = this.state.zzabb & ~this.state.zzzh;
        this.state.zzaez = this.state.zzacj & ~this.state.zzaaj;
        this.state.zzaez = this.state.zzacj ^ this.state.zzaez;
        this.state.zzacb = this.state.zzzh & ~this.state.zzabb;
        this.state.zzacg = this.state.zzacb & ~this.state.zzaaj;
        // With zzafg = zzzh & zzabb, zzaec = zzabb & ~zzafg is zzabb & ~zzzh. zzafc = zzaec ^
        // (zzaaj | zzaec) reduces to zzaaj & ~zzaec.
        this.state.zzafg = this.state.zzzh & this.state.zzabb;
        this.state.zzaec = this.state.zzabb & ~this.state.zzafg;
        this.state.zzaer = this.state.zzaaj | this.state.zzaec;
        this.state.zzaer = this.state.zzafg ^ this.state.zzaer;
        this.state.zzafc = this.state.zzaaj | this.state.zzaec;
        this.state.zzafc = this.state.zzaec ^ this.state.zzafc;
        this.state.zzabi = this.state.zzaaj | this.state.zzaec;
        this.state.zzabi = this.state.zzzh ^ this.state.zzabi;
        // zzafi = zzabb | zzzh gives zzaae = zzaec ^ (zzafi & ~zzaaj) before zzaec is reused for
        // zzafi ^ (zzaaj | zzafi), that is zzaaj & ~zzafi.
        this.state.zzacz = this.state.zzafg ^ this.state.zzaaj;
        this.state.zzafn = this.state.zzafg & ~this.state.zzaaj;
        this.state.zzafi = this.state.zzabb | this.state.zzzh;
        this.state.zzaae = this.state.zzafi & ~this.state.zzaaj;
        this.state.zzaae = this.state.zzaec ^ this.state.zzaae;
        this.state.zzaec = this.state.zzaaj | this.state.zzafi;
        this.state.zzaec = this.state.zzafi ^ this.state.zzaec;
        this.state.zzabw = this.state.zzafi & ~this.state.zzaaj;
        this.state.zzabw = this.state.zzafg ^ this.state.zzabw;
        this.state.zzafp = this.state.zzafi ^ this.state.zzafp;
        this.state.zzafe = this.state.zzafi & ~this.state.zzabb;
        this.state.zzadv = this.state.zzaaj | this.state.zzafe;
        this.state.zzadv = this.state.zzabb ^ this.state.zzadv;
        this.state.zzafe = this.state.zzaaj | this.state.zzafe;
        this.state.zzafe = this.state.zzacb ^ this.state.zzafe;
        // zzacx absorbs zzafi while zzafi is still zzabb | zzzh, and zzacb = zzafi ^ (zzzh &
        // ~zzaaj). zzafi is then reused for zzacj ^ (zzzh & ~zzaaj), so both reads must come
        // first.
        this.state.zzacx = this.state.zzafi ^ this.state.zzacx;
        this.state.zzacb = this.state.zzzh & ~this.state.zzaaj;
        this.state.zzacb = this.state.zzafi ^ this.state.zzacb;
        this.state.zzafi = this.state.zzzh & ~this.state.zzaaj;
        this.state.zzafi = this.state.zzacj ^ this.state.zzafi;
        // zzafd, held since the zzaam block, is masked by zzaau, combined with zzaeu and folded
        // into zzzz. zzacf = zzacm ^ (zzaau & ~zzacf) updates zzadn, whose only earlier read, at
        // the start, saw its incoming value.
        this.state.zzafd = this.state.zzaau & this.state.zzafd;
        this.state.zzafd = this.state.zzaeu ^ this.state.zzafd;
        this.state.zzzz = this.state.zzafd ^ this.state.zzzz;
        this.state.zzacf = this.state.zzaau & ~this.state.zzacf;
        this.state.zzacf = this.state.zzacm ^ this.state.zzacf;
        this.state.zzadn = this.state.zzacf ^ this.state.zzadn;
        // zzacf = zzadn & ~zzaeg makes zzacm = zzadn & ~zzacf equal to zzadn & zzaeg, the same as
        // zzafd. zzacj = (zzaeg & ~zzadn) | zzadn and zzabu = zzaeg | zzadn hold the same value
        // too.
        this.state.zzacf = this.state.zzadn & ~this.state.zzaeg;
        this.state.zzacm = this.state.zzadn & ~this.state.zzacf;
        this.state.zzafd = this.state.zzadn & this.state.zzaeg;
        this.state.zzaeu = this.state.zzaeg & ~this.state.zzadn;
        this.state.zzacj = this.state.zzaeu | this.state.zzadn;
        this.state.zzabu = this.state.zzaeg | this.state.zzadn;
        this.state.zzael = this.state.zzacn & this.state.zzadn;
        // zzacu, which every read above saw with its incoming value, is reused for zzabs ^ (zzabh
        // & (zzacw ^ (zzaar & ~(zzaef ^ (zzzf & ~zzacu))))), and that value updates zzzc.
        this.state.zzacu = this.state.zzzf & ~this.state.zzacu;
        this.state.zzacu = this.state.zzaef ^ this.state.zzacu;
        this.state.zzacu = this.state.zzaar & ~this.state.zzacu;
        this.state.zzacu = this.state.zzacw ^ this.state.zzacu;
        this.state.zzacu = this.state.zzabh & this.state.zzacu;
        this.state.zzacu = this.state.zzabs ^ this.state.zzacu;
        this.state.zzzc = this.state.zzacu ^ this.state.zzzc;
        // zzaea = zzabm & (zzaey ^ (zzaea & ~zzzc)) and zzaat = zzafl ^ (zzzc | zzaat) are XORed
        // together into zzadt.
        this.state.zzabv = this.state.zzzc | this.state.zzabv;
        this.state.zzabv = this.state.zzabr ^ this.state.zzabv;
        this.state.zzabq = this.state.zzzc | this.state.zzabq;
        this.state.zzabq = this.state.zzaet ^ this.state.zzabq;
        this.state.zzaea = this.state.zzaea & ~this.state.zzzc;
        this.state.zzaea = this.state.zzaey ^ this.state.zzaea;
        this.state.zzaea = this.state.zzaea & this.state.zzabm;
        this.state.zzaat = this.state.zzzc | this.state.zzaat;
        this.state.zzaat = this.state.zzafl ^ this.state.zzaat;
        this.state.zzaea = this.state.zzaat ^ this.state.zzaea;
        this.state.zzadt = this.state.zzaea ^ this.state.zzadt;
        // zzaea = zzzc & ~zzaai makes zzaai | zzaea equal to zzaai | zzzc. zzaat = zzzc ^ (zzzs &
        // (zzaai | zzzc)) is folded into zzada, held since the zzaai block, and the result is
        // masked by zzaaa.
        this.state.zzaea = this.state.zzzc & ~this.state.zzaai;
        this.state.zzaat = this.state.zzaai | this.state.zzaea;
        this.state.zzaat = this.state.zzzs & this.state.zzaat;
        this.state.zzaat = this.state.zzzc ^ this.state.zzaat;
        this.state.zzada = this.state.zzaat ^ this.state.zzada;
        this.state.zzada = this.state.zzaaa & this.state.zzada;
        // zzaet = zzaea ^ (zzzs & zzaea) reduces to zzaea & ~zzzs, so for zzaea 1 and zzzs 1 the
        // bit is 0.
        this.state.zzafl = this.state.zzzs & this.state.zzaea;
        this.state.zzaey = this.state.zzzk & ~this.state.zzaea;
        this.state.zzaet = this.state.zzzs & this.state.zzaea;
        this.state.zzaet = this.state.zzaea ^ this.state.zzaet;
        // zzadq = zzabm & ~(zzafk ^ (zzadq & ~zzzc)) consumes the zzafk held since the zzabe step,
        // before zzafk is reused for zzzc | zzaai.
        this.state.zzadq = this.state.zzadq & ~this.state.zzzc;
        this.state.zzadq = this.state.zzafk ^ this.state.zzadq;
        this.state.zzadq = this.state.zzabm & ~this.state.zzadq;
        this.state.zzafk = this.state.zzzc | this.state.zzaai;
        // zzafm, held as zzzk & ~zzaai, absorbs zzaea = zzzs & ~zzafk and then passes into zzacq,
        // which is masked to zzabm & ~zzacq. zzaeq and zzafk both become zzzk & ~(zzafk ^ ...)
        // with different second terms.
        this.state.zzaea = this.state.zzzs & ~this.state.zzafk;
        this.state.zzafm = this.state.zzaea ^ this.state.zzafm;
        this.state.zzacq = this.state.zzafm ^ this.state.zzacq;
        this.state.zzacq = this.state.zzabm & ~this.state.zzacq;
        this.state.zzaeq = this.state.zzafk ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzzk & ~this.state.zzaeq;
        this.state.zzafk = this.state.zzafk ^ this.state.zzzs;
        this.state.zzafk = this.state.zzzk & ~this.state.zzafk;
        // zzafm = zzaai & ~zzzc makes zzabr = zzaai & ~zzafm equal to zzaai & zzzc; for zzaai 1
        // and zzzc 1 it is 1. zzabr goes into zzack, and zzacu = zzzs & zzafm.
        this.state.zzafm = this.state.zzaai & ~this.state.zzzc;
        this.state.zzabr = this.state.zzaai & ~this.state.zzafm;
        this.state.zzack = this.state.zzabr ^ this.state.zzack;
        this.state.zzacu = this.state.zzzs & this.state.zzafm;
        // After zzafm absorbs zzzs, zzabs = zzaaa & ~(zzafm & ~zzzk) and zzaey absorbs zzafm. Only
        // then does zzafm become zzaaa & (zzaea ^ (zzafm & ~zzzk)).
        this.state.zzafm = this.state.zzafm ^ this.state.zzzs;
        this.state.zzabs = this.state.zzafm & ~this.state.zzzk;
        this.state.zzabs = this.state.zzaaa & ~this.state.zzabs;
        this.state.zzaey = this.state.zzafm ^ this.state.zzaey;
        this.state.zzafm = this.state.zzafm & ~this.state.zzzk;
        this.state.zzafm = this.state.zzaea ^ this.state.zzafm;
        this.state.zzafm = this.state.zzaaa & this.state.zzafm;
        // zzzc ^ (zzzs & zzzc) reduces to zzzc & ~zzzs and is stored in zzabh. zzaef = zzaat ^
        // (zzzk & (zzzc ^ zzaai ^ zzzs)), and zzacw keeps zzzc ^ zzaai. These are the method's
        // last writes, so the state left for the next call includes them.
        this.state.zzabh = this.state.zzzs & this.state.zzzc;
        this.state.zzabh = this.state.zzzc ^ this.state.zzabh;
        this.state.zzacw = this.state.zzzc ^ this.state.zzaai;
        this.state.zzaef = this.state.zzacw ^ this.state.zzzs;
        this.state.zzaef = this.state.zzaef & this.state.zzzk;
        this.state.zzaef = this.state.zzaat ^ this.state.zzaef;
    }
}
