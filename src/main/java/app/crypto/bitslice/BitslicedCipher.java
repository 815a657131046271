/*
 * Holds a reference to a zzca object and, on each call to transform, rewrites many of its fields
 * through one long, fixed sequence of assignments. Each assignment combines two fields with a
 * single AND, OR, XOR or AND-NOT. Because every operator is bitwise, bit i of each result depends
 * only on bit i of its operands, so each bit position of the fields runs its own copy of the same
 * boolean circuit. The fields serve as both inputs and scratch registers: many are overwritten
 * several times in one call, and many take the form field = term ^ field, so each call starts from
 * whatever the previous call left behind. Changes to the fields happen only inside transform.
 */
package app.crypto.bitslice;

import com.google.android.gms.internal.zzca;

/**
 * Implements BlockTransform through transform; apart from the zzca reference the instance has no
 * state, so two instances built on the same zzca object change the same fields.
 */
public final class BitslicedCipher implements BlockTransform {
    /**
     * The state of this block transform.
     */
    private zzca state;

    /**
     * Create a new BitslicedCipher.
     *
     * @param state the state of this transform
     */
    private BitslicedCipher(final zzca state) {
        // The reference is stored as given, so the caller and this object share one zzca and see
        // each other's writes. A null state is accepted here and only fails, with a
        // NullPointerException, at the first field access in transform.
        this.state = state;
    }

    public BitslicedCipher(final zzca state, final byte unused) {
        // Delegates to the private constructor, so the public and private paths leave the object
        // in the same state.
        this(state);
    }

    // Runs one pass of the bitsliced boolean network over the shared state; the arrays are not read or written.
    @Override
    public final void transform(final byte[] in, final byte[] out) {
        state.zzabi = state.zzaex ^ state.zzabi;
        state.zzadm = state.zzabi ^ state.zzadm;
        state.zzadm = state.zzzn | state.zzadm;
        state.zzael = state.zzaal | state.zzael;
        state.zzael = state.zzabv ^ state.zzael;
        state.zzaca = state.zzael ^ state.zzaca;
        state.zzaaw = state.zzaca ^ state.zzaaw;
        state.zzaca = state.zzzc & state.zzaaw;
        state.zzael = state.zzaca ^ state.zzabe;
        state.zzabv = state.zzaaw ^ state.zzzc;
        state.zzabi = state.zzabv ^ state.zzabe;
        // x & ~y clears every bit of x where y is 1, so zzabv=0110 with zzaag=1010 gives 0100.
        // Complement appears in this method only inside this AND-NOT form.
        state.zzaex = state.zzabv & ~state.zzaag;
        state.zzaex = state.zzabi ^ state.zzaex;
        state.zzabp = state.zzabe & state.zzabv;
        state.zzabp = state.zzaag & ~state.zzabp;
        state.zzabj = state.zzaaw | state.zzzc;
        state.zzabq = state.zzabj ^ state.zzabq;
        state.zzadz = state.zzabq ^ state.zzadz;
        state.zzacx = state.zzaaw ^ state.zzacx;
        state.zzabq = state.zzaag & ~state.zzacx;
        state.zzabj = state.zzzc & ~state.zzaaw;
        state.zzafb = state.zzabj ^ state.zzafb;
        state.zzaeb = state.zzafb & state.zzaag;
        state.zzaeb = state.zzabi ^ state.zzaeb;
        state.zzacq = state.zzzc & ~state.zzabj;
        state.zzady = state.zzabe & ~state.zzacq;
        state.zzady = state.zzaca ^ state.zzady;
        state.zzade = state.zzacq ^ state.zzade;
        state.zzacy = state.zzade ^ state.zzacy;
        state.zzade = state.zzabe & ~state.zzabj;
        state.zzade = state.zzabj ^ state.zzade;
        state.zzade = state.zzade & state.zzaag;
        state.zzade = state.zzabi ^ state.zzade;
        state.zzaca = state.zzabe & state.zzabj;
        state.zzabq = state.zzaca ^ state.zzabq;
        state.zzaca = state.zzabe & ~state.zzabj;
        state.zzaca = state.zzaaw ^ state.zzaca;
        state.zzaca = state.zzaag & ~state.zzaca;
        state.zzaca = state.zzady ^ state.zzaca;
        state.zzady = state.zzaaw & ~state.zzzc;
        state.zzace = state.zzady | state.zzzc;
        state.zzace = state.zzabe & state.zzace;
        state.zzace = state.zzabv ^ state.zzace;
        state.zzace = state.zzaag & state.zzace;
        state.zzace = state.zzael ^ state.zzace;
        state.zzael = state.zzabe & state.zzady;
        state.zzael = state.zzaaw ^ state.zzael;
        state.zzabp = state.zzael ^ state.zzabp;
        state.zzabv = state.zzaag & ~state.zzael;
        state.zzabv = state.zzabi ^ state.zzabv;
        state.zzabi = state.zzabe & state.zzady;
        state.zzabi = state.zzabi & state.zzaag;
        state.zzafj = state.zzady ^ state.zzafj;
        state.zzack = state.zzafj & ~state.zzaag;
        state.zzack = state.zzacx ^ state.zzack;
        state.zzafj = state.zzaag | state.zzafj;
        state.zzafj = state.zzafb ^ state.zzafj;
        state.zzacx = state.zzabe & state.zzady;
        state.zzacx = state.zzabj ^ state.zzacx;
        state.zzacx = state.zzaag | state.zzacx;
        state.zzacx = state.zzael ^ state.zzacx;
        state.zzael = state.zzabe & ~state.zzady;
        state.zzael = state.zzady ^ state.zzael;
        state.zzael = state.zzaag & state.zzael;
        state.zzael = state.zzaaw ^ state.zzael;
        state.zzady = state.zzabe & state.zzady;
        state.zzady = state.zzzc ^ state.zzady;
        state.zzady = state.zzaag | state.zzady;
        state.zzady = state.zzafb ^ state.zzady;
        state.zzafb = state.zzabe & state.zzaaw;
        state.zzafb = state.zzacq ^ state.zzafb;
        state.zzabi = state.zzafb ^ state.zzabi;
        state.zzafb = state.zzzv & state.zzaal;
        state.zzafk = state.zzafb ^ state.zzafk;
        state.zzafk = state.zzabh & state.zzafk;
        state.zzafk = state.zzacr ^ state.zzafk;
        state.zzaef = state.zzafk ^ state.zzaef;
        state.zzafk = state.zzafb & ~state.zzaad;
        state.zzafk = state.zzadf ^ state.zzafk;
        state.zzafk = state.zzabh & ~state.zzafk;
        state.zzafk = state.zzadk ^ state.zzafk;
        state.zzafk = state.zzzf | state.zzafk;
        state.zzafk = state.zzaew ^ state.zzafk;
        state.zzafg = state.zzafk ^ state.zzafg;
        // Many of the lines from 113 to 185 mask or combine other fields with zzaao. They need the
        // value set here; a line moved above this one would read the zzaao left by the previous
        // call instead.
        state.zzaao = state.zzafg ^ state.zzaao;
        state.zzacy = state.zzaao & ~state.zzacy;
        state.zzacy = state.zzacx ^ state.zzacy;
        state.zzacy = state.zzacy & state.zzabm;
        state.zzabq = state.zzaao & ~state.zzabq;
        state.zzabq = state.zzabp ^ state.zzabq;
        state.zzabp = state.zzzd | state.zzaao;
        state.zzabp = state.zzadq ^ state.zzabp;
        state.zzabp = state.zzzq | state.zzabp;
        state.zzacx = state.zzaao & state.zzabk;
        state.zzacx = state.zzzd ^ state.zzacx;
        state.zzacx = state.zzzq | state.zzacx;
        state.zzzd = state.zzaer & ~state.zzaao;
        state.zzzd = state.zzacb ^ state.zzzd;
        state.zzacx = state.zzzd ^ state.zzacx;
        state.zzacx = state.zzacx & ~state.zzzi;
        state.zzada = state.zzada | state.zzaao;
        state.zzada = state.zzaay ^ state.zzada;
        state.zzada = state.zzzq | state.zzada;
        state.zzaca = state.zzaao & state.zzaca;
        state.zzaca = state.zzafj ^ state.zzaca;
        state.zzacs = state.zzacs & ~state.zzaao;
        state.zzacs = state.zzacb ^ state.zzacs;
        state.zzaby = state.zzacs ^ state.zzaby;
        state.zzado = state.zzado & ~state.zzaao;
        state.zzado = state.zzaag ^ state.zzado;
        state.zzado = state.zzado & ~state.zzzq;
        state.zzabr = state.zzabr & ~state.zzaao;
        state.zzabr = state.zzzq | state.zzabr;
        state.zzadz = state.zzaao & ~state.zzadz;
        state.zzadz = state.zzabi ^ state.zzadz;
        state.zzadz = state.zzabm & ~state.zzadz;
        state.zzadz = state.zzabq ^ state.zzadz;
        state.zzabl = state.zzadz ^ state.zzabl;
        // XOR with zzaao flips zzacf exactly at the positions where zzaao is 1. Applying it again
        // with the same zzaao would undo the flip, but zzaao differs from call to call.
        state.zzacf = state.zzacf ^ state.zzaao;
        state.zzaeq = state.zzacf ^ state.zzaeq;
        state.zzael = state.zzaao & ~state.zzael;
        state.zzael = state.zzabv ^ state.zzael;
        state.zzacy = state.zzael ^ state.zzacy;
        state.zzzl = state.zzacy ^ state.zzzl;
        state.zzadr = state.zzadr & ~state.zzaao;
        state.zzadr = state.zzadq ^ state.zzadr;
        state.zzabp = state.zzadr ^ state.zzabp;
        state.zzabp = state.zzabp & ~state.zzzi;
        state.zzabp = state.zzaeq ^ state.zzabp;
        state.zzacu = state.zzabp ^ state.zzacu;
        state.zzabp = state.zzaeg | state.zzacu;
        state.zzaeb = state.zzaao & state.zzaeb;
        state.zzaeb = state.zzade ^ state.zzaeb;
        state.zzaeb = state.zzabm & ~state.zzaeb;
        state.zzabs = state.zzaao & state.zzabs;
        state.zzabs = state.zzzq | state.zzabs;
        state.zzack = state.zzaao & ~state.zzack;
        state.zzack = state.zzace ^ state.zzack;
        state.zzack = state.zzabm & state.zzack;
        state.zzack = state.zzaca ^ state.zzack;
        state.zzadt = state.zzack ^ state.zzadt;
        state.zzady = state.zzaao & ~state.zzady;
        state.zzady = state.zzaex ^ state.zzady;
        state.zzaeb = state.zzady ^ state.zzaeb;
        state.zzaeb = state.zzaeb ^ state.zzzn;
        state.zzaee = state.zzaee & ~state.zzaao;
        state.zzaee = state.zzaag ^ state.zzaee;
        state.zzado = state.zzaee ^ state.zzado;
        // OR with zzzi forces those bits to 1 before the XOR with zzaby, so at positions where
        // zzzi is 1 the XOR gives the complement of zzaby.
        state.zzado = state.zzzi | state.zzado;
        state.zzado = state.zzaby ^ state.zzado;
        state.zzaaf = state.zzado ^ state.zzaaf;
        state.zzado = state.zzabl | state.zzaaf;
        state.zzaby = state.zzabl | state.zzaaf;
        state.zzaby = state.zzaaf ^ state.zzaby;
        state.zzaee = state.zzaaf & ~state.zzabl;
        state.zzady = state.zzaaf & ~state.zzabl;
        state.zzaex = state.zzaaf & ~state.zzabl;
        state.zzacc = state.zzacc | state.zzaao;
        state.zzacc = state.zzaer ^ state.zzacc;
        state.zzada = state.zzacc ^ state.zzada;
        state.zzabg = state.zzabg | state.zzaao;
        state.zzabs = state.zzabg ^ state.zzabs;
        state.zzabs = state.zzzi | state.zzabs;
        state.zzabs = state.zzada ^ state.zzabs;
        state.zzabf = state.zzabs ^ state.zzabf;
        state.zzabs = state.zzabf & ~state.zzaap;
        state.zzadi = state.zzadi | state.zzaao;
        state.zzadi = state.zzaay ^ state.zzadi;
        state.zzabr = state.zzadi ^ state.zzabr;
        state.zzacx = state.zzabr ^ state.zzacx;
        state.zzabb = state.zzacx ^ state.zzabb;
        state.zzacx = state.zzadt & ~state.zzabb;
        state.zzabr = state.zzafb & ~state.zzaad;
        state.zzabr = state.zzabh & state.zzabr;
        state.zzafb = state.zzafb & ~state.zzaad;
        state.zzafb = state.zzacv ^ state.zzafb;
        state.zzabr = state.zzafb ^ state.zzabr;
        state.zzabr = state.zzzf | state.zzabr;
        state.zzabr = state.zzafi ^ state.zzabr;
        state.zzadm = state.zzabr ^ state.zzadm;
        // Many lines from 209 to 363 build products of zzaaa with zzze, zzaev, zzaeh, zzaai and
        // zzzs, and they depend on zzaaa already holding this updated value.
        state.zzaaa = state.zzadm ^ state.zzaaa;
        state.zzadm = state.zzaeh | state.zzaaa;
        state.zzabr = state.zzze | state.zzaaa;
        state.zzafi = state.zzabr & ~state.zzaev;
        state.zzafb = state.zzaeh | state.zzabr;
        state.zzacv = state.zzabr & ~state.zzaev;
        state.zzadi = state.zzabr & ~state.zzze;
        state.zzaay = state.zzaev | state.zzabr;
        state.zzada = state.zzaaa ^ state.zzze;
        state.zzabg = state.zzaev | state.zzada;
        state.zzabg = state.zzaaa ^ state.zzabg;
        state.zzacc = state.zzada & ~state.zzaeh;
        state.zzadl = state.zzada ^ state.zzadl;
        state.zzadl = state.zzadl & ~state.zzaeh;
        state.zzadl = state.zzabg ^ state.zzadl;
        state.zzabg = state.zzaev | state.zzada;
        state.zzabg = state.zzada ^ state.zzabg;
        state.zzafb = state.zzabg ^ state.zzafb;
        state.zzafb = state.zzaai | state.zzafb;
        state.zzafb = state.zzadl ^ state.zzafb;
        state.zzafb = state.zzafb & ~state.zzaaq;
        state.zzadl = state.zzada ^ state.zzaev;
        state.zzabg = state.zzzs & state.zzaaa;
        state.zzaer = state.zzaaa ^ state.zzaai;
        state.zzack = state.zzaer ^ state.zzzs;
        state.zzaca = state.zzaai | state.zzaaa;
        state.zzace = state.zzzs & ~state.zzaca;
        state.zzafa = state.zzace ^ state.zzafa;
        state.zzafa = state.zzzk & ~state.zzafa;
        state.zzaca = state.zzzs & ~state.zzaca;
        state.zzace = state.zzaaa & ~state.zzze;
        state.zzade = state.zzace & ~state.zzaev;
        state.zzade = state.zzadi ^ state.zzade;
        state.zzade = state.zzaeh | state.zzade;
        state.zzacv = state.zzace ^ state.zzacv;
        state.zzacv = state.zzacv & ~state.zzaeh;
        state.zzaeq = state.zzace & ~state.zzaev;
        state.zzaeq = state.zzaaa ^ state.zzaeq;
        state.zzade = state.zzaeq ^ state.zzade;
        state.zzace = state.zzace & ~state.zzaev;
        state.zzace = state.zzada ^ state.zzace;
        state.zzacz = state.zzace ^ state.zzacz;
        state.zzacz = state.zzacz & ~state.zzaai;
        state.zzacz = state.zzade ^ state.zzacz;
        state.zzacz = state.zzacz | state.zzaaq;
        state.zzade = state.zzaaa & state.zzze;
        state.zzace = state.zzze & ~state.zzade;
        state.zzada = state.zzaev | state.zzace;
        state.zzada = state.zzadi ^ state.zzada;
        state.zzada = state.zzada & ~state.zzaeh;
        state.zzadi = state.zzaev | state.zzace;
        state.zzadm = state.zzadi ^ state.zzadm;
        state.zzadm = state.zzadm & ~state.zzaai;
        state.zzadi = state.zzaeh | state.zzadi;
        state.zzadi = state.zzadl ^ state.zzadi;
        state.zzaay = state.zzace ^ state.zzaay;
        state.zzacc = state.zzaay ^ state.zzacc;
        state.zzacc = state.zzacc & ~state.zzaai;
        state.zzaay = state.zzaay & ~state.zzaeh;
        state.zzaay = state.zzaaa ^ state.zzaay;
        state.zzacc = state.zzaay ^ state.zzacc;
        state.zzacc = state.zzaaq | state.zzacc;
        state.zzaay = state.zzade & ~state.zzaev;
        state.zzaay = state.zzade ^ state.zzaay;
        state.zzaay = state.zzaay & ~state.zzaeh;
        state.zzafi = state.zzade ^ state.zzafi;
        state.zzafi = state.zzafi ^ state.zzaeh;
        state.zzace = state.zzaev | state.zzade;
        state.zzace = state.zzabr ^ state.zzace;
        state.zzacv = state.zzace ^ state.zzacv;
        state.zzade = state.zzade & ~state.zzaev;
        state.zzade = state.zzaaa ^ state.zzade;
        state.zzaay = state.zzade ^ state.zzaay;
        state.zzaay = state.zzaay & ~state.zzaai;
        state.zzaay = state.zzafi ^ state.zzaay;
        state.zzacc = state.zzaay ^ state.zzacc;
        state.zzzv = state.zzacc ^ state.zzzv;
        state.zzacc = state.zzze & ~state.zzaaa;
        state.zzadc = state.zzacc ^ state.zzadc;
        state.zzadx = state.zzadc ^ state.zzadx;
        state.zzadx = state.zzaai | state.zzadx;
        state.zzadx = state.zzacv ^ state.zzadx;
        state.zzacz = state.zzadx ^ state.zzacz;
        state.zzacn = state.zzacz ^ state.zzacn;
        state.zzacz = state.zzacn | state.zzacu;
        state.zzadx = state.zzacu & ~state.zzacn;
        state.zzacv = state.zzacn | state.zzacu;
        state.zzaay = state.zzaeg & state.zzacv;
        state.zzaay = state.zzadx ^ state.zzaay;
        state.zzaay = state.zzzl | state.zzaay;
        state.zzacv = state.zzacv & ~state.zzzl;
        state.zzafi = state.zzacu & ~state.zzacn;
        state.zzade = state.zzacn | state.zzacu;
        state.zzace = state.zzacn | state.zzacu;
        state.zzabr = state.zzacn | state.zzacu;
        // zzacu ^ (zzacn | zzacu) leaves zzacn & ~zzacu. With zzacn=1100 and zzacu=1010 the OR is
        // 1110, and the result is 0100.
        state.zzabr = state.zzacu ^ state.zzabr;
        state.zzada = state.zzadc ^ state.zzada;
        state.zzada = state.zzada ^ state.zzaai;
        state.zzafb = state.zzada ^ state.zzafb;
        state.zzaan = state.zzafb ^ state.zzaan;
        state.zzafb = state.zzaan ^ state.zzaaf;
        state.zzady = state.zzafb ^ state.zzady;
        state.zzada = state.zzafb & ~state.zzabl;
        state.zzada = state.zzaan ^ state.zzada;
        state.zzadc = state.zzafb ^ state.zzabl;
        state.zzadl = state.zzaan & state.zzaaf;
        state.zzado = state.zzadl ^ state.zzado;
        state.zzadl = state.zzaaf & ~state.zzaan;
        state.zzaeq = state.zzaaf & ~state.zzadl;
        state.zzadr = state.zzadl & ~state.zzabl;
        state.zzadr = state.zzaaf ^ state.zzadr;
        state.zzadq = state.zzadl ^ state.zzabl;
        state.zzacy = state.zzadl & ~state.zzabl;
        state.zzacy = state.zzaan ^ state.zzacy;
        state.zzael = state.zzaan & ~state.zzaaf;
        state.zzaee = state.zzael ^ state.zzaee;
        state.zzabv = state.zzabl | state.zzael;
        state.zzabv = state.zzael ^ state.zzabv;
        state.zzacf = state.zzabl | state.zzael;
        state.zzadz = state.zzael & ~state.zzabl;
        state.zzael = state.zzaaf | state.zzael;
        state.zzabq = state.zzael & ~state.zzabl;
        state.zzael = state.zzael & ~state.zzabl;
        state.zzael = state.zzaeq ^ state.zzael;
        state.zzabi = state.zzaaf | state.zzaan;
        state.zzabq = state.zzabi ^ state.zzabq;
        state.zzacs = state.zzabl | state.zzabi;
        state.zzacs = state.zzafb ^ state.zzacs;
        state.zzacc = state.zzacc & ~state.zzaeh;
        state.zzadm = state.zzacc ^ state.zzadm;
        state.zzadm = state.zzaaq | state.zzadm;
        state.zzacc = state.zzaai | state.zzacc;
        state.zzacc = state.zzadi ^ state.zzacc;
        state.zzadm = state.zzacc ^ state.zzadm;
        state.zzzr = state.zzadm ^ state.zzzr;
        state.zzadm = state.zzaaa & state.zzaai;
        state.zzabg = state.zzadm ^ state.zzabg;
        state.zzadm = state.zzzs & state.zzadm;
        state.zzacc = state.zzaai & ~state.zzaaa;
        state.zzadi = state.zzacc | state.zzzc;
        state.zzadi = state.zzabg ^ state.zzadi;
        state.zzadi = state.zzzk & ~state.zzadi;
        state.zzabg = state.zzaai & ~state.zzacc;
        state.zzacb = state.zzabg & ~state.zzzc;
        state.zzafj = state.zzzs & ~state.zzabg;
        state.zzafj = state.zzaaa ^ state.zzafj;
        state.zzabg = state.zzzc | state.zzabg;
        state.zzabg = state.zzaaa ^ state.zzabg;
        state.zzabg = state.zzzk & ~state.zzabg;
        state.zzzd = state.zzzs & state.zzacc;
        state.zzadb = state.zzacc ^ state.zzadb;
        state.zzadb = state.zzadb | state.zzzc;
        state.zzadb = state.zzafj ^ state.zzadb;
        state.zzafj = state.zzzs & state.zzacc;
        state.zzadm = state.zzacc ^ state.zzadm;
        state.zzafg = state.zzaaa & ~state.zzaai;
        state.zzafk = state.zzzs & state.zzafg;
        state.zzafk = state.zzacc ^ state.zzafk;
        state.zzacc = state.zzafk | state.zzzc;
        state.zzacc = state.zzabt ^ state.zzacc;
        state.zzafk = state.zzafk | state.zzzc;
        state.zzafk = state.zzadm ^ state.zzafk;
        state.zzadi = state.zzafk ^ state.zzadi;
        state.zzadi = state.zzadi & ~state.zzabm;
        state.zzafj = state.zzafg ^ state.zzafj;
        state.zzaca = state.zzafg ^ state.zzaca;
        state.zzafk = state.zzzc | state.zzaca;
        state.zzafk = state.zzack ^ state.zzafk;
        state.zzabg = state.zzafk ^ state.zzabg;
        state.zzacb = state.zzaca ^ state.zzacb;
        state.zzacb = state.zzzk & ~state.zzacb;
        state.zzacb = state.zzadb ^ state.zzacb;
        state.zzaca = state.zzzk & state.zzaca;
        state.zzaca = state.zzabx ^ state.zzaca;
        state.zzaca = state.zzabm | state.zzaca;
        state.zzaca = state.zzacb ^ state.zzaca;
        state.zzaar = state.zzaca ^ state.zzaar;
        state.zzafg = state.zzaai | state.zzafg;
        state.zzaca = state.zzafg & ~state.zzzc;
        state.zzaca = state.zzafj ^ state.zzaca;
        state.zzaca = state.zzzk & ~state.zzaca;
        state.zzaca = state.zzacc ^ state.zzaca;
        state.zzaca = state.zzabm & ~state.zzaca;
        state.zzaca = state.zzabg ^ state.zzaca;
        state.zzaah = state.zzaca ^ state.zzaah;
        state.zzaca = state.zzabf & state.zzaah;
        state.zzacc = state.zzaah ^ state.zzaap;
        state.zzaca = state.zzacc ^ state.zzaca;
        state.zzafj = state.zzabf & ~state.zzacc;
        state.zzafj = state.zzaah ^ state.zzafj;
        state.zzacb = state.zzabf & ~state.zzaah;
        state.zzabx = state.zzabf & ~state.zzaah;
        state.zzadb = state.zzaah & ~state.zzabl;
        state.zzafk = state.zzaah & ~state.zzadb;
        state.zzadm = state.zzabl & state.zzaah;
        state.zzabt = state.zzaah & ~state.zzaap;
        state.zzaew = state.zzabf & state.zzabt;
        state.zzadk = state.zzabf & state.zzabt;
        state.zzadf = state.zzabt | state.zzaap;
        state.zzacr = state.zzabf & state.zzadf;
        state.zzacr = state.zzabt ^ state.zzacr;
        state.zzadf = state.zzabf & state.zzadf;
        state.zzacq = state.zzaap & state.zzaah;
        state.zzaew = state.zzacq ^ state.zzaew;
        state.zzabj = state.zzabf & state.zzacq;
        state.zzabx = state.zzacq ^ state.zzabx;
        state.zzacq = state.zzabf & ~state.zzaah;
        state.zzacq = state.zzacc ^ state.zzacq;
        state.zzabw = state.zzabl & ~state.zzaah;
        state.zzaae = state.zzaah | state.zzabw;
        state.zzaes = state.zzaap & ~state.zzaah;
        state.zzacg = state.zzabf & state.zzaes;
        state.zzacg = state.zzacc ^ state.zzacg;
        state.zzadp = state.zzabf & state.zzaes;
        state.zzaco = state.zzaap & ~state.zzaes;
        state.zzabs = state.zzaco ^ state.zzabs;
        state.zzaeu = state.zzabf & ~state.zzaco;
        state.zzaeu = state.zzaap ^ state.zzaeu;
        state.zzabj = state.zzaco ^ state.zzabj;
        state.zzaes = state.zzabf & state.zzaes;
        state.zzaes = state.zzaap ^ state.zzaes;
        state.zzadh = state.zzabl ^ state.zzaah;
        state.zzafc = state.zzabf & ~state.zzaah;
        state.zzafc = state.zzaah ^ state.zzafc;
        state.zzach = state.zzaah | state.zzaap;
        state.zzacb = state.zzach ^ state.zzacb;
        state.zzafl = state.zzabf & ~state.zzach;
        state.zzafl = state.zzacc ^ state.zzafl;
        state.zzadp = state.zzach ^ state.zzadp;
        state.zzadk = state.zzach ^ state.zzadk;
        state.zzach = state.zzabf & ~state.zzaah;
        state.zzach = state.zzaap ^ state.zzach;
        state.zzacc = state.zzzs & state.zzafg;
        state.zzacc = state.zzzc & state.zzacc;
        state.zzacc = state.zzack ^ state.zzacc;
        state.zzaek = state.zzacc ^ state.zzaek;
        state.zzadi = state.zzaek ^ state.zzadi;
        state.zzaci = state.zzadi ^ state.zzaci;
        state.zzafg = state.zzzs & state.zzafg;
        state.zzafg = state.zzaer ^ state.zzafg;
        state.zzafg = state.zzafg | state.zzzc;
        state.zzafg = state.zzzd ^ state.zzafg;
        state.zzafa = state.zzafg ^ state.zzafa;
        state.zzafa = state.zzabm | state.zzafa;
        state.zzafa = state.zzabg ^ state.zzafa;
        state.zzafa = state.zzafa ^ state.zzaad;
        state.zzacj = state.zzacj & ~state.zzaal;
        state.zzacj = state.zzaei ^ state.zzacj;
        state.zzacj = state.zzaat & ~state.zzacj;
        state.zzacj = state.zzabz ^ state.zzacj;
        state.zzzw = state.zzacj ^ state.zzzw;
        state.zzacj = state.zzzw & state.zzzg;
        // zzacj is zzzw & zzzg, so zzzg & ~zzacj reduces to zzzg & ~zzzw. For example, with
        // zzzg=1100 and zzzw=1010 the result is 0100.
        state.zzabz = state.zzzg & ~state.zzacj;
        state.zzaat = state.zzaam & state.zzacj;
        // zzacj ^ (zzaam & zzacj) equals zzacj & ~zzaam: any bit set in both is cleared, and bits
        // only in zzacj stay.
        state.zzaat = state.zzacj ^ state.zzaat;
        state.zzaei = state.zzaam & ~state.zzacj;
        state.zzaei = state.zzacj ^ state.zzaei;
        state.zzaei = state.zzzo & state.zzaei;
        state.zzabg = state.zzaam & ~state.zzacj;
        state.zzabg = state.zzabz ^ state.zzabg;
        state.zzabg = state.zzzo & ~state.zzabg;
        state.zzabz = state.zzaam & ~state.zzacj;
        state.zzafg = state.zzaam & state.zzacj;
        state.zzacj = state.zzaam & ~state.zzacj;
        state.zzzd = state.zzzw ^ state.zzzg;
        state.zzaer = state.zzzo & ~state.zzzd;
        state.zzaer = state.zzaat ^ state.zzaer;
        state.zzaer = state.zzadu | state.zzaer;
        state.zzafg = state.zzzd ^ state.zzafg;
        state.zzaei = state.zzafg ^ state.zzaei;
        state.zzafg = state.zzzo & ~state.zzzd;
        state.zzaat = state.zzaam & state.zzzd;
        state.zzaat = state.zzzg ^ state.zzaat;
        state.zzabg = state.zzaat ^ state.zzabg;
        state.zzaat = state.zzaam & state.zzzd;
        state.zzaat = state.zzzw ^ state.zzaat;
        state.zzadi = state.zzzo & ~state.zzaat;
        state.zzadi = state.zzzw ^ state.zzadi;
        state.zzadi = state.zzadi & ~state.zzadu;
        state.zzaek = state.zzzo & ~state.zzaat;
        state.zzaek = state.zzabz ^ state.zzaek;
        state.zzaek = state.zzadu | state.zzaek;
        state.zzaek = state.zzaei ^ state.zzaek;
        state.zzaei = state.zzzw | state.zzzg;
        state.zzabz = state.zzaam & state.zzaei;
        state.zzabz = state.zzzg ^ state.zzabz;
        state.zzabz = state.zzzo | state.zzabz;
        state.zzabz = state.zzaat ^ state.zzabz;
        state.zzaer = state.zzabz ^ state.zzaer;
        state.zzabz = state.zzadw & state.zzaer;
        state.zzaer = state.zzaer | state.zzadw;
        state.zzaat = state.zzaam & ~state.zzaei;
        state.zzaat = state.zzzd ^ state.zzaat;
        state.zzafg = state.zzaat ^ state.zzafg;
        state.zzafg = state.zzafg & ~state.zzadu;
        state.zzafg = state.zzabg ^ state.zzafg;
        state.zzabg = state.zzafg & ~state.zzadw;
        state.zzabg = state.zzaek ^ state.zzabg;
        state.zzabn = state.zzabg ^ state.zzabn;
        state.zzabg = state.zzabn & ~state.zzacq;
        state.zzabg = state.zzafj ^ state.zzabg;
        state.zzabg = state.zzacn | state.zzabg;
        state.zzaco = state.zzabn & ~state.zzaco;
        state.zzaco = state.zzadf ^ state.zzaco;
        state.zzacr = state.zzacr | state.zzabn;
        state.zzacr = state.zzaeu ^ state.zzacr;
        state.zzadf = state.zzabn & state.zzadk;
        state.zzadf = state.zzabs ^ state.zzadf;
        state.zzach = state.zzabn & state.zzach;
        state.zzach = state.zzafl ^ state.zzach;
        state.zzach = state.zzacn | state.zzach;
        state.zzafj = state.zzaap & ~state.zzabn;
        state.zzafj = state.zzaew ^ state.zzafj;
        state.zzaat = state.zzabn & ~state.zzadk;
        state.zzaat = state.zzacq ^ state.zzaat;
        state.zzaat = state.zzaat & ~state.zzacn;
        state.zzaat = state.zzadf ^ state.zzaat;
        state.zzadf = state.zzabn & state.zzaew;
        state.zzadf = state.zzaew ^ state.zzadf;
        state.zzadf = state.zzacn | state.zzadf;
        state.zzadf = state.zzaco ^ state.zzadf;
        state.zzadp = state.zzabn & ~state.zzadp;
        state.zzadp = state.zzaah ^ state.zzadp;
        state.zzadp = state.zzadp & ~state.zzacn;
        state.zzadp = state.zzacr ^ state.zzadp;
        state.zzabx = state.zzabn & state.zzabx;
        state.zzabx = state.zzaeu ^ state.zzabx;
        state.zzabx = state.zzabx & ~state.zzacn;
        state.zzaeu = state.zzacb | state.zzabn;
        state.zzaeu = state.zzadk ^ state.zzaeu;
        state.zzaeu = state.zzaeu & ~state.zzacn;
        state.zzaeu = state.zzafj ^ state.zzaeu;
        state.zzacb = state.zzabn & ~state.zzacb;
        state.zzacb = state.zzafc ^ state.zzacb;
        state.zzabx = state.zzacb ^ state.zzabx;
        state.zzaca = state.zzabn & ~state.zzaca;
        state.zzaca = state.zzabt ^ state.zzaca;
        state.zzabg = state.zzaca ^ state.zzabg;
        state.zzafc = state.zzabn & state.zzafc;
        state.zzafc = state.zzafl ^ state.zzafc;
        state.zzach = state.zzafc ^ state.zzach;
        state.zzaes = state.zzaes & ~state.zzabn;
        state.zzaes = state.zzabs ^ state.zzaes;
        state.zzaes = state.zzacn | state.zzaes;
        state.zzabj = state.zzabn & ~state.zzabj;
        state.zzabj = state.zzacg ^ state.zzabj;
        state.zzaes = state.zzabj ^ state.zzaes;
        state.zzafg = state.zzadw & ~state.zzafg;
        state.zzafg = state.zzaek ^ state.zzafg;
        state.zzabd = state.zzafg ^ state.zzabd;
        state.zzacj = state.zzaei ^ state.zzacj;
        state.zzacp = state.zzacj ^ state.zzacp;
        state.zzadi = state.zzacp ^ state.zzadi;
        state.zzaer = state.zzadi ^ state.zzaer;
        state.zzaaz = state.zzaer ^ state.zzaaz;
        state.zzabz = state.zzadi ^ state.zzabz;
        state.zzabz = state.zzabz ^ state.zzaal;
        state.zzadi = state.zzzv & state.zzabz;
        // zzabz ^ (zzzv & zzabz) equals zzabz & ~zzzv. With zzabz=1100 and zzzv=1010 this is 0100.
        state.zzadi = state.zzabz ^ state.zzadi;
        state.zzaer = state.zzzv & state.zzabz;
        state.zzacp = state.zzzv & ~state.zzabz;
        state.zzaad = state.zzaad | state.zzaal;
        state.zzaad = state.zzaal ^ state.zzaad;
        state.zzaec = state.zzaad ^ state.zzaec;
        state.zzaec = state.zzaec & ~state.zzzf;
        state.zzaec = state.zzaff ^ state.zzaec;
        state.zzaec = state.zzaec & ~state.zzzn;
        state.zzaec = state.zzaef ^ state.zzaec;
        state.zzaas = state.zzaec ^ state.zzaas;
        state.zzzt = state.zzzt & ~state.zzaas;
        state.zzzt = state.zzadw & ~state.zzzt;
        state.zzaec = state.zzaas & state.zzadv;
        state.zzaec = state.zzacd ^ state.zzaec;
        state.zzzt = state.zzaec ^ state.zzzt;
        state.zzaej = state.zzaas & state.zzaej;
        state.zzaej = state.zzadj ^ state.zzaej;
        state.zzaej = state.zzadw & state.zzaej;
        state.zzaec = state.zzaas & ~state.zzaab;
        state.zzaec = state.zzabo ^ state.zzaec;
        state.zzaec = state.zzadw & ~state.zzaec;
        state.zzabo = state.zzaas & ~state.zzaba;
        state.zzabo = state.zzaea ^ state.zzabo;
        state.zzact = state.zzaas & ~state.zzact;
        state.zzact = state.zzaeo ^ state.zzact;
        state.zzaen = state.zzaas & ~state.zzaen;
        state.zzaen = state.zzaet ^ state.zzaen;
        state.zzaen = state.zzadw & ~state.zzaen;
        state.zzadv = state.zzadv | state.zzaas;
        state.zzadv = state.zzaba ^ state.zzadv;
        state.zzaec = state.zzadv ^ state.zzaec;
        state.zzaec = state.zzaec & ~state.zzaak;
        state.zzaec = state.zzzt ^ state.zzaec;
        state.zzabh = state.zzaec ^ state.zzabh;
        state.zzaec = state.zzzv & state.zzabh;
        state.zzzt = state.zzabh & ~state.zzabz;
        state.zzadv = state.zzzt ^ state.zzzv;
        state.zzzt = state.zzzv & state.zzzt;
        state.zzaet = state.zzabz & ~state.zzabh;
        state.zzacp = state.zzaet ^ state.zzacp;
        state.zzaeo = state.zzzv & state.zzaet;
        state.zzaeo = state.zzaet ^ state.zzaeo;
        state.zzaer = state.zzabh ^ state.zzaer;
        state.zzacd = state.zzabh | state.zzabz;
        state.zzaef = state.zzacd & ~state.zzabz;
        state.zzaff = state.zzzv & ~state.zzaef;
        state.zzaal = state.zzzv & ~state.zzacd;
        state.zzaal = state.zzacd ^ state.zzaal;
        state.zzacj = state.zzabh & state.zzabz;
        state.zzaei = state.zzzv & ~state.zzacj;
        state.zzafg = state.zzzv & state.zzacj;
        state.zzafg = state.zzacj ^ state.zzafg;
        state.zzaek = state.zzabz & ~state.zzacj;
        state.zzaei = state.zzaek ^ state.zzaei;
        state.zzabj = state.zzzv & ~state.zzaek;
        state.zzabj = state.zzaet ^ state.zzabj;
        state.zzacg = state.zzzv & ~state.zzaek;
        state.zzacg = state.zzacd ^ state.zzacg;
        state.zzaek = state.zzzv & ~state.zzaek;
        state.zzaek = state.zzafa & ~state.zzaek;
        state.zzabs = state.zzzv & state.zzacj;
        state.zzabs = state.zzacd ^ state.zzabs;
        state.zzafc = state.zzabh ^ state.zzabz;
        state.zzafl = state.zzzv & state.zzabh;
        state.zzafl = state.zzaet ^ state.zzafl;
        state.zzaab = state.zzaab | state.zzaas;
        state.zzaab = state.zzaep ^ state.zzaab;
        state.zzaen = state.zzaab ^ state.zzaen;
        state.zzabu = state.zzabu & ~state.zzaas;
        state.zzabu = state.zzadw & ~state.zzabu;
        state.zzabu = state.zzact ^ state.zzabu;
        state.zzacl = state.zzaas | state.zzacl;
        state.zzacl = state.zzaea ^ state.zzacl;
        state.zzaej = state.zzacl ^ state.zzaej;
        state.zzaej = state.zzaej & ~state.zzaak;
        state.zzaej = state.zzaen ^ state.zzaej;
        state.zzzj = state.zzaej ^ state.zzzj;
        state.zzaej = state.zzabl & ~state.zzzj;
        state.zzaej = state.zzadm ^ state.zzaej;
        state.zzaej = state.zzaej & ~state.zzzr;
        state.zzaen = state.zzaae & ~state.zzzj;
        state.zzaen = state.zzzr | state.zzaen;
        state.zzabi = state.zzabi | state.zzzj;
        state.zzabi = state.zzaby ^ state.zzabi;
        state.zzabi = state.zzabd & state.zzabi;
        state.zzacy = state.zzacy & ~state.zzzj;
        state.zzacy = state.zzacf ^ state.zzacy;
        state.zzacf = state.zzzj & ~state.zzaae;
        state.zzacf = state.zzaae ^ state.zzacf;
        state.zzacf = state.zzzr | state.zzacf;
        state.zzadz = state.zzadz & ~state.zzzj;
        state.zzadz = state.zzaan ^ state.zzadz;
        state.zzadz = state.zzadz & state.zzabd;
        state.zzado = state.zzado | state.zzzj;
        state.zzado = state.zzaan ^ state.zzado;
        state.zzado = state.zzabd & ~state.zzado;
        state.zzado = state.zzacy ^ state.zzado;
        state.zzado = state.zzaav & state.zzado;
        state.zzacy = state.zzadq & ~state.zzzj;
        state.zzacy = state.zzacy & state.zzabd;
        state.zzaeq = state.zzzj | state.zzaeq;
        state.zzaeq = state.zzael ^ state.zzaeq;
        state.zzael = state.zzzj & ~state.zzaah;
        state.zzael = state.zzzr | state.zzael;
        state.zzada = state.zzzj & state.zzada;
        state.zzada = state.zzaan ^ state.zzada;
        state.zzada = state.zzabd & ~state.zzada;
        state.zzaby = state.zzadq & ~state.zzzj;
        state.zzaby = state.zzabq ^ state.zzaby;
        state.zzaby = state.zzabd & ~state.zzaby;
        state.zzaby = state.zzaeq ^ state.zzaby;
        state.zzaex = state.zzzj & state.zzaex;
        state.zzaex = state.zzaex & state.zzabd;
        state.zzaeq = state.zzadb & ~state.zzzj;
        state.zzaeq = state.zzaeq & ~state.zzzr;
        state.zzacs = state.zzacs & ~state.zzzj;
        state.zzacy = state.zzacs ^ state.zzacy;
        state.zzacy = state.zzaav & ~state.zzacy;
        state.zzacy = state.zzaby ^ state.zzacy;
        state.zzze = state.zzacy ^ state.zzze;
        state.zzabv = state.zzabv | state.zzzj;
        state.zzabv = state.zzafb ^ state.zzabv;
        state.zzabi = state.zzabv ^ state.zzabi;
        state.zzado = state.zzabi ^ state.zzado;
        state.zzzs = state.zzado ^ state.zzzs;
        state.zzady = state.zzzj & ~state.zzady;
        state.zzady = state.zzaan ^ state.zzady;
        state.zzaex = state.zzady ^ state.zzaex;
        state.zzaex = state.zzaav & state.zzaex;
        state.zzadq = state.zzzj | state.zzadq;
        state.zzadq = state.zzadl ^ state.zzadq;
        state.zzadq = state.zzabd & ~state.zzadq;
        state.zzadq = state.zzaee ^ state.zzadq;
        state.zzadq = state.zzaav & ~state.zzadq;
        state.zzadr = state.zzzj & state.zzadr;
        state.zzadr = state.zzadc ^ state.zzadr;
        state.zzada = state.zzadr ^ state.zzada;
        state.zzaex = state.zzada ^ state.zzaex;
        state.zzzy = state.zzaex ^ state.zzzy;
        state.zzadc = state.zzadc ^ state.zzzj;
        state.zzadz = state.zzadc ^ state.zzadz;
        state.zzadq = state.zzadz ^ state.zzadq;
        state.zzzg = state.zzadq ^ state.zzzg;
        state.zzzu = state.zzaas & state.zzzu;
        state.zzzu = state.zzaba ^ state.zzzu;
        state.zzzu = state.zzadw & state.zzzu;
        state.zzzu = state.zzabo ^ state.zzzu;
        state.zzaem = state.zzaas & ~state.zzaem;
        state.zzaem = state.zzaed ^ state.zzaem;
        state.zzaem = state.zzadw & state.zzaem;
        state.zzafe = state.zzaas & ~state.zzafe;
        state.zzafe = state.zzaep ^ state.zzafe;
        state.zzaem = state.zzafe ^ state.zzaem;
        state.zzaem = state.zzaem | state.zzaak;
        state.zzaem = state.zzzu ^ state.zzaem;
        state.zzaax = state.zzaem ^ state.zzaax;
        state.zzabg = state.zzaax & state.zzabg;
        state.zzabg = state.zzaat ^ state.zzabg;
        state.zzabg = state.zzabg ^ state.zzabk;
        state.zzach = state.zzaax & ~state.zzach;
        state.zzach = state.zzadf ^ state.zzach;
        state.zzzk = state.zzach ^ state.zzzk;
        state.zzabx = state.zzaax & state.zzabx;
        state.zzabx = state.zzadp ^ state.zzabx;
        state.zzadw = state.zzabx ^ state.zzadw;
        state.zzaeu = state.zzaax & ~state.zzaeu;
        state.zzaeu = state.zzaes ^ state.zzaeu;
        state.zzzm = state.zzaeu ^ state.zzzm;
        state.zzads = state.zzaas & state.zzads;
        state.zzads = state.zzadj ^ state.zzads;
        state.zzads = state.zzaak | state.zzads;
        state.zzads = state.zzabu ^ state.zzads;
        state.zzzx = state.zzads ^ state.zzzx;
        state.zzads = state.zzaci & ~state.zzzx;
        state.zzabu = state.zzaci & state.zzzx;
        state.zzabu = state.zzzx ^ state.zzabu;
        state.zzabu = state.zzaaf | state.zzabu;
        state.zzzp = state.zzaad ^ state.zzzp;
        // zzzp ^ (zzzp & ~zzzf) equals zzzp & zzzf. With zzzp=1100 and zzzf=1010, zzzp & ~zzzf is
        // 0100, and XOR with 1100 gives 1000.
        state.zzaad = state.zzzp & ~state.zzzf;
        state.zzaad = state.zzzp ^ state.zzaad;
        state.zzaad = state.zzzn | state.zzaad;
        state.zzaad = state.zzadg ^ state.zzaad;
        state.zzaau = state.zzaad ^ state.zzaau;
        state.zzaad = state.zzaau & ~state.zzzi;
        state.zzadg = state.zzadu | state.zzaau;
        state.zzzn = state.zzadu ^ state.zzaau;
        state.zzzp = state.zzzi | state.zzzn;
        state.zzzp = state.zzzn ^ state.zzzp;
        state.zzzp = state.zzzp & ~state.zzabk;
        state.zzzp = state.zzabc & ~state.zzzp;
        state.zzadj = state.zzzi | state.zzzn;
        state.zzaeu = state.zzaau & ~state.zzadu;
        state.zzaes = state.zzaeu & ~state.zzzi;
        state.zzaes = state.zzadg ^ state.zzaes;
        state.zzaes = state.zzabk & ~state.zzaes;
        state.zzaes = state.zzaad ^ state.zzaes;
        state.zzaes = state.zzabc & ~state.zzaes;
        state.zzaad = state.zzaeu & ~state.zzzi;
        state.zzaad = state.zzaeu ^ state.zzaad;
        state.zzaad = state.zzaad & state.zzabk;
        state.zzabx = state.zzadu & ~state.zzaau;
        state.zzadp = state.zzabx ^ state.zzzi;
        state.zzach = state.zzzi | state.zzabx;
        state.zzach = state.zzadu ^ state.zzach;
        state.zzafd = state.zzach ^ state.zzafd;
        state.zzafd = state.zzabc & ~state.zzafd;
        state.zzach = state.zzzi | state.zzabx;
        state.zzach = state.zzaeu ^ state.zzach;
        state.zzaeu = state.zzaau | state.zzabx;
        state.zzadf = state.zzaeu & ~state.zzzi;
        state.zzadf = state.zzaau ^ state.zzadf;
        state.zzadf = state.zzabk & ~state.zzadf;
        state.zzadf = state.zzadp ^ state.zzadf;
        state.zzaes = state.zzadf ^ state.zzaes;
        state.zzadj = state.zzaeu ^ state.zzadj;
        state.zzaeu = state.zzabk | state.zzadj;
        state.zzaeu = state.zzadp ^ state.zzaeu;
        state.zzzp = state.zzaeu ^ state.zzzp;
        state.zzaeu = state.zzabx & ~state.zzzi;
        state.zzaeu = state.zzabx ^ state.zzaeu;
        state.zzacw = state.zzaeu ^ state.zzacw;
        state.zzacw = state.zzabc & state.zzacw;
        state.zzacw = state.zzaad ^ state.zzacw;
        state.zzacw = state.zzaam | state.zzacw;
        state.zzaad = state.zzzi | state.zzabx;
        state.zzaad = state.zzabk | state.zzaad;
        state.zzaad = state.zzzi ^ state.zzaad;
        state.zzaad = state.zzabc & state.zzaad;
        state.zzaeu = state.zzzi | state.zzabx;
        state.zzaeu = state.zzadg ^ state.zzaeu;
        state.zzafh = state.zzaeu ^ state.zzafh;
        state.zzafd = state.zzafh ^ state.zzafd;
        state.zzafd = state.zzafd & ~state.zzaam;
        state.zzafd = state.zzzp ^ state.zzafd;
        // Many lines from 802 to 963 combine zzzh with zzzx, zzaci, zzabb, zzadt and zzafa.
        state.zzzh = state.zzafd ^ state.zzzh;
        state.zzafd = state.zzzh ^ state.zzzx;
        state.zzzp = state.zzaci & ~state.zzafd;
        state.zzzp = state.zzaaf | state.zzzp;
        state.zzafh = state.zzaci & state.zzafd;
        state.zzadg = state.zzaci & ~state.zzafd;
        state.zzadp = state.zzaci & ~state.zzzh;
        state.zzadf = state.zzzh ^ state.zzadt;
        state.zzadf = state.zzafa | state.zzadf;
        state.zzaat = state.zzabb ^ state.zzzh;
        state.zzaem = state.zzaat & ~state.zzafa;
        state.zzzu = state.zzaat ^ state.zzadt;
        state.zzafe = state.zzzh & ~state.zzzx;
        state.zzafe = state.zzaci & state.zzafe;
        state.zzaep = state.zzabb & state.zzzh;
        state.zzaed = state.zzadt & state.zzaep;
        state.zzaed = state.zzaep ^ state.zzaed;
        state.zzaed = state.zzafa | state.zzaed;
        state.zzabo = state.zzzh & ~state.zzaep;
        state.zzadq = state.zzadt & ~state.zzabo;
        state.zzadq = state.zzaat ^ state.zzadq;
        state.zzadz = state.zzabo ^ state.zzadt;
        state.zzadc = state.zzafa & ~state.zzadz;
        state.zzadz = state.zzadz ^ state.zzafa;
        state.zzaex = state.zzaep ^ state.zzadt;
        state.zzada = state.zzadt & state.zzaep;
        state.zzada = state.zzada & ~state.zzafa;
        state.zzadr = state.zzadt & ~state.zzaep;
        state.zzaee = state.zzadt & ~state.zzzh;
        state.zzaee = state.zzaat ^ state.zzaee;
        state.zzaee = state.zzaee & state.zzafa;
        state.zzaat = state.zzzh & state.zzzx;
        state.zzadl = state.zzaci & ~state.zzaat;
        state.zzadl = state.zzaat ^ state.zzadl;
        state.zzadp = state.zzaat ^ state.zzadp;
        state.zzadp = state.zzadp & ~state.zzaaf;
        state.zzadg = state.zzaat ^ state.zzadg;
        state.zzadg = state.zzaaf | state.zzadg;
        state.zzafh = state.zzaat ^ state.zzafh;
        state.zzady = state.zzaaf & ~state.zzafh;
        state.zzady = state.zzadl ^ state.zzady;
        state.zzady = state.zzady & ~state.zzaan;
        state.zzafh = state.zzaaf & state.zzafh;
        state.zzaat = state.zzaat & ~state.zzaaf;
        state.zzado = state.zzaci & state.zzzh;
        state.zzado = state.zzafd ^ state.zzado;
        state.zzadp = state.zzado ^ state.zzadp;
        state.zzady = state.zzadp ^ state.zzady;
        state.zzadp = state.zzzh & ~state.zzabb;
        state.zzado = state.zzadp & state.zzafa;
        state.zzado = state.zzzu ^ state.zzado;
        state.zzzu = state.zzadt & state.zzadp;
        state.zzaem = state.zzadp ^ state.zzaem;
        state.zzaem = state.zzaem & state.zzabz;
        state.zzadr = state.zzadp ^ state.zzadr;
        state.zzadr = state.zzadr & state.zzafa;
        state.zzadp = state.zzadt & state.zzzh;
        state.zzadp = state.zzabo ^ state.zzadp;
        state.zzafd = state.zzadt & state.zzzh;
        state.zzafd = state.zzaep ^ state.zzafd;
        state.zzaee = state.zzafd ^ state.zzaee;
        state.zzaee = state.zzabz & ~state.zzaee;
        state.zzafd = state.zzzh | state.zzzx;
        state.zzafe = state.zzafd ^ state.zzafe;
        state.zzzp = state.zzafe ^ state.zzzp;
        state.zzafe = state.zzafd & ~state.zzzx;
        state.zzafe = state.zzaci & ~state.zzafe;
        state.zzabi = state.zzaaf | state.zzafd;
        state.zzabi = state.zzadl ^ state.zzabi;
        state.zzabi = state.zzabi & ~state.zzaan;
        state.zzafd = state.zzaci & state.zzafd;
        state.zzafh = state.zzafd ^ state.zzafh;
        state.zzafh = state.zzafh | state.zzaan;
        state.zzaat = state.zzafd ^ state.zzaat;
        state.zzaat = state.zzaat & ~state.zzaan;
        state.zzaat = state.zzzp ^ state.zzaat;
        state.zzzp = state.zzaat & ~state.zzadt;
        state.zzaat = state.zzadt & ~state.zzaat;
        state.zzafd = state.zzabb | state.zzzh;
        // zzafd is zzabb | zzzh, so removing the zzzh bits leaves zzabb & ~zzzh.
        state.zzadl = state.zzafd & ~state.zzzh;
        state.zzacx = state.zzadl ^ state.zzacx;
        state.zzacx = state.zzafa & ~state.zzacx;
        state.zzacx = state.zzadp ^ state.zzacx;
        state.zzacx = state.zzabz & ~state.zzacx;
        state.zzadp = state.zzadt & ~state.zzadl;
        state.zzadp = state.zzaep ^ state.zzadp;
        state.zzadp = state.zzafa & ~state.zzadp;
        state.zzabv = state.zzafa & ~state.zzadl;
        state.zzafb = state.zzabz & ~state.zzadl;
        state.zzafb = state.zzadz ^ state.zzafb;
        state.zzzu = state.zzafd ^ state.zzzu;
        state.zzabv = state.zzzu ^ state.zzabv;
        state.zzzu = state.zzadt & state.zzafd;
        state.zzzu = state.zzadl ^ state.zzzu;
        state.zzadp = state.zzzu ^ state.zzadp;
        state.zzacx = state.zzadp ^ state.zzacx;
        state.zzadp = state.zzadt & state.zzafd;
        state.zzadp = state.zzzh ^ state.zzadp;
        state.zzadr = state.zzadp ^ state.zzadr;
        state.zzaem = state.zzadr ^ state.zzaem;
        state.zzaem = state.zzaaj & ~state.zzaem;
        state.zzaem = state.zzafb ^ state.zzaem;
        state.zzzw = state.zzaem ^ state.zzzw;
        state.zzaem = state.zzzg & state.zzzw;
        state.zzaem = state.zzzw & ~state.zzaem;
        state.zzafb = state.zzzg | state.zzzw;
        state.zzadr = state.zzafb & ~state.zzzw;
        state.zzzu = state.zzzg ^ state.zzzw;
        state.zzadl = state.zzzw & ~state.zzzg;
        state.zzadz = state.zzzg & ~state.zzzw;
        state.zzadf = state.zzadp ^ state.zzadf;
        state.zzaee = state.zzadf ^ state.zzaee;
        state.zzaee = state.zzaaj & ~state.zzaee;
        state.zzaee = state.zzacx ^ state.zzaee;
        state.zzaee = state.zzaee ^ state.zzzi;
        state.zzacx = state.zzaee & ~state.zzabg;
        state.zzadf = state.zzaee & state.zzabg;
        state.zzafd = state.zzadt & state.zzafd;
        state.zzafd = state.zzabb ^ state.zzafd;
        state.zzada = state.zzafd ^ state.zzada;
        state.zzada = state.zzabz & ~state.zzada;
        state.zzada = state.zzado ^ state.zzada;
        state.zzado = state.zzabb & ~state.zzzh;
        state.zzado = state.zzadt & state.zzado;
        state.zzado = state.zzzh ^ state.zzado;
        state.zzado = state.zzafa & state.zzado;
        state.zzado = state.zzadq ^ state.zzado;
        state.zzado = state.zzabz & state.zzado;
        state.zzado = state.zzabv ^ state.zzado;
        state.zzabv = state.zzzx & ~state.zzzh;
        state.zzads = state.zzabv ^ state.zzads;
        state.zzadg = state.zzads ^ state.zzadg;
        state.zzabi = state.zzadg ^ state.zzabi;
        state.zzadg = state.zzabi | state.zzadt;
        state.zzadg = state.zzady ^ state.zzadg;
        state.zzadg = state.zzadg ^ state.zzabc;
        state.zzads = state.zzabg & ~state.zzadg;
        state.zzabi = state.zzadt & state.zzabi;
        state.zzabi = state.zzady ^ state.zzabi;
        state.zzabm = state.zzabi ^ state.zzabm;
        state.zzafe = state.zzabv ^ state.zzafe;
        state.zzabu = state.zzafe ^ state.zzabu;
        state.zzafh = state.zzabu ^ state.zzafh;
        state.zzaat = state.zzafh ^ state.zzaat;
        state.zzaak = state.zzaat ^ state.zzaak;
        state.zzaat = state.zzzm & ~state.zzaak;
        state.zzaat = state.zzaat & state.zzze;
        state.zzabu = state.zzzm & state.zzaak;
        state.zzafe = state.zzzm & ~state.zzaak;
        state.zzabv = state.zzzm & ~state.zzaak;
        state.zzzp = state.zzafh ^ state.zzzp;
        state.zzaev = state.zzzp ^ state.zzaev;
        state.zzzp = state.zzadt & ~state.zzzh;
        state.zzzp = state.zzaep ^ state.zzzp;
        state.zzzp = state.zzafa & ~state.zzzp;
        state.zzzp = state.zzaex ^ state.zzzp;
        state.zzzp = state.zzabz & ~state.zzzp;
        state.zzzp = state.zzaed ^ state.zzzp;
        state.zzzp = state.zzaaj & state.zzzp;
        state.zzzp = state.zzada ^ state.zzzp;
        state.zzaeh = state.zzzp ^ state.zzaeh;
        state.zzzp = state.zzaev | state.zzaeh;
        state.zzada = state.zzadt & ~state.zzzh;
        state.zzada = state.zzabo ^ state.zzada;
        state.zzadc = state.zzada ^ state.zzadc;
        state.zzadc = state.zzabz & ~state.zzadc;
        state.zzadc = state.zzafd ^ state.zzadc;
        state.zzadc = state.zzaaj & ~state.zzadc;
        state.zzadc = state.zzado ^ state.zzadc;
        state.zzaaw = state.zzadc ^ state.zzaaw;
        state.zzaeu = state.zzabc & state.zzaeu;
        state.zzabx = state.zzzi | state.zzabx;
        state.zzabx = state.zzzn ^ state.zzabx;
        state.zzzn = state.zzabk & state.zzabx;
        state.zzzn = state.zzadj ^ state.zzzn;
        state.zzaeu = state.zzzn ^ state.zzaeu;
        state.zzaeu = state.zzaeu | state.zzaam;
        state.zzaeu = state.zzaes ^ state.zzaeu;
        state.zzadn = state.zzaeu ^ state.zzadn;
        state.zzaeu = state.zzadn & ~state.zzacu;
        state.zzaes = state.zzacn | state.zzaeu;
        state.zzzn = state.zzadn & ~state.zzaeu;
        state.zzadj = state.zzacn | state.zzzn;
        state.zzadc = state.zzacn | state.zzzn;
        state.zzadc = state.zzaeu ^ state.zzadc;
        state.zzado = state.zzaeg & ~state.zzadc;
        state.zzacz = state.zzaeu ^ state.zzacz;
        state.zzaeu = state.zzacz & state.zzaeg;
        state.zzafd = state.zzadn & ~state.zzacn;
        state.zzafd = state.zzacu ^ state.zzafd;
        state.zzada = state.zzacu ^ state.zzadn;
        state.zzace = state.zzada ^ state.zzace;
        state.zzabo = state.zzace & ~state.zzaeg;
        state.zzabo = state.zzadx ^ state.zzabo;
        state.zzabo = state.zzabo & ~state.zzzl;
        state.zzada = state.zzacn | state.zzada;
        state.zzado = state.zzada ^ state.zzado;
        state.zzadx = state.zzadn | state.zzacu;
        state.zzaed = state.zzacu & ~state.zzadn;
        state.zzaex = state.zzaed & state.zzaeg;
        state.zzaex = state.zzacu ^ state.zzaex;
        state.zzaex = state.zzaex & ~state.zzzl;
        state.zzaep = state.zzaed & ~state.zzacn;
        state.zzaep = state.zzaeg & ~state.zzaep;
        state.zzaep = state.zzace ^ state.zzaep;
        state.zzaay = state.zzaep ^ state.zzaay;
        state.zzade = state.zzaed ^ state.zzade;
        state.zzade = state.zzaeg & ~state.zzade;
        state.zzade = state.zzabr ^ state.zzade;
        state.zzade = state.zzade & ~state.zzzl;
        state.zzadj = state.zzaed ^ state.zzadj;
        state.zzabr = state.zzacn | state.zzaed;
        state.zzabr = state.zzadx ^ state.zzabr;
        state.zzabr = state.zzabr & state.zzaeg;
        state.zzabr = state.zzadc ^ state.zzabr;
        state.zzabo = state.zzabr ^ state.zzabo;
        state.zzabo = state.zzabo & ~state.zzabn;
        state.zzabr = state.zzacn | state.zzaed;
        state.zzabr = state.zzaeg & ~state.zzabr;
        state.zzabr = state.zzadj ^ state.zzabr;
        state.zzaed = state.zzadn | state.zzaed;
        state.zzafi = state.zzaed ^ state.zzafi;
        state.zzafi = state.zzafi & ~state.zzaeg;
        state.zzafi = state.zzacz ^ state.zzafi;
        state.zzafi = state.zzafi & ~state.zzzl;
        state.zzafi = state.zzabr ^ state.zzafi;
        // This is the last assignment. transform returns nothing, so every result of the pass
        // stays in the zzca fields for the next call or for any other holder of the object.
        state.zzafi = state.zzabn & state.zzafi;
    }
}
