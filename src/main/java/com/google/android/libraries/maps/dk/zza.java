/*
 * Builds the map's shared dependencies on demand from a context, a client name, a storage config,
 * an app config and an outer zzl component. A cached object sits in a volatile field that either
 * starts as an le.zze placeholder, which its getter locks on and replaces, or starts null and is
 * filled without a lock. Objects that must not be built early are passed on as zzb handles bound
 * to this component and an index, often inside a dagger Lazy. Builders call one another first, so
 * a single call such as zzay or zzao can build much of the graph, and zzT reads parameters through
 * the controller that zzaj builds.
 */
package com.google.android.libraries.maps.dk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.am.zzg;
import com.google.android.libraries.maps.ee.zzab;
import com.google.android.libraries.maps.eh.zzf$zza;
import com.google.android.libraries.maps.network.zzu;
import com.google.android.libraries.maps.er.zzf;
import com.google.android.libraries.maps.er.zzv;
import com.google.android.libraries.maps.er.zzw;
import com.google.android.libraries.maps.er.zzx;
import com.google.android.libraries.maps.ev.zzi;
import com.google.android.libraries.maps.ex.PreferenceStore;
import com.google.android.libraries.maps.executor.ExecutorScheduler;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.android.libraries.maps.fm.zzo;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.libraries.maps.proto.zzcl;
import com.google.android.libraries.maps.proto.zzdw;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lb.zzaq;
import com.google.android.libraries.maps.lb.zzbn;
import com.google.android.libraries.maps.lb.zzcb;
import com.google.android.libraries.maps.lb.zzck;
import com.google.android.libraries.maps.lb.zzel;
import com.google.android.libraries.maps.lb.zzeq;
import com.google.android.libraries.maps.lb.zzet;
import com.google.android.libraries.maps.lb.zzhf;
import com.google.android.libraries.maps.lb.zzq$zzc;
import com.google.android.libraries.maps.lc.zzm$zza;
import com.google.android.libraries.maps.lc.zzm$zzb;
import com.google.common.logging.zza$zza;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Lazily creates and caches the map's shared dependencies.
 */
public final class zza implements zzk {
    /**
     * Shared by every instance: a dagger InstanceFactory that always hands out Optional.absent().
     * The constructor assigns it to zzv_2, so zzv_2 yields the absent Optional unless it is
     * reassigned.
     */
    private static final javax.inject.Provider zzw_2 = dagger.internal.InstanceFactory.create(com.google.common.base.Optional.absent());
    /**
     * The private fields from here to zzbp start null and are filled on first use by the method
     * that reads them, with a plain null check and no lock; a null read means the object has not
     * been made yet.
     */
    private volatile javax.inject.Provider<com.google.android.libraries.maps.es.zzl> zzC;
    private volatile com.google.android.libraries.maps.eg.zza zzD;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.ea.zzp> zzG;
    private volatile javax.inject.Provider<zzbn> zzI;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.at.zza> zzJ;
    private volatile javax.inject.Provider<PreferenceStore> zzK;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.fn.zza> zzL;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.ey.SessionLifecycle> zzM;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.ei.zzd> zzN;
    private volatile javax.inject.Provider<ListeningScheduledExecutorService> zzP;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.gg.zzb> zzQ;
    private volatile javax.inject.Provider<zzo> zzR;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.lb.zza> zzS;
    private volatile javax.inject.Provider<zzaq> zzT;
    private volatile javax.inject.Provider<zza$zza> zzW;
    /**
     * Boxed so that null can mean "not read yet"; zzaB fills it once, and zzaD and zzaF read it
     * through zzaB.
     */
    private volatile Boolean zzZ;
    private volatile ListeningScheduledExecutorService zzaA;
    private volatile javax.inject.Provider zzaC;
    private volatile javax.inject.Provider<zzab> zzaD;
    private volatile javax.inject.Provider<PseudonymousIdToken> zzaF;
    private volatile javax.inject.Provider zzaH;
    private volatile com.google.android.libraries.maps.cj.zza zzaK;
    private volatile zzg zzaL;
    private volatile zzi zzaM;
    private volatile com.google.android.libraries.maps.gg.zzb zzaN;
    private volatile com.google.android.libraries.maps.fb.zzc zzaO;
    private volatile com.google.android.libraries.maps.gp.zza zzaQ;
    private volatile com.google.android.libraries.maps.gp.zza zzaR;
    private volatile com.google.android.libraries.maps.gp.zza zzaS;
    private volatile com.google.android.libraries.maps.gp.zza zzaT;
    private volatile com.google.android.libraries.maps.gp.zza zzaU;
    private volatile com.google.android.libraries.maps.gp.zza zzaV;
    private volatile ListeningScheduledExecutorService zzaW;
    private volatile ListeningScheduledExecutorService zzaX;
    private volatile ListeningScheduledExecutorService zzaY;
    private volatile javax.inject.Provider<zzcl> zzaa;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.md.zze> zzad;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.eb.zzj> zzae;
    private volatile javax.inject.Provider<zzeq> zzag;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.clientparams.ParameterRefresher> zzah;
    private volatile javax.inject.Provider<zzn> zzai;
    private volatile com.google.android.libraries.maps.fg.zza zzao;
    private volatile javax.inject.Provider<zzdw> zzaq_2;
    private volatile javax.inject.Provider<ExecutorScheduler> zzaw;
    private volatile javax.inject.Provider<zzw> zzax;
    private volatile javax.inject.Provider<zzhf> zzbb;
    private volatile javax.inject.Provider<zzcb> zzbc;
    /**
     * Filled by zzD with an immutable single-entry map; null until then.
     */
    private volatile Map<zzam, dagger.Lazy<com.google.android.libraries.maps.aw.zzb>> zzbe;
    private volatile com.google.android.libraries.maps.ea.zzo zzbh;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.ea.zzc> zzbi;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.es.zzm> zzbk;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.em.zza> zzbl;
    private volatile javax.inject.Provider<com.google.android.libraries.maps.ek.zzg> zzbn;
    private volatile javax.inject.Provider<zzck> zzbp;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.fm.zza> zzd_3;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.er.zzj> zze_2;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.er.zzl> zzf_2;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.er.zza> zzg_2;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.dv.zze> zzh;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.er.zze> zzi_2;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.er.zzh> zzj;
    public volatile javax.inject.Provider<zzx> zzk_2;
    public volatile javax.inject.Provider<zzv> zzl;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.er.zzn> zzm;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.er.zzg> zzn_2;
    public volatile javax.inject.Provider<zzf> zzo_2;
    public volatile Executor zzp_2;
    public volatile javax.inject.Provider<Executor> zzq_2;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.fg.zza> zzr_2;
    public volatile javax.inject.Provider zzs_2;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.eb.zzi> zzt;
    public volatile javax.inject.Provider<com.google.android.libraries.maps.jm.zzb> zzu;
    /**
     * Each of these fields starts as its own le.zze instance. Its getter returns the field at once
     * when it holds anything else; otherwise it synchronizes on that placeholder, checks again,
     * builds the value, passes the old placeholder and the new value to le.zza.zza, then stores
     * the value. Each field has its own placeholder, so builders for different fields lock
     * separately, and a stored null, as zzai stores, is kept and never rebuilt.
     */
    private volatile Object zzz = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzA = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzB = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzE = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzF = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzH = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzO = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzU = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzV = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzX = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzY = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzab_2 = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzac = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzaf = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzaj_2 = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzak = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzal_2 = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzam_2 = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzan = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzap = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzar = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzas = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzat = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzau = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzav = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzay = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzaz = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzaB = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzaE = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzaG = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzaI = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzaP = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzaZ = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzba = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzbd = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzbf = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzbg = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzbj = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzbm = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzbo = new com.google.android.libraries.maps.le.zze();
    private volatile Object zzbq = new com.google.android.libraries.maps.le.zze();
    /**
     * Fixed at construction: the outer component whose zza, zzb, zzc and zzd fields several
     * getters read, the app context, the client name, the app config and the storage config.
     */
    public final zzl zza_4;
    public final Context zzb_3;
    private final String zzx;
    public final com.google.android.libraries.maps.fp.zza zzc_3;
    private final com.google.android.libraries.maps.ea.zzb zzy;
    /**
     * zzbr and zzbs wrap the app config and the context as providers, so builders can take them as
     * Lazy or Provider arguments without another lookup.
     */
    private javax.inject.Provider<com.google.android.libraries.maps.fp.zza> zzbr;
    public javax.inject.Provider<Optional<Task<Integer>>> zzv_2;
    private javax.inject.Provider<Context> zzbs;

    /**
     * Only stores the arguments and wraps two of them as providers; no dependency is built until a
     * getter is called.
     */
    zza(zzl component, String clientName, Context appContext, com.google.android.libraries.maps.ea.zzb storageConfig,
            com.google.android.libraries.maps.fp.zza appConfig) {
        this.zza_4 = component;
        this.zzb_3 = appContext;
        this.zzx = clientName;
        this.zzc_3 = appConfig;
        this.zzy = storageConfig;
        this.zzbr = dagger.internal.InstanceFactory.create(appConfig);
        this.zzv_2 = zzw_2;
        this.zzbs = dagger.internal.InstanceFactory.create(appContext);
    }

    /**
     * Static: returns a new zzc through the zzm type, tied to no instance of this class.
     */
    public static zzm zzI() {
        return new zzc();
    }

    /**
     * Builds the ap.zzb once from the context, clock, client info, a lazy handle on the index 6
     * provider, the event logger and the app config. The calls that run before it, such as zzau
     * and zzay, create and cache their own objects first, so the first call here also builds the
     * memory monitor and the full event logger.
     */
    private final com.google.android.libraries.maps.ap.zzb zzaA() {
        Object instance = this.zzY;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ap.zzb) instance;
        }
        synchronized (instance) {
            Object current = this.zzY;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                com.google.android.libraries.maps.gg.zzb clock = zzj();
                com.google.android.libraries.maps.du.zzc clientInfo = zzas();
                // DoubleCheck.lazy makes the ea.zzp only when the built object first calls get(),
                // and then just once.
                dagger.Lazy lazyTimeSource = dagger.internal.DoubleCheck.lazy(zzat());
                zzau();
                com.google.android.libraries.maps.fm.zzj eventLogger = zzay();
                com.google.android.libraries.maps.fp.zza appConfig = this.zzc_3;
                dagger.internal.DoubleCheck.lazy(zzav());
                zzaz();
                com.google.android.libraries.maps.go.zzb.zzb();
                com.google.android.libraries.maps.go.zza.zzb();
                com.google.android.libraries.maps.go.zzd.zzb();
                // zzT() builds the parameter controller through zzaj on first use; this check
                // makes construction fail with a NullPointerException carrying the dagger message
                // when its zzi() is null, and the placeholder then stays so a later call retries.
                dagger.internal.Preconditions.checkNotNull(zzT().zzi(),
                        "Cannot return null from a non-@Nullable @Provides method");
                current = new com.google.android.libraries.maps.ap.zzb(context, clock, clientInfo, lazyTimeSource,
                        eventLogger, appConfig);
                // Publishing order: the helper sees the old placeholder and the value, then the
                // volatile write makes the value visible to the unlocked fast path at the top.
                com.google.android.libraries.maps.le.zza.zza(this.zzY, current);
                this.zzY = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ap.zzb) instance;
    }

    /**
     * Reads the flag once from BooleanFalseProvider and keeps the Boolean; zzaD calls it and zzaF
     * uses it to choose its request factory.
     */
    private final Boolean zzaB() {
        Boolean enabled = this.zzZ;
        if (enabled == null) {
            enabled = com.google.android.libraries.maps.network.BooleanFalseProvider.provideFalse();
            this.zzZ = enabled;
        }
        return enabled;
    }

    /**
     * Creates the zzcl handle for index 19 on first call and returns that same handle afterwards;
     * no zzcl is made here.
     */
    private final javax.inject.Provider<zzcl> zzaC() {
        javax.inject.Provider<zzcl> provider = this.zzaa;
        if (provider == null) {
            provider = new zzb<>(this, 19);
            this.zzaa = provider;
        }
        return provider;
    }

    /**
     * Returns one ep.zzd built on a context. The calls before the constructor create and cache, in
     * this order, the preferences, the replay-free ap.zzb from zzaA, the background executor, the
     * flag, the clock handles and the parameter controller behind zzT, so the first call here
     * pulls in a large part of the graph.
     */
    private final com.google.android.libraries.maps.ep.zzd zzaD() {
        Object instance = this.zzab_2;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ep.zzd) instance;
        }
        synchronized (instance) {
            Object current = this.zzab_2;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                zzl component = this.zza_4;
                Context context = this.zzb_3;
                // Prefers the outer component's own context; with both that and the app context
                // null, the check below throws NullPointerException before anything is stored.
                if (component.zzb != null) {
                    context = component.zzb;
                }
                dagger.internal.Preconditions.checkNotNull(context,
                        "Cannot return null from a non-@Nullable @Provides method");
                zzar();
                zzA();
                zzaA();
                zzs();
                zzaB().booleanValue();
                dagger.internal.DoubleCheck.lazy(zzat());
                zzaC();
                zzaz();
                com.google.android.libraries.maps.go.zzb.zzb();
                com.google.android.libraries.maps.go.zza.zzb();
                com.google.android.libraries.maps.go.zzd.zzb();
                dagger.internal.Preconditions.checkNotNull(zzT().zzi(),
                        "Cannot return null from a non-@Nullable @Provides method");
                zzN();
                com.google.android.libraries.maps.ep.zzd engineHolder = new com.google.android.libraries.maps.ep.zzd(context);
                dagger.internal.Preconditions.checkNotNull(engineHolder,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = engineHolder;
                com.google.android.libraries.maps.le.zza.zza(this.zzab_2, current);
                this.zzab_2 = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ep.zzd) instance;
    }

    /**
     * Creates the index 20 handle once; zzaF asks for it twice and both answers are this same
     * handle.
     */
    private final javax.inject.Provider<com.google.android.libraries.maps.eb.zzj> zzaE() {
        javax.inject.Provider<com.google.android.libraries.maps.eb.zzj> provider = this.zzae;
        if (provider == null) {
            provider = new zzb<>(this, 20);
            this.zzae = provider;
        }
        return provider;
    }

    /**
     * Picks one of two request factories and caches the pick, which zzaG, zzaJ and zzal all share.
     * When zzaB() is true, eb.zzc gets the engine handle (index 5, kept in zzad) and the zzaE
     * handle; when it is false, eb.zze gets only the zzaE handle. Both objects are constructed
     * before the branch, and only the chosen one is stored.
     */
    private final com.google.android.libraries.maps.eb.zzf zzaF() {
        Object instance = this.zzaf;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.eb.zzf) instance;
        }
        synchronized (instance) {
            Object current = this.zzaf;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                javax.inject.Provider<com.google.android.libraries.maps.md.zze> engineProvider = this.zzad;
                if (engineProvider == null) {
                    engineProvider = new zzb<>(this, 5);
                    this.zzad = engineProvider;
                }
                javax.inject.Provider<com.google.android.libraries.maps.eb.zzj> requestProvider = zzaE();
                Object requestFactory = new com.google.android.libraries.maps.eb.zzc(engineProvider, requestProvider);
                // zzaE() returns the handle cached by the previous call, so both candidates hold
                // the same provider.
                javax.inject.Provider<com.google.android.libraries.maps.eb.zzj> fallbackRequestProvider = zzaE();
                com.google.android.libraries.maps.eb.zze fallbackFactory = new com.google.android.libraries.maps.eb.zze(fallbackRequestProvider);
                // Unboxes the cached Boolean; false replaces the eb.zzc with the fallback eb.zze.
                if (!zzaB()) {
                    requestFactory = fallbackFactory;
                }
                dagger.internal.Preconditions.checkNotNull(requestFactory,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.libraries.maps.eb.zzf) requestFactory;
                com.google.android.libraries.maps.le.zza.zza(this.zzaf, current);
                this.zzaf = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.eb.zzf) instance;
    }

    /**
     * Not cached: each call builds a new eb.zzi from the ea.zzk.zza() value, the shared request
     * factory and dispatcher, and a zzp over the index 21 handle, so zzW and zzao each hold their
     * own instance. The other calls create the preferences and, through zze(), the parameter
     * controller on first use.
     */
    private final com.google.android.libraries.maps.eb.zzi zzaG() {
        zzar();
        com.google.android.libraries.maps.eb.zzf requestFactory = zzaF();
        com.google.android.libraries.maps.dv.zze dispatcher = zzL();
        zzA();
        zze();
        javax.inject.Provider<zzeq> provider = this.zzag;
        if (provider == null) {
            provider = new zzb<>(this, 21);
            this.zzag = provider;
        }
        // zzp receives the handle rather than a zzeq, so this method makes no zzeq.
        zzp sender = new zzp(provider);
        com.google.android.libraries.maps.eb.zzi requestSender = new com.google.android.libraries.maps.eb.zzi(com.google.android.libraries.maps.ea.zzk.zza(),
                requestFactory, dispatcher, sender);
        dagger.internal.Preconditions.checkNotNull(requestSender, "Cannot return null from a non-@Nullable @Provides method");
        return requestSender;
    }

    /**
     * Returns a new ForceUpdateTask on each call, wrapped around a lazy handle to provider index 22. The
     * handle is lazy, so the provider's value is not created here.
     */
    private final Runnable zzaH() {
        javax.inject.Provider provider = this.zzah;
        if (provider == null) {
            provider = new zzb<>(this, 22);
            this.zzah = provider;
        }
        dagger.Lazy lazyController = dagger.internal.DoubleCheck.lazy(provider);
        com.google.android.libraries.maps.clientparams.ForceUpdateTask refreshTask = new com.google.android.libraries.maps.clientparams.ForceUpdateTask(lazyController);
        dagger.internal.Preconditions.checkNotNull(refreshTask, "Cannot return null from a non-@Nullable @Provides method");
        return (Runnable) refreshTask;
    }

    /**
     * Creates the index 23 handle once; zzaJ and the fetcher in zzao both receive this handle.
     */
    private final javax.inject.Provider<zzn> zzaI() {
        javax.inject.Provider<zzn> provider = this.zzai;
        if (provider == null) {
            provider = new zzb<>(this, 23);
            this.zzai = provider;
        }
        return provider;
    }

    /**
     * Cached sender whose first argument comes from eu.zzq.zza() and whose transport is an eu.zzc
     * over the index 23 handle. It shares the request factory and dispatcher with the uncached
     * zzaG senders, and zzW and zzao both pass this one instance on.
     */
    private final com.google.android.libraries.maps.eb.zzi zzaJ() {
        Object instance = this.zzaj_2;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.eb.zzi) instance;
        }
        synchronized (instance) {
            Object current = this.zzaj_2;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                com.google.android.libraries.maps.eb.zzf requestFactory = zzaF();
                com.google.android.libraries.maps.dv.zze dispatcher = zzL();
                zzA();
                zzaH();
                javax.inject.Provider<zzn> urlProvider = zzaI();
                URL url = com.google.android.libraries.maps.eu.zzq.zza();
                com.google.android.libraries.maps.eu.zzc sender = new com.google.android.libraries.maps.eu.zzc(urlProvider);
                com.google.android.libraries.maps.eb.zzi requestSender = new com.google.android.libraries.maps.eb.zzi(url,
                        requestFactory, dispatcher, sender);
                dagger.internal.Preconditions.checkNotNull(requestSender,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = requestSender;
                com.google.android.libraries.maps.le.zza.zza(this.zzaj_2, current);
                this.zzaj_2 = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.eb.zzi) instance;
    }

    /**
     * Creates the background executor through zzs() first, then caches a new StringFetcher that
     * zzab hands to the client config.
     */
    private final com.google.android.libraries.maps.ah.StringFetcher zzaK() {
        Object instance = this.zzap;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ah.StringFetcher) instance;
        }
        synchronized (instance) {
            Object current = this.zzap;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                zzs();
                current = new com.google.android.libraries.maps.ah.StringFetcher();
                com.google.android.libraries.maps.le.zza.zza(this.zzap, current);
                this.zzap = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ah.StringFetcher) instance;
    }

    /**
     * Caches a plain ea.zzq, which zzah passes into the network object.
     */
    private final com.google.android.libraries.maps.ea.zzq zzaL() {
        Object instance = this.zzay;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ea.zzq) instance;
        }
        synchronized (instance) {
            Object current = this.zzay;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new com.google.android.libraries.maps.ea.zzq();
                com.google.android.libraries.maps.le.zza.zza(this.zzay, current);
                this.zzay = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ea.zzq) instance;
    }

    /**
     * Caches a zzu built on the app context and the background executor from zzs(); the cast to
     * ep.zzv throws ClassCastException if zzu is not that type.
     */
    private final com.google.android.libraries.maps.ep.zzv zzaM() {
        Object instance = this.zzaz;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ep.zzv) instance;
        }
        synchronized (instance) {
            Object current = this.zzaz;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                ListeningScheduledExecutorService executor = zzs();
                zzu networkStatus = new zzu(context, executor);
                dagger.internal.Preconditions.checkNotNull(networkStatus,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.libraries.maps.ep.zzv) networkStatus;
                com.google.android.libraries.maps.le.zza.zza(this.zzaz, current);
                this.zzaz = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ep.zzv) instance;
    }

    /**
     * Network pool: a ScheduledExecutor2 with ExecutorConfig.NETWORK_THREADPOOL, adapted by
     * MoreExecutors.listeningDecorator and kept in zzaA. The pool factory arrives through a lazy
     * handle on index 36, so no ExecutorScheduler is built here; zzs, zzv and zzw build their
     * pools the same way with other configs.
     */
    private final ListeningScheduledExecutorService zzaN() {
        ListeningScheduledExecutorService executor = this.zzaA;
        if (executor == null) {
            dagger.Lazy lazyPoolFactory = dagger.internal.DoubleCheck.lazy(zzag());
            com.google.android.libraries.maps.gg.zzb clock = zzj();
            ListeningScheduledExecutorService created = MoreExecutors.listeningDecorator(new com.google.android.libraries.maps.executor.ScheduledExecutor2(lazyPoolFactory, ExecutorConfig.NETWORK_THREADPOOL, clock));
            dagger.internal.Preconditions.checkNotNull(created,
                    "Cannot return null from a non-@Nullable @Provides method");
            executor = created;
            this.zzaA = executor;
        }
        return executor;
    }

    /**
     * Caches one ee.zzs; the parameter cache loader in zzaj and the session lifecycle in zzam both
     * receive this same instance.
     */
    private final com.google.android.libraries.maps.ee.zzs zzaO() {
        Object instance = this.zzaG;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ee.zzs) instance;
        }
        synchronized (instance) {
            Object current = this.zzaG;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new com.google.android.libraries.maps.ee.zzs();
                com.google.android.libraries.maps.le.zza.zza(this.zzaG, current);
                this.zzaG = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ee.zzs) instance;
    }

    /**
     * Caches the String from ea.zzr.zza(context) after zzaa() has made the fg.zza holder. The fast
     * path tests for the placeholder type, not for null, so a null result would also be kept and
     * returned from then on.
     */
    private final String zzaP() {
        Object instance = this.zzbj;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (String) instance;
        }
        synchronized (instance) {
            Object current = this.zzbj;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                zzaa();
                current = com.google.android.libraries.maps.ea.zzr.zza(context);
                com.google.android.libraries.maps.le.zza.zza(this.zzbj, current);
                this.zzbj = current;
            }
            instance = current;
        }
        return (String) instance;
    }

    /**
     * Caches the value from ep.zzr.zzb(); zzao calls this so the value exists before its registry
     * is built.
     */
    private final com.google.android.libraries.maps.et.zzb zzaQ() {
        Object instance = this.zzbo;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.et.zzb) instance;
        }
        synchronized (instance) {
            Object current = this.zzbo;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = com.google.android.libraries.maps.ep.zzr.zzb();
                com.google.android.libraries.maps.le.zza.zza(this.zzbo, current);
                this.zzbo = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.et.zzb) instance;
    }

    /**
     * Creates the UI executor, the background executor and the clock first, then caches a fi.zza
     * that zzay hands to the event logger.
     */
    private final com.google.android.libraries.maps.fi.zza zzaR() {
        Object instance = this.zzaZ;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.fi.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzaZ;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                zzw();
                zzs();
                zzj();
                current = new com.google.android.libraries.maps.fi.zza();
                com.google.android.libraries.maps.le.zza.zza(this.zzaZ, current);
                this.zzaZ = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.fi.zza) instance;
    }

    /**
     * Static and uncached: wraps the adapter from ek.zzd.zzb() in a new ek.zzb on every call.
     */
    static Object zzak() {
        com.google.android.libraries.maps.ek.zza adapter = com.google.android.libraries.maps.ek.zzd.zzb();
        return new com.google.android.libraries.maps.ek.zzb(adapter);
    }

    /**
     * Builds the replay zzb between fa.zza.zzc() and fa.zza.zzd(), the same pair that brackets the
     * builds in zzab, zzah, zzai and zzaj, and caches it as the zza type.
     */
    private final com.google.android.apps.gmm.util.replay.zza zzaq() {
        Object instance = this.zzA;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.apps.gmm.util.replay.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzA;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                com.google.android.libraries.maps.fa.zza.zzc();
                com.google.android.apps.gmm.util.replay.zzb replayer = new com.google.android.apps.gmm.util.replay.zzb();
                com.google.android.libraries.maps.fa.zza.zzd();
                dagger.internal.Preconditions.checkNotNull(replayer,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.apps.gmm.util.replay.zza) replayer;
                com.google.android.libraries.maps.le.zza.zza(this.zzA, current);
                this.zzA = current;
            }
            instance = current;
        }
        return (com.google.android.apps.gmm.util.replay.zza) instance;
    }

    /**
     * Uncached: makes sure the preference store exists through zzA(), then returns a new ea.zzk on
     * each call.
     */
    private final com.google.android.libraries.maps.ea.zzk zzar() {
        zzA();
        return new com.google.android.libraries.maps.ea.zzk();
    }

    /**
     * The zzD store is created on first use and kept. The client info (the connectivity, built on
     * the context alone) has zza() called before the object is published.
     */
    private final com.google.android.libraries.maps.du.zzc zzas() {
        Object instance = this.zzE;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.du.zzc) instance;
        }
        synchronized (instance) {
            Object current = this.zzE;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                com.google.android.libraries.maps.eg.zza shapeStore = this.zzD;
                if (shapeStore == null) {
                    shapeStore = zzr.zzb();
                    this.zzD = shapeStore;
                }
                com.google.android.libraries.maps.du.zzc clientInfo = new com.google.android.libraries.maps.du.zzc(context);
                clientInfo.zza();
                com.google.android.libraries.maps.le.zza.zza(this.zzE, clientInfo);
                this.zzE = clientInfo;
                current = clientInfo;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.du.zzc) instance;
    }

    /**
     * Creates the index 6 handle once; zzaA, zzaD and zzao each wrap it in their own Lazy.
     */
    private final javax.inject.Provider<com.google.android.libraries.maps.ea.zzp> zzat() {
        javax.inject.Provider<com.google.android.libraries.maps.ea.zzp> provider = this.zzG;
        if (provider == null) {
            provider = new zzb<>(this, 6);
            this.zzG = provider;
        }
        return provider;
    }

    /**
     * Caches a memory monitor whose threads come from a NamedThreadFactory set to
     * MEMORY_MONITOR_THREAD; zzaA and zzB make sure it exists before building their own objects.
     */
    private final com.google.android.libraries.maps.gw.zzb zzau() {
        Object instance = this.zzH;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.gw.zzb) instance;
        }
        synchronized (instance) {
            Object current = this.zzH;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                com.google.android.libraries.maps.gw.zzb memoryMonitor = new com.google.android.libraries.maps.gw.zzb(new com.google.android.libraries.maps.executor.NamedThreadFactory(context,
                        ExecutorConfig.MEMORY_MONITOR_THREAD));
                dagger.internal.Preconditions.checkNotNull(memoryMonitor,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = memoryMonitor;
                com.google.android.libraries.maps.le.zza.zza(this.zzH, current);
                this.zzH = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.gw.zzb) instance;
    }

    /**
     * Creates the index 11 handle once; zzaA and zzay wrap it in Lazy.
     */
    private final javax.inject.Provider<com.google.android.libraries.maps.ey.SessionLifecycle> zzav() {
        javax.inject.Provider<com.google.android.libraries.maps.ey.SessionLifecycle> provider = this.zzM;
        if (provider == null) {
            provider = new zzb<>(this, 11);
            this.zzM = provider;
        }
        return provider;
    }

    /**
     * Caches a plain ao.zza, which zzay passes to the event logger.
     */
    private final com.google.android.libraries.maps.ao.zza zzaw() {
        Object instance = this.zzO;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ao.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzO;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new com.google.android.libraries.maps.ao.zza();
                com.google.android.libraries.maps.le.zza.zza(this.zzO, current);
                this.zzO = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ao.zza) instance;
    }

    /**
     * Creates the UI and background executors and the session lifecycle from zzam, with its event
     * bindings, first, then caches a fi.zzc typed as fk.zza.
     */
    private final com.google.android.libraries.maps.fk.zza zzax() {
        Object instance = this.zzU;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.fk.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzU;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                zzw();
                zzs();
                zzam();
                com.google.android.libraries.maps.fi.zzc bufferPool = new com.google.android.libraries.maps.fi.zzc();
                dagger.internal.Preconditions.checkNotNull(bufferPool,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.libraries.maps.fk.zza) bufferPool;
                com.google.android.libraries.maps.le.zza.zza(this.zzU, current);
                this.zzU = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.fk.zza) instance;
    }

    /**
     * Builds the event logger fm.zzj from twelve arguments and caches it; zzx returns this same
     * instance. Most collaborators arrive as providers or Lazy handles (config index 7,
     * preferences index 9, network index 1, protos index 16, toggle index 18), so building the
     * logger does not build them, while the memory cache manager, clock, navigation state and
     * metrics buffer are built at once.
     */
    private final com.google.android.libraries.maps.fm.zzj zzay() {
        Object instance = this.zzX;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.fm.zzj) instance;
        }
        synchronized (instance) {
            Object current = this.zzX;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                com.google.android.libraries.maps.dt.zzf memoryCacheManager = zzB();
                com.google.android.libraries.maps.gg.zzb clock = zzj();
                zzL();
                javax.inject.Provider<zzbn> configProvider = zzN();
                dagger.internal.DoubleCheck.lazy(zzO());
                dagger.Lazy lazyPreferences = dagger.internal.DoubleCheck.lazy(zzP());
                javax.inject.Provider timingProvider = this.zzL;
                if (timingProvider == null) {
                    timingProvider = new zzb<>(this, 10);
                    this.zzL = timingProvider;
                }
                dagger.internal.DoubleCheck.lazy(timingProvider);
                dagger.internal.DoubleCheck.lazy(zzav());
                dagger.Lazy lazyAppConfig = dagger.internal.DoubleCheck.lazy(zzbr);
                // The cache source pairs a lazy network handle (index 1) with the
                // ExecutorScheduler from zzK(); only the scheduler is built now.
                dagger.Lazy lazyNetwork = dagger.internal.DoubleCheck.lazy(zzQ());
                ExecutorScheduler poolFactory = zzK();
                com.google.android.libraries.maps.ev.zzo cacheSource = new com.google.android.libraries.maps.ev.zzo(lazyNetwork,
                        poolFactory);
                com.google.android.libraries.maps.ao.zza navigationState = zzaw();
                zzs();
                javax.inject.Provider<ListeningScheduledExecutorService> executorProvider = zzR();
                javax.inject.Provider<zzo> eventProvider = this.zzR;
                if (eventProvider == null) {
                    eventProvider = new zzb<>(this, 13);
                    this.zzR = eventProvider;
                }
                // The event sink gets two handles, the executor one at index 12 and the event one
                // at index 13 kept in zzR, so neither is resolved while the logger is built.
                com.google.android.libraries.maps.fm.zzg eventSink = new com.google.android.libraries.maps.fm.zzg((javax.inject.Provider) executorProvider,
                        eventProvider);
                com.google.android.libraries.maps.fi.zza metricsBuffer = zzaR();
                javax.inject.Provider<com.google.android.libraries.maps.lb.zza> protoProvider = this.zzS;
                if (protoProvider == null) {
                    protoProvider = new zzb<>(this, 16);
                    this.zzS = protoProvider;
                }
                if (zzT == null) {
                    zzT = new zzb<>(this, 17);
                }
                zzax();
                javax.inject.Provider<zza$zza> toggleProvider = this.zzW;
                if (toggleProvider == null) {
                    toggleProvider = new zzb<>(this, 18);
                    this.zzW = toggleProvider;
                }
                current = new com.google.android.libraries.maps.fm.zzj(context, memoryCacheManager, clock, configProvider,
                        lazyPreferences, lazyAppConfig, cacheSource, navigationState, eventSink, metricsBuffer,
                        protoProvider, toggleProvider);
                com.google.android.libraries.maps.le.zza.zza(this.zzX, current);
                this.zzX = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.fm.zzj) instance;
    }

    /**
     * Uncached: checks the context and returns a new gk.zzb on every call, typed as gl.zza.
     */
    private final com.google.android.libraries.maps.gl.zza zzaz() {
        Context context = this.zzb_3;
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.libraries.maps.gk.zzb mainThreadInfo = new com.google.android.libraries.maps.gk.zzb(context);
        dagger.internal.Preconditions.checkNotNull(mainThreadInfo, "Cannot return null from a non-@Nullable @Provides method");
        return (com.google.android.libraries.maps.gl.zza) mainThreadInfo;
    }

    /**
     * Opens the preference store and migrates stored values to schema version 11 before publishing
     * it, so every caller sees migrated data. The stored version is read from PreferenceKey.zzb
     * with 0 for a missing key, so a fresh install runs every step meant for version 0, and a
     * store already at 11 skips the whole block.
     */
    @Override
    public final PreferenceStore zzA() {
        Object instance = this.zzba;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (PreferenceStore) instance;
        }
        synchronized (instance) {
            Object current = this.zzba;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                PreferenceStore preferences = new PreferenceStore(context);
                int version = preferences.readIntOption(com.google.android.libraries.maps.ex.PreferenceKey.zzb, 0);
                // cacheVersion keeps the version found on disk, as it was before migration.
                preferences.cacheVersion = version;
                // Migrate stored preferences from older schema versions up to version 11.
                if (version != 11) {
                    SharedPreferences stored = preferences.prefs;
                    Context preferencesContext = preferences.context;
                    com.google.android.libraries.maps.fh.zzf legacyStore = new com.google.android.libraries.maps.fh.zzf(preferences.storage);
                    SharedPreferences.Editor editor = stored.edit();
                    // Each block tests the original version, so one pass can run many steps:
                    // version 0 runs the blocks for <=0, <2, <3, <4, <5, <8, <9, <10 and <11;
                    // version 4 runs <5, the 4-to-5 block and every later one; version 10 runs
                    // only <11. A version above 11 passes none of the tests and is simply
                    // rewritten as 11.
                    if (version <= 0) {
                        SharedPreferences cacheSettings = preferencesContext.getSharedPreferences("cache_settings_preference",
                                0);
                        // Only a stored true is copied, as the string "true" under zzp; a missing
                        // or false value writes nothing.
                        if (cacheSettings.getBoolean("cache_settings_prefetching_over_mobile_networks", false)) {
                            editor.putString(com.google.android.libraries.maps.ex.PreferenceKey.zzp.toString(),
                                    Boolean.TRUE.toString());
                        }
                        // Clears the old file with commit(), which writes synchronously, whether
                        // or not anything was copied.
                        cacheSettings.edit().clear().commit();
                    }
                    if (version < 2) {
                        // Reads from the legacy zzf store built on the preference storage; a null
                        // account name writes nothing.
                        String accountName = legacyStore.zza("CurrentAccountName");
                        if (accountName != null) {
                            editor.putString(com.google.android.libraries.maps.ex.PreferenceKey.zzf.toString(), accountName);
                        }
                        Object sessionValue = legacyStore.zza("SessionID", 2);
                        // The session value is cast to Long, and a missing value or 0 both count
                        // as absent, so a stored 0 is never copied.
                        long sessionId = sessionValue != null ? ((Long) sessionValue).longValue() : 0L;
                        if (sessionId != 0L) {
                            editor.putLong(com.google.android.libraries.maps.ex.PreferenceKey.zzk.toString(), sessionId);
                        }
                    }
                    // Runs only for exactly version 2; versions 0 and 1 keep zzq in this pass.
                    if (version == 2) {
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzq.toString());
                    }
                    if (version < 3) {
                        String cohort = legacyStore.zza("Cohort");
                        if (cohort != null) {
                            editor.putString(com.google.android.libraries.maps.ex.PreferenceKey.zzn.toString(), cohort);
                        }
                    }
                    if (version < 4) {
                        SharedPreferences driveAbout = preferencesContext.getSharedPreferences("DriveAbout", 0);
                        // Copied only when the key exists, and inverted: HeadingUpPreferred stored
                        // as true becomes false under zzu.
                        if (driveAbout.contains("HeadingUpPreferred")) {
                            boolean headingUp = driveAbout.getBoolean("HeadingUpPreferred", true);
                            editor.putBoolean(com.google.android.libraries.maps.ex.PreferenceKey.zzu.toString(), !headingUp);
                        }
                        if (driveAbout.contains("VoiceBundles")) {
                            // Copied whenever the key exists, even when its stored value is empty.
                            String voiceBundles = driveAbout.getString("VoiceBundles", "");
                            editor.putString(com.google.android.libraries.maps.ex.PreferenceKey.zzA.toString(), voiceBundles);
                        }
                    }
                    if (version < 5) {
                        com.google.android.libraries.maps.ex.PreferenceKey listKey = com.google.android.libraries.maps.ex.PreferenceKey.zzr;
                        // The list is read only when listKey.isEnabled() is true; otherwise null is
                        // passed to parseEnumSet.
                        if (!PreferenceStore.parseEnumSet(listKey.isEnabled() ? preferences.readStringSet(listKey.toString()) : null,
                                com.google.android.libraries.maps.kh.zza.class).isEmpty()) {
                            editor.putBoolean(com.google.android.libraries.maps.ex.PreferenceKey.zzs.toString(), true);
                        }
                    }
                    // Versions 4 and 5 only: writes zzu as the inverse of zzt, with a missing zzt
                    // read as true and so written as false. Versions below 4 set zzu from the
                    // DriveAbout file instead, so at most one of the two blocks writes zzu.
                    if (version >= 4 && version < 6) {
                        boolean inverted = !stored.getBoolean(com.google.android.libraries.maps.ex.PreferenceKey.zzt.toString(), true);
                        editor.putBoolean(com.google.android.libraries.maps.ex.PreferenceKey.zzu.toString(), inverted);
                    }
                    if (version < 8) {
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzB.toString());
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzC.toString());
                    }
                    if (version < 9) {
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzg.toString());
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzv.toString());
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzw.toString());
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzx.toString());
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzy.toString());
                    }
                    if (version < 10) {
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzF.toString());
                    }
                    if (version < 11) {
                        editor.remove(com.google.android.libraries.maps.ex.PreferenceKey.zzz.toString());
                    }
                    // All copies and removals go out in one asynchronous apply(); the version is
                    // then written as 11 through a second editor, so that write is queued after
                    // the migrated data.
                    editor.apply();
                    stored.edit().putInt(com.google.android.libraries.maps.ex.PreferenceKey.zzb.toString(), 11).apply();
                }
                // Registered after the migration writes are queued and before the store is
                // published to other callers.
                preferences.prefs.registerOnSharedPreferenceChangeListener(preferences.changeListener);
                com.google.android.libraries.maps.le.zza.zza(this.zzba, preferences);
                this.zzba = preferences;
                current = preferences;
            }
            instance = current;
        }
        return (PreferenceStore) instance;
    }

    /**
     * Caches the memory cache manager built from the context, a lazy app config, the tile config
     * and settings handles (indices 41 and 42) and the background executor. It also stores the
     * manager in the static dt.zzs.zza before publishing, so code reading that static field sees
     * the instance built here; the memory monitor from zzau is created first.
     */
    @Override
    public final com.google.android.libraries.maps.dt.zzf zzB() {
        Object instance = this.zzbd;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.dt.zzf) instance;
        }
        synchronized (instance) {
            Object current = this.zzbd;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                zzau();
                dagger.Lazy lazyAppConfig = dagger.internal.DoubleCheck.lazy(zzbr);
                javax.inject.Provider<zzhf> tileConfigProvider = this.zzbb;
                if (tileConfigProvider == null) {
                    tileConfigProvider = new zzb<>(this, 41);
                    this.zzbb = tileConfigProvider;
                }
                javax.inject.Provider<zzcb> settingsProvider = this.zzbc;
                if (settingsProvider == null) {
                    settingsProvider = new zzb<>(this, 42);
                    this.zzbc = settingsProvider;
                }
                ListeningScheduledExecutorService executor = zzs();
                com.google.android.libraries.maps.dt.zzf memoryCacheManager = new com.google.android.libraries.maps.dt.zzf(context,
                        lazyAppConfig, tileConfigProvider, settingsProvider, executor);
                current = memoryCacheManager;
                com.google.android.libraries.maps.dt.zzs.zza = memoryCacheManager;
                com.google.android.libraries.maps.le.zza.zza(this.zzbd, current);
                this.zzbd = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.dt.zzf) instance;
    }

    /**
     * Not cached: reads zzd.zzb from the outer component on each call and throws
     * NullPointerException when it is null.
     */
    @Override
    public final com.google.android.libraries.maps.cg.zzb zzC() {
        com.google.android.libraries.maps.cg.zzb settings = zza_4.zzd.zzb;
        dagger.internal.Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }

    /**
     * Builds a map with one entry, zzam.BASE, whose Lazy is made by dz.zza.zza from a supplier of
     * the component's zzd.zza layer cast to aw.zzb. The map is immutable and kept in zzbe without
     * a lock; the layer is read from the component only when the map is built, and a null layer
     * throws before anything is stored.
     */
    @Override
    public final Map<zzam, dagger.Lazy<com.google.android.libraries.maps.aw.zzb>> zzD() {
        Map bindings = this.zzbe;
        if (bindings == null) {
            com.google.android.libraries.maps.dm.zzb baseLayer = zza_4.zzd.zza;
            dagger.internal.Preconditions.checkNotNull(baseLayer,
                    "Cannot return null from a non-@Nullable @Provides method");
            com.google.android.libraries.maps.aw.zzb baseBinding = (com.google.android.libraries.maps.aw.zzb) baseLayer;
            ImmutableMap bindingMap = ImmutableMap.of(zzam.BASE,
                    com.google.android.libraries.maps.dz.zza.zza(com.google.common.base.Suppliers.ofInstance(baseBinding)));
            dagger.internal.Preconditions.checkNotNull(bindingMap,
                    "Cannot return null from a non-@Nullable @Provides method");
            bindings = (Map) bindingMap;
            this.zzbe = bindings;
        }
        return bindings;
    }

    /**
     * Not cached: each call reads zzn() from the root config that zzT() fetches from the
     * controller at that moment; a null result throws NullPointerException.
     */
    @Override
    public final zzel zzF() {
        zzel dimensions = zzT().zzn();
        dagger.internal.Preconditions.checkNotNull(dimensions, "Cannot return null from a non-@Nullable @Provides method");
        return dimensions;
    }

    /**
     * Same as zzF, reading zzs() from the current root config.
     */
    @Override
    public final zzet zzG() {
        zzet cacheConfig = zzT().zzs();
        dagger.internal.Preconditions.checkNotNull(cacheConfig, "Cannot return null from a non-@Nullable @Provides method");
        return cacheConfig;
    }

    /**
     * Same as zzF, reading zze() from the current root config.
     */
    @Override
    public final zzhf zzH() {
        zzhf tileConfig = zzT().zze();
        dagger.internal.Preconditions.checkNotNull(tileConfig, "Cannot return null from a non-@Nullable @Provides method");
        return tileConfig;
    }

    /**
     * Uncached: each call wraps the background executor in a new at.zza and at once submits an
     * at.zzb for it on that executor, so every caller, zzc() and zzah included, gets its own
     * runner with one task already submitted.
     */
    final com.google.android.libraries.maps.at.zza zzJ() {
        ListeningScheduledExecutorService executor = zzs();
        com.google.android.libraries.maps.at.zza taskRunner = new com.google.android.libraries.maps.at.zza(executor);
        taskRunner.zza.execute(new com.google.android.libraries.maps.at.zzb(taskRunner));
        return taskRunner;
    }

    /**
     * Caches the ExecutorScheduler built on the app context and the clock; zzL, the cache source
     * in zzay, zzh and zzi all build on this one instance.
     */
    final ExecutorScheduler zzK() {
        Object instance = this.zzz;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (ExecutorScheduler) instance;
        }
        synchronized (instance) {
            Object current = this.zzz;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new ExecutorScheduler(zzb_3, zzj());
                com.google.android.libraries.maps.le.zza.zza(this.zzz, current);
                this.zzz = current;
            }
            instance = current;
        }
        return (ExecutorScheduler) instance;
    }

    /**
     * Dispatcher built on the pool factory, shared by every request sender.
     */
    final com.google.android.libraries.maps.dv.zze zzL() {
        Object instance = this.zzB;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.dv.zze) instance;
        }
        synchronized (instance) {
            Object current = this.zzB;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new com.google.android.libraries.maps.dv.zze(zzK());
                com.google.android.libraries.maps.le.zza.zza(this.zzB, current);
                this.zzB = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.dv.zze) instance;
    }

    /**
     * Caches the ea.zzp returned by ea.zze.zzb().
     */
    final com.google.android.libraries.maps.ea.zzp zzM() {
        Object instance = this.zzF;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ea.zzp) instance;
        }
        synchronized (instance) {
            Object current = this.zzF;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = com.google.android.libraries.maps.ea.zze.zzb();
                com.google.android.libraries.maps.le.zza.zza(this.zzF, current);
                this.zzF = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ea.zzp) instance;
    }

    /**
     * zzN to zzS each create one zzb handle for a fixed index on first call and return that same
     * handle afterwards; getting a handle builds nothing.
     */
    final javax.inject.Provider<zzbn> zzN() {
        javax.inject.Provider<zzbn> provider = this.zzI;
        if (provider == null) {
            provider = new zzb<>(this, 7);
            this.zzI = provider;
        }
        return provider;
    }

    final javax.inject.Provider<com.google.android.libraries.maps.at.zza> zzO() {
        javax.inject.Provider<com.google.android.libraries.maps.at.zza> provider = this.zzJ;
        if (provider == null) {
            provider = new zzb<>(this, 8);
            this.zzJ = provider;
        }
        return provider;
    }

    final javax.inject.Provider<PreferenceStore> zzP() {
        javax.inject.Provider<PreferenceStore> provider = this.zzK;
        if (provider == null) {
            provider = new zzb<>(this, 9);
            this.zzK = provider;
        }
        return provider;
    }

    final javax.inject.Provider<com.google.android.libraries.maps.ei.zzd> zzQ() {
        javax.inject.Provider<com.google.android.libraries.maps.ei.zzd> provider = this.zzN;
        if (provider == null) {
            provider = new zzb<>(this, 1);
            this.zzN = provider;
        }
        return provider;
    }

    final javax.inject.Provider<ListeningScheduledExecutorService> zzR() {
        javax.inject.Provider<ListeningScheduledExecutorService> provider = this.zzP;
        if (provider == null) {
            provider = new zzb<>(this, 12);
            this.zzP = provider;
        }
        return provider;
    }

    final javax.inject.Provider<com.google.android.libraries.maps.gg.zzb> zzS() {
        javax.inject.Provider<com.google.android.libraries.maps.gg.zzb> provider = this.zzQ;
        if (provider == null) {
            provider = new zzb<>(this, 14);
            this.zzQ = provider;
        }
        return provider;
    }

    /**
     * Not cached here: asks the controller from zzaj() for its current parameters on every call,
     * so the first call anywhere builds the whole parameter pipeline. A null result throws
     * NullPointerException with the dagger message.
     */
    final com.google.android.libraries.maps.ed.zzb zzT() {
        com.google.android.libraries.maps.ed.zzb rootConfig = zzaj().getParameters();
        dagger.internal.Preconditions.checkNotNull(rootConfig, "Cannot return null from a non-@Nullable @Provides method");
        return rootConfig;
    }

    /**
     * Caches the value from fm.zzn.zza(context). A null result throws before anything is stored,
     * so the placeholder stays and the next call tries again.
     */
    final zza$zza zzU() {
        Object instance = this.zzV;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (zza$zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzV;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                zza$zza toggleSetting = com.google.android.libraries.maps.fm.zzn.zza(zzb_3);
                dagger.internal.Preconditions.checkNotNull(toggleSetting,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = toggleSetting;
                com.google.android.libraries.maps.le.zza.zza(this.zzV, current);
                this.zzV = current;
            }
            instance = current;
        }
        return (zza$zza) instance;
    }

    /**
     * Caches the engine that ep.zzp.zza derives from the ep.zzd of zzaD(); zzao asks for it
     * several times and receives this one instance each time.
     */
    final com.google.android.libraries.maps.md.zze zzV() {
        Object instance = this.zzac;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.md.zze) instance;
        }
        synchronized (instance) {
            Object current = this.zzac;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                com.google.android.libraries.maps.md.zze engine = com.google.android.libraries.maps.ep.zzp.zza(zzaD());
                dagger.internal.Preconditions.checkNotNull(engine,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = engine;
                com.google.android.libraries.maps.le.zza.zza(this.zzac, current);
                this.zzac = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.md.zze) instance;
    }

    /**
     * Caches the request manager built from three senders: a fresh uncached zzaG sender, the
     * Optional from em.zzg.zzb(), and the cached zzaJ sender.
     */
    final com.google.android.libraries.maps.er.zzj zzW() {
        Object instance = this.zzak;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.er.zzj) instance;
        }
        synchronized (instance) {
            Object current = this.zzak;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                com.google.android.libraries.maps.eb.zzi requestSender = zzaG();
                Optional<com.google.android.libraries.maps.eb.zzi> optionalSender = com.google.android.libraries.maps.em.zzg.zzb();
                com.google.android.libraries.maps.eb.zzi fetchSender = zzaJ();
                com.google.android.libraries.maps.er.zzj requestManager = new com.google.android.libraries.maps.er.zzj(requestSender,
                        optionalSender, fetchSender);
                com.google.android.libraries.maps.le.zza.zza(this.zzak, requestManager);
                this.zzak = requestManager;
                current = requestManager;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.er.zzj) instance;
    }

    /**
     * Caches an er.zzl on the shared dispatcher from zzL().
     */
    final com.google.android.libraries.maps.er.zzl zzX() {
        Object instance = this.zzal_2;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.er.zzl) instance;
        }
        synchronized (instance) {
            Object current = this.zzal_2;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new com.google.android.libraries.maps.er.zzl(zzL());
                com.google.android.libraries.maps.le.zza.zza(this.zzal_2, current);
                this.zzal_2 = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.er.zzl) instance;
    }

    /**
     * Caches an er.zza on the storage config given to the constructor.
     */
    final com.google.android.libraries.maps.er.zza zzY() {
        Object instance = this.zzam_2;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.er.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzam_2;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new com.google.android.libraries.maps.er.zza(zzy);
                com.google.android.libraries.maps.le.zza.zza(this.zzam_2, current);
                this.zzam_2 = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.er.zza) instance;
    }

    /**
     * Caches an er.zzh on the clock and the shared dispatcher.
     */
    final com.google.android.libraries.maps.er.zzh zzZ() {
        Object instance = this.zzan;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.er.zzh) instance;
        }
        synchronized (instance) {
            Object current = this.zzan;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new com.google.android.libraries.maps.er.zzh(zzj(), zzL());
                com.google.android.libraries.maps.le.zza.zza(this.zzan, current);
                this.zzan = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.er.zzh) instance;
    }

    /**
     * Not cached: returns the outer component's resources on each call; null throws
     * NullPointerException.
     */
    @Override
    public final Resources zza() {
        Resources resources = zza_4.zza;
        dagger.internal.Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable @Provides method");
        return resources;
    }

    /**
     * Creates the fg.zza once and keeps it in zzao; zzaP, zzab and zzao call this before building
     * their own objects.
     */
    final com.google.android.libraries.maps.fg.zza zzaa() {
        com.google.android.libraries.maps.fg.zza tagHolder = this.zzao;
        if (tagHolder == null) {
            tagHolder = new com.google.android.libraries.maps.fg.zza();
            this.zzao = tagHolder;
        }
        return tagHolder;
    }

    /**
     * Caches the client config built from the preferences, a client description builder, the
     * StringFetcher, the index 30 handle and the zzcl handle. The description is filled once here
     * from stored preferences, telephony and display state, so values such as the density are read
     * at build time only.
     */
    final com.google.android.libraries.maps.ea.zzc zzab() {
        Object instance = this.zzar;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ea.zzc) instance;
        }
        synchronized (instance) {
            Object current = this.zzar;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                PreferenceStore preferences = zzA();
                zzaa();
                com.google.android.libraries.maps.du.zzc clientInfo = zzas();
                String clientName = zzx;
                com.google.android.libraries.maps.ah.StringFetcher clientState = zzaK();
                javax.inject.Provider<zzdw> dependencyProvider = this.zzaq_2;
                if (dependencyProvider == null) {
                    dependencyProvider = new zzb<>(this, 30);
                    this.zzaq_2 = dependencyProvider;
                }
                javax.inject.Provider<zzcl> configProvider = zzaC();
                // identifier decides below whether the three identity fields are set; version is
                // only used when it is.
                String version = com.google.android.libraries.maps.an.zza.zzf;
                String identifier = com.google.android.libraries.maps.ea.zzd.zza(context);
                com.google.android.libraries.maps.fa.zza.zzc();
                // Build the client description from stored preferences, telephony state and display metrics.
                Resources resources = context.getResources();
                com.google.android.libraries.maps.lb.zzw.zzb builder = (com.google.android.libraries.maps.lb.zzw.zzb) com.google.android.libraries.maps.lb.zzw.zzJ.zzg();
                TelephonyManager manager = null;
                // A stored cohort under zzn is copied; null leaves that field unset.
                String cohort = preferences.readStringOption(com.google.android.libraries.maps.ex.PreferenceKey.zzn, (String) null);
                if (cohort != null) {
                    builder.zza(cohort);
                }
                // The country comes from the stored COUNTRY_CODE when it is non-empty, else from
                // the SIM's country through TelephonyManager, sent to a different setter, zzc. If
                // both are null or empty, no country is set; a stored empty code therefore falls
                // through to the SIM value.
                String countryCode = preferences.readStringOption(com.google.android.libraries.maps.ex.PreferenceKey.COUNTRY_CODE, (String) null);
                if (!Strings.isNullOrEmpty(countryCode)) {
                    builder.zzb(countryCode);
                } else {
                    if (context != null) {
                        manager = (TelephonyManager) context.getSystemService("phone");
                    }
                    if (manager != null) {
                        String simCountryIso = manager.getSimCountryIso();
                        if (!Strings.isNullOrEmpty(simCountryIso)) {
                            builder.zzc(simCountryIso);
                        }
                    }
                }
                builder.zza();
                // From here some fields are written straight into the builder's message zzb_3:
                // each write is preceded by builder.zzi() and sets a bit in zza_5 beside the field
                // it fills.
                builder.zzi();
                com.google.android.libraries.maps.lb.zzw message = (com.google.android.libraries.maps.lb.zzw) builder.zzb_3;
                message.zza_5 |= 0x800;
                message.zzk = true;
                builder.zza(com.google.android.libraries.maps.du.zze.zza(clientInfo.zza));
                // true when the package manager reports the android.hardware.telephony feature.
                boolean hasTelephony = clientInfo.zza.getPackageManager()
                        .hasSystemFeature("android.hardware.telephony");
                builder.zzi();
                message = (com.google.android.libraries.maps.lb.zzw) builder.zzb_3;
                message.zza_5 |= 0x8000000;
                message.zzu = hasTelephony;
                // Stores the negation of du.zzc.zzd().
                boolean flag = !com.google.android.libraries.maps.du.zzc.zzd();
                builder.zzi();
                message = (com.google.android.libraries.maps.lb.zzw) builder.zzb_3;
                message.zza_5 |= 0x10000000;
                message.zzv = flag;
                // Density is recorded twice: as the raw densityDpi in a nested message placed
                // under zzp, and as a bucket below.
                zzat.zzb densityBuilder = (zzq$zzc.zzc) zzq$zzc.zzc_3.zzg();
                int densityDpi = resources.getDisplayMetrics().densityDpi;
                densityBuilder.zzi();
                zzq$zzc density = (zzq$zzc) densityBuilder.zzb_3;
                density.zza |= 1;
                density.zzb = densityDpi;
                builder.zzi();
                message = (com.google.android.libraries.maps.lb.zzw) builder.zzb_3;
                message.zzp = (zzq$zzc) (zzat) densityBuilder.zzm();
                message.zza_5 |= 0x80000;
                int currentDensityDpi = resources.getDisplayMetrics().densityDpi;
                // Buckets: above 300 is VERY_HIGH, above 200 HIGH, otherwise LOW; so 320 gives
                // VERY_HIGH, exactly 300 gives HIGH and exactly 200 gives LOW.
                builder.zza(currentDensityDpi > 300 ? com.google.android.libraries.maps.lb.zzw.zza.VERY_HIGH
                        : currentDensityDpi > 200 ? com.google.android.libraries.maps.lb.zzw.zza.HIGH
                        : com.google.android.libraries.maps.lb.zzw.zza.LOW);
                builder.zzd(clientName);
                builder.zzf("SYSTEM");
                // The SDK level is stored as its decimal string, for example 30 becomes "30".
                builder.zzh(String.valueOf(Build.VERSION.SDK_INT));
                // Records the Google Play services APK version reported by GoogleApiAvailability
                // for the application context.
                builder.zza(GoogleApiAvailability.getInstance().getApkVersion(context.getApplicationContext()));
                // The identifier, the version string and the logging_id2 setting read through
                // ge.zzb.zza are set only when ea.zzd.zza returned an identifier.
                if (identifier != null) {
                    builder.zzj(identifier);
                    builder.zzk(version);
                    builder.zzg(com.google.android.libraries.maps.ge.zzb.zza(context.getContentResolver(), "logging_id2",
                            ""));
                }
                com.google.android.libraries.maps.fa.zza.zzd();
                // The builder itself, not a built message, is handed to ea.zzc.
                com.google.android.libraries.maps.ea.zzc clientConfig = new com.google.android.libraries.maps.ea.zzc(preferences,
                        builder, clientState, dependencyProvider, configProvider);
                dagger.internal.Preconditions.checkNotNull(clientConfig,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = clientConfig;
                com.google.android.libraries.maps.le.zza.zza(this.zzar, current);
                this.zzar = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ea.zzc) instance;
    }

    /**
     * Caches a zzv wrapping the client config from zzab(), so building it also builds the client
     * description.
     */
    final zzv zzac() {
        Object instance = this.zzas;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (zzv) instance;
        }
        synchronized (instance) {
            Object current = this.zzas;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new zzv(zzab());
                com.google.android.libraries.maps.le.zza.zza(this.zzas, current);
                this.zzas = current;
            }
            instance = current;
        }
        return (zzv) instance;
    }

    /**
     * Creates the clock first, then caches an er.zzn on the shared dispatcher.
     */
    final com.google.android.libraries.maps.er.zzn zzad() {
        Object instance = this.zzat;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.er.zzn) instance;
        }
        synchronized (instance) {
            Object current = this.zzat;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                zzj();
                com.google.android.libraries.maps.dv.zze dispatcher = zzL();
                current = new com.google.android.libraries.maps.er.zzn(dispatcher);
                com.google.android.libraries.maps.le.zza.zza(this.zzat, current);
                this.zzat = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.er.zzn) instance;
    }

    /**
     * Caches an er.zzg on the clock and the migrated preference store.
     */
    final com.google.android.libraries.maps.er.zzg zzae() {
        Object instance = this.zzau;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.er.zzg) instance;
        }
        synchronized (instance) {
            Object current = this.zzau;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new com.google.android.libraries.maps.er.zzg(zzj(), zzA());
                com.google.android.libraries.maps.le.zza.zza(this.zzau, current);
                this.zzau = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.er.zzg) instance;
    }

    /**
     * Caches a zzf on the app context and the client info from zzas().
     */
    final zzf zzaf() {
        Object instance = this.zzav;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (zzf) instance;
        }
        synchronized (instance) {
            Object current = this.zzav;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                current = new zzf(zzb_3, zzas());
                com.google.android.libraries.maps.le.zza.zza(this.zzav, current);
                this.zzav = current;
            }
            instance = current;
        }
        return (zzf) instance;
    }

    /**
     * Creates the index 36 handle once; each ScheduledExecutor2 pool wraps it in Lazy so the
     * ExecutorScheduler is made only when a pool first needs it.
     */
    final javax.inject.Provider<ExecutorScheduler> zzag() {
        javax.inject.Provider<ExecutorScheduler> provider = this.zzaw;
        if (provider == null) {
            provider = new zzb<>(this, 36);
            this.zzaw = provider;
        }
        return provider;
    }

    /**
     * Builds the network ep.zzc. The index 2 and index 3 handles are wrapped in Lazy and not
     * resolved now; the rest is built or fetched first: bucket sink, clock, network status,
     * session lifecycle, network pool, client info, the class-name list, a new task runner from
     * zzJ with its own submitted task, and the zzcl handle.
     */
    final com.google.android.libraries.maps.ei.zzd zzah() {
        Object instance = this.zzaB;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ei.zzd) instance;
        }
        synchronized (instance) {
            Object current = this.zzaB;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                javax.inject.Provider offlineProvider = this.zzC;
                if (offlineProvider == null) {
                    offlineProvider = new zzb<>(this, 2);
                    this.zzC = offlineProvider;
                }
                dagger.Lazy lazyOffline = dagger.internal.DoubleCheck.lazy(offlineProvider);
                javax.inject.Provider storeProvider = this.zzax;
                if (storeProvider == null) {
                    storeProvider = new zzb<>(this, 3);
                    this.zzax = storeProvider;
                }
                dagger.Lazy lazyStore = dagger.internal.DoubleCheck.lazy(storeProvider);
                com.google.android.libraries.maps.ea.zzq bucketSink = zzaL();
                com.google.android.libraries.maps.fp.zza appConfig = this.zzc_3;
                com.google.android.libraries.maps.gg.zzb clock = zzj();
                com.google.android.libraries.maps.ep.zzv networkStatus = zzaM();
                com.google.android.libraries.maps.ey.SessionLifecycle eventRegistry = zzam();
                ListeningScheduledExecutorService networkExecutor = zzaN();
                com.google.android.libraries.maps.du.zzc clientInfo = zzas();
                // The class names come from ClassNamesProvider on this call and are passed on as
                // returned.
                List<String> classNames = com.google.android.libraries.maps.network.ClassNamesProvider.provideClassNames();
                com.google.android.libraries.maps.at.zza taskRunner = zzJ();
                javax.inject.Provider<zzcl> configProvider = zzaC();
                com.google.android.libraries.maps.fa.zza.zzc();
                com.google.android.libraries.maps.ep.zzc network = new com.google.android.libraries.maps.ep.zzc(lazyOffline,
                        lazyStore, bucketSink, appConfig, clock, networkStatus, eventRegistry, networkExecutor, clientInfo,
                        classNames, taskRunner, configProvider);
                com.google.android.libraries.maps.fa.zza.zzd();
                dagger.internal.Preconditions.checkNotNull(network,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.libraries.maps.ei.zzd) network;
                com.google.android.libraries.maps.le.zza.zza(this.zzaB, current);
                this.zzaB = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ei.zzd) instance;
    }

    /**
     * Publishes null in place of the placeholder, so the first call runs the bracketed fa.zza
     * calls and every later call returns null from the fast path without locking.
     */
    final PseudonymousIdToken zzai() {
        Object instance = this.zzaE;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (PseudonymousIdToken) instance;
        }
        synchronized (instance) {
            Object current = this.zzaE;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                com.google.android.libraries.maps.fa.zza.zzc();
                com.google.android.libraries.maps.fa.zza.zzd();
                com.google.android.libraries.maps.le.zza.zza(this.zzaE, null);
                this.zzaE = null;
                current = null;
            }
            instance = current;
        }
        return (PseudonymousIdToken) instance;
    }

    /**
     * Builds the controller and wires its stored and remote sources together. It then starts an
     * initial task on the controller's executor and chains a callback onto the session's ready
     * future.
     */
    final com.google.android.libraries.maps.clientparams.ParameterRefresher zzaj() {
        Object instance = this.zzaI;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.clientparams.ParameterRefresher) instance;
        }
        synchronized (instance) {
            Object current = this.zzaI;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                Context context = this.zzb_3;
                ListeningScheduledExecutorService executor = zzs();
                com.google.android.libraries.maps.gg.zzb clock = zzj();
                PreferenceStore preferences = zzA();
                // The index 0, 37, 39 and 40 handles and the index 8 task-runner handle are
                // wrapped in Lazy, so none of them is built while the controller is assembled.
                javax.inject.Provider dependencyProvider = this.zzaC;
                if (dependencyProvider == null) {
                    dependencyProvider = new zzb<>(this, 0);
                    this.zzaC = dependencyProvider;
                }
                dagger.Lazy lazyDependency = dagger.internal.DoubleCheck.lazy(dependencyProvider);
                dagger.Lazy lazyAppConfig = dagger.internal.DoubleCheck.lazy(zzbr);
                javax.inject.Provider parametersProvider = this.zzaD;
                if (parametersProvider == null) {
                    parametersProvider = new zzb<>(this, 37);
                    this.zzaD = parametersProvider;
                }
                dagger.Lazy lazyParameters = dagger.internal.DoubleCheck.lazy(parametersProvider);
                javax.inject.Provider pseudonymousIdProvider = this.zzaF;
                if (pseudonymousIdProvider == null) {
                    pseudonymousIdProvider = new zzb<>(this, 39);
                    this.zzaF = pseudonymousIdProvider;
                }
                dagger.Lazy lazyPseudonymousId = dagger.internal.DoubleCheck.lazy(pseudonymousIdProvider);
                dagger.Lazy lazyTaskRunner = dagger.internal.DoubleCheck.lazy(zzO());
                com.google.android.libraries.maps.dv.zze dispatcher = zzL();
                com.google.android.libraries.maps.ee.zzs parameterHolder = zzaO();
                // The cache loader shares the dispatcher with every sender and the ee.zzs holder
                // with zzam's session lifecycle.
                com.google.android.libraries.maps.ee.zzc cacheLoader = new com.google.android.libraries.maps.ee.zzc(dispatcher,
                        parameterHolder);
                dagger.internal.Preconditions.checkNotNull(cacheLoader,
                        "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.libraries.maps.clientparams.ParametersObserver loader = (com.google.android.libraries.maps.clientparams.ParametersObserver) cacheLoader;
                javax.inject.Provider listenerProvider = this.zzaH;
                if (listenerProvider == null) {
                    listenerProvider = new zzb<>(this, 40);
                    this.zzaH = listenerProvider;
                }
                dagger.internal.DoubleCheck.lazy(listenerProvider);
                com.google.android.libraries.maps.fa.zza.zzc();
                // storedSource and remoteSource share one lazy app config; the remote source,
                // which also gets the preferences and the lazy id and parameter handles, reaches
                // the controller through the UpdateScheduler.
                com.google.android.libraries.maps.ee.zzb storedSource = new com.google.android.libraries.maps.ee.zzb(context,
                        clock, lazyAppConfig, executor);
                com.google.android.libraries.maps.ee.zzd remoteSource = new com.google.android.libraries.maps.ee.zzd(context,
                        preferences, lazyDependency, lazyAppConfig, lazyParameters, lazyPseudonymousId);
                com.google.android.libraries.maps.clientparams.UpdateScheduler updater = new com.google.android.libraries.maps.clientparams.UpdateScheduler(remoteSource,
                        context, executor, clock, lazyAppConfig, lazyTaskRunner);
                com.google.android.libraries.maps.clientparams.ParameterController controller = new com.google.android.libraries.maps.clientparams.ParameterController(lazyTaskRunner,
                        storedSource, updater, loader, executor);
                // The reference starts at zzf$zza.zzf_2 and is shared by the CacheLoadTask and
                // the ApplyResultTask inside pendingTask.
                AtomicReference reference = new AtomicReference<>(zzf$zza.zzf_2);
                // pendingTask is an fc.zza built with 2 and the ApplyResultTask; both the cache
                // load task and the session future's callback reach it.
                com.google.android.libraries.maps.fc.zza pendingTask = new com.google.android.libraries.maps.fc.zza(2,
                        new com.google.android.libraries.maps.clientparams.ApplyResultTask(controller, reference));
                // Submitted before the callback is attached, so the load can run while the session
                // future is still pending.
                controller.executor.execute(new com.google.android.libraries.maps.clientparams.CacheLoadTask(controller, reference, pendingTask));
                // controller.sessionProvider.get() is called here, while the zzaI lock is held.
                ListenableFuture future = controller.sessionProvider.get().zzd();
                com.google.android.libraries.maps.executor.zza callback = pendingTask::zza;
                // The callback runs on the direct executor when the future completes.
                com.google.common.util.concurrent.Futures.addCallback(future,
                        new com.google.android.libraries.maps.fc.zzu(callback),
                        com.google.common.util.concurrent.MoreExecutors.directExecutor());
                com.google.android.libraries.maps.fa.zza.zzd();
                dagger.internal.Preconditions.checkNotNull(controller,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.libraries.maps.clientparams.ParameterRefresher) controller;
                com.google.android.libraries.maps.le.zza.zza(this.zzaI, current);
                this.zzaI = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.clientparams.ParameterRefresher) instance;
    }

    /**
     * Caches a sender whose URL is ek.zzf.zza(ek.zze.zzb()), which must be non-null, with an
     * eb.zzh built from byte 0 as transport and the shared request factory and dispatcher.
     */
    final com.google.android.libraries.maps.eb.zzi zzal() {
        Object instance = this.zzbm;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.eb.zzi) instance;
        }
        synchronized (instance) {
            Object current = this.zzbm;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                com.google.android.libraries.maps.eb.zzf requestFactory = zzaF();
                com.google.android.libraries.maps.dv.zze dispatcher = zzL();
                zzA();
                URL url = com.google.android.libraries.maps.ek.zzf.zza(com.google.android.libraries.maps.ek.zze.zzb());
                dagger.internal.Preconditions.checkNotNull(url,
                        "Cannot return null from a non-@Nullable @Provides method");
                zzaH();
                com.google.android.libraries.maps.eb.zzh sender = new com.google.android.libraries.maps.eb.zzh((byte) 0);
                com.google.android.libraries.maps.eb.zzi requestSender = new com.google.android.libraries.maps.eb.zzi(url,
                        requestFactory, dispatcher, sender);
                dagger.internal.Preconditions.checkNotNull(requestSender,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = requestSender;
                com.google.android.libraries.maps.le.zza.zza(this.zzbm, current);
                this.zzbm = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.eb.zzi) instance;
    }

    /**
     * Caches the SessionLifecycle on the shared dispatcher and ee.zzs holder, and wires it before
     * publishing: ey.zza is bound to a ReadyCallback run with ExecutorConfig.UI_THREAD, that
     * binding set is registered through the dispatcher, and an ey.zze listener is added to the
     * ready future.
     */
    public final com.google.android.libraries.maps.ey.SessionLifecycle zzam() {
        Object instance = this.zzbf;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ey.SessionLifecycle) instance;
        }
        synchronized (instance) {
            Object current = this.zzbf;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                zzK();
                com.google.android.libraries.maps.dv.zze dispatcher = zzL();
                com.google.android.libraries.maps.ee.zzs parameterHolder = zzaO();
                com.google.android.libraries.maps.ey.SessionLifecycle eventRegistry = new com.google.android.libraries.maps.ey.SessionLifecycle(dispatcher,
                        parameterHolder);
                // Casts the registry's dispatcher field to dv.zzf; any other type there throws
                // ClassCastException before the lifecycle is stored.
                com.google.android.libraries.maps.dv.zzf events = (com.google.android.libraries.maps.dv.zzf) eventRegistry.dispatcher;
                ImmutableSetMultimap.Builder bindings = new ImmutableSetMultimap.Builder<>();
                bindings.put(com.google.android.libraries.maps.ey.zza.class,
                        new com.google.android.libraries.maps.ey.ReadyCallback<>(com.google.android.libraries.maps.ey.zza.class,
                        eventRegistry, ExecutorConfig.UI_THREAD));
                events.zza(eventRegistry, bindings.build());
                // With directExecutor, the listener runs on the thread that completes the future,
                // or at once on this thread if the future is already done.
                eventRegistry.ready.ready
                        .addListener(new com.google.android.libraries.maps.ey.zze(eventRegistry),
                        com.google.common.util.concurrent.MoreExecutors.directExecutor());
                com.google.android.libraries.maps.le.zza.zza(this.zzbf, eventRegistry);
                this.zzbf = eventRegistry;
                current = eventRegistry;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ey.SessionLifecycle) instance;
    }

    /**
     * Caches a br.zza that receives this whole component as its argument.
     */
    @Override
    public final com.google.android.libraries.maps.ay.zza zzan() {
        Object instance = this.zzbg;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.ay.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzbg;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                com.google.android.libraries.maps.br.zza navigationRoot = new com.google.android.libraries.maps.br.zza(this);
                dagger.internal.Preconditions.checkNotNull(navigationRoot,
                        "Cannot return null from a non-@Nullable @Provides method");
                current = (com.google.android.libraries.maps.ay.zza) navigationRoot;
                com.google.android.libraries.maps.le.zza.zza(this.zzbg, current);
                this.zzbg = current;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.ay.zza) instance;
    }

    /**
     * Caches the offline registry es.zzl built from five parts: a downloader, a lazy index 45
     * handle, a fetcher, a lazy index 46 handle and a request handler. The downloader and the
     * fetcher each take the shared engine, clock, app config, network pool and package name; the
     * downloader uses a fresh zzaG sender and the fetcher the cached zzaJ sender.
     */
    public final com.google.android.libraries.maps.es.zzl zzao() {
        Object instance = this.zzbq;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.es.zzl) instance;
        }
        synchronized (instance) {
            Object current = this.zzbq;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                com.google.android.libraries.maps.eb.zzi requestSender = zzaG();
                // The client labels live in zzbh with a plain null check inside this lock; the
                // ea.zzo gets the name from fb.zzf.zza(), the version string and a supplier that
                // always returns the one zzq made here.
                com.google.android.libraries.maps.ea.zzo labels = this.zzbh;
                com.google.android.libraries.maps.ea.zzo clientLabels;
                if (labels == null) {
                    Context context = this.zzb_3;
                    zzaa();
                    String name = com.google.android.libraries.maps.fb.zzf.zza();
                    String version = com.google.android.libraries.maps.an.zza.zzf;
                    Supplier supplier = com.google.common.base.Suppliers.ofInstance(new zzq(context));
                    com.google.android.libraries.maps.ea.zzo created = new com.google.android.libraries.maps.ea.zzo(name,
                            version, supplier);
                    dagger.internal.Preconditions.checkNotNull(created,
                            "Cannot return null from a non-@Nullable @Provides method");
                    clientLabels = this.zzbh = created;
                } else {
                    clientLabels = labels;
                }
                com.google.android.libraries.maps.md.zze engine = zzV();
                javax.inject.Provider clientConfigProvider = this.zzbi;
                if (clientConfigProvider == null) {
                    clientConfigProvider = new zzb<>(this, 43);
                    this.zzbi = clientConfigProvider;
                }
                dagger.Lazy lazyClientConfig = dagger.internal.DoubleCheck.lazy(clientConfigProvider);
                dagger.Lazy lazyTimeSource = dagger.internal.DoubleCheck.lazy(zzat());
                com.google.android.libraries.maps.gg.zzb clock = zzj();
                com.google.android.libraries.maps.fp.zza appConfig = this.zzc_3;
                ListeningScheduledExecutorService networkExecutor = zzaN();
                String packageName = zzaP();
                javax.inject.Provider<Context> contextProvider = this.zzbs;
                javax.inject.Provider<com.google.android.libraries.maps.fp.zza> appConfigProvider = this.zzbr;
                // Storage takes the context and app config providers made in the constructor.
                com.google.android.libraries.maps.ew.zzf storage = new com.google.android.libraries.maps.ew.zzf(contextProvider,
                        appConfigProvider);
                com.google.android.libraries.maps.es.zzk downloader = new com.google.android.libraries.maps.es.zzk(requestSender,
                        clientLabels, engine, lazyClientConfig, lazyTimeSource, clock, appConfig, networkExecutor,
                        packageName, storage);
                javax.inject.Provider listenerProvider = this.zzbk;
                if (listenerProvider == null) {
                    listenerProvider = new zzb<>(this, 44);
                    this.zzbk = listenerProvider;
                }
                dagger.internal.DoubleCheck.lazy(listenerProvider);
                javax.inject.Provider sharedProvider = this.zzbl;
                if (sharedProvider == null) {
                    sharedProvider = new zzb<>(this, 45);
                    this.zzbl = sharedProvider;
                }
                dagger.Lazy lazyShared = dagger.internal.DoubleCheck.lazy(sharedProvider);
                com.google.android.libraries.maps.eb.zzi fetchSender = zzaJ();
                com.google.android.libraries.maps.md.zze fetchEngine = zzV();
                dagger.Lazy fetchTimeSource = dagger.internal.DoubleCheck.lazy(zzat());
                com.google.android.libraries.maps.gg.zzb fetchClock = zzj();
                com.google.android.libraries.maps.fp.zza fetchAppConfig = this.zzc_3;
                ListeningScheduledExecutorService fetchExecutor = zzaN();
                javax.inject.Provider<zzn> urlProvider = zzaI();
                String fetchPackageName = zzaP();
                com.google.android.libraries.maps.eu.zzn fetcher = new com.google.android.libraries.maps.eu.zzn(fetchSender,
                        fetchEngine, fetchTimeSource, fetchClock, fetchAppConfig, fetchExecutor, urlProvider,
                        fetchPackageName);
                javax.inject.Provider tracingProvider = this.zzbn;
                if (tracingProvider == null) {
                    tracingProvider = new zzb<>(this, 46);
                    this.zzbn = tracingProvider;
                }
                dagger.Lazy lazyTracing = dagger.internal.DoubleCheck.lazy(tracingProvider);
                // zzaQ creates its value on first use; the other calls return objects already made
                // above.
                zzaQ();
                zzV();
                zzj();
                zzaN();
                Context context = this.zzb_3;
                new com.google.android.libraries.maps.ha.zzb(context);
                if (zzbp == null) {
                    zzbp = new zzb<>(this, 50);
                }
                // The request handler reuses the cached engine and the network pool.
                com.google.android.libraries.maps.md.zze requestEngine = zzV();
                ListeningScheduledExecutorService requestExecutor = zzaN();
                com.google.android.libraries.maps.eq.zzc requestHandler = new com.google.android.libraries.maps.eq.zzc(requestEngine,
                        requestExecutor);
                com.google.android.libraries.maps.es.zzl offlineRegistry = new com.google.android.libraries.maps.es.zzl(downloader,
                        lazyShared, fetcher, lazyTracing, requestHandler);
                com.google.android.libraries.maps.le.zza.zza(this.zzbq, offlineRegistry);
                this.zzbq = offlineRegistry;
                current = offlineRegistry;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.es.zzl) instance;
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzl zzap() {
        return null;
    }

    @Override
    public final Context zzb() {
        return zzb_3;
    }

    /**
     * Returns a new task runner from zzJ on each call, each with a task already submitted.
     */
    @Override
    public final com.google.android.libraries.maps.au.zza zzc() {
        return zzJ();
    }

    /**
     * Exposes the shared dispatcher from zzL as its dv.zzf type.
     */
    @Override
    public final com.google.android.libraries.maps.dv.zzf zzd() {
        return zzL();
    }

    /**
     * Builds the parameter controller first in every case, then returns the outer component's
     * zzc.zza when zzc is non-null, else the controller's forceUpdate. The method reference binds
     * the object read now, so a later change to component.zzc does not affect a runnable already
     * returned.
     */
    @Override
    public final Runnable zze() {
        zzl component = this.zza_4;
        com.google.android.libraries.maps.clientparams.ParameterRefresher controller = zzaj();
        com.google.android.libraries.maps.bb.zzp override = component.zzc;
        Runnable runnable;
        if (override != null) {
            runnable = override::zza;
        } else {
            runnable = controller::forceUpdate;
        }
        dagger.internal.Preconditions.checkNotNull(runnable,
                "Cannot return null from a non-@Nullable @Provides method");
        return runnable;
    }

    /**
     * Creates the cj.zza once and returns it as cj.zzb.
     */
    @Override
    public final com.google.android.libraries.maps.cj.zzb zzf() {
        com.google.android.libraries.maps.cj.zza retryPolicy = this.zzaK;
        if (retryPolicy == null) {
            retryPolicy = new com.google.android.libraries.maps.cj.zza();
            this.zzaK = retryPolicy;
        }
        return retryPolicy;
    }

    /**
     * Creates a zzg on the shared dispatcher once and keeps it in zzaL.
     */
    @Override
    public final com.google.android.libraries.maps.aw.zzm zzg() {
        zzg networkClient = this.zzaL;
        if (networkClient == null) {
            networkClient = new zzg(zzL());
            this.zzaL = networkClient;
        }
        return networkClient;
    }

    /**
     * Uncached: each call returns a new ev.zzj with a lazy network handle (index 1) and the shared
     * ExecutorScheduler.
     */
    @Override
    public final com.google.android.libraries.maps.ei.zze<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> zzh() {
        dagger.Lazy lazyNetwork = dagger.internal.DoubleCheck.lazy(zzQ());
        ExecutorScheduler poolFactory = zzK();
        return new com.google.android.libraries.maps.ev.zzj(lazyNetwork, poolFactory);
    }

    /**
     * Like zzh but cached in zzaM: an ev.zzl over an ev.zzk built from the same two inputs.
     */
    @Override
    public final com.google.android.libraries.maps.ei.zzf<zzm$zza, zzm$zzb> zzi() {
        zzi cacheSource = this.zzaM;
        if (cacheSource == null) {
            dagger.Lazy lazyNetwork = dagger.internal.DoubleCheck.lazy(zzQ());
            ExecutorScheduler poolFactory = zzK();
            com.google.android.libraries.maps.ev.zzk resolver = new com.google.android.libraries.maps.ev.zzk(lazyNetwork, poolFactory);
            cacheSource = new com.google.android.libraries.maps.ev.zzl(resolver);
            this.zzaM = cacheSource;
        }
        return cacheSource;
    }

    /**
     * The clock: one fb.zza kept in zzaN and used by the pools and many builders here.
     */
    @Override
    public final com.google.android.libraries.maps.gg.zzb zzj() {
        com.google.android.libraries.maps.gg.zzb clock = this.zzaN;
        if (clock == null) {
            com.google.android.libraries.maps.fb.zza created = new com.google.android.libraries.maps.fb.zza();
            dagger.internal.Preconditions.checkNotNull(created,
                    "Cannot return null from a non-@Nullable @Provides method");
            clock = (com.google.android.libraries.maps.gg.zzb) created;
            this.zzaN = clock;
        }
        return clock;
    }

    /**
     * Makes its own fb.zza in zzaO, separate from the one zzj keeps, so zzj() and zzk() return two
     * different objects.
     */
    @Override
    public final com.google.android.libraries.maps.fb.zzc zzk() {
        com.google.android.libraries.maps.fb.zzc clockSource = this.zzaO;
        if (clockSource == null) {
            com.google.android.libraries.maps.fb.zza created = new com.google.android.libraries.maps.fb.zza();
            dagger.internal.Preconditions.checkNotNull(created,
                    "Cannot return null from a non-@Nullable @Provides method");
            clockSource = (com.google.android.libraries.maps.fb.zzc) created;
            this.zzaO = clockSource;
        }
        return clockSource;
    }

    /**
     * Caches the timing tracker fn.zza built on the clock and the app config.
     */
    @Override
    public final com.google.android.libraries.maps.fn.zza zzl() {
        Object instance = this.zzaP;
        if (!(instance instanceof com.google.android.libraries.maps.le.zze)) {
            return (com.google.android.libraries.maps.fn.zza) instance;
        }
        synchronized (instance) {
            Object current = this.zzaP;
            if (current instanceof com.google.android.libraries.maps.le.zze) {
                com.google.android.libraries.maps.gg.zzb clock = zzj();
                com.google.android.libraries.maps.fp.zza appConfig = this.zzc_3;
                com.google.android.libraries.maps.fn.zza timingTracker = new com.google.android.libraries.maps.fn.zza(clock,
                        appConfig);
                com.google.android.libraries.maps.le.zza.zza(this.zzaP, timingTracker);
                this.zzaP = timingTracker;
                current = timingTracker;
            }
            instance = current;
        }
        return (com.google.android.libraries.maps.fn.zza) instance;
    }

    /**
     * zzm to zzr each keep one gp.zza from a different fd class's static zzb(); a null result is
     * not kept, so the next call asks again.
     */
    @Override
    public final com.google.android.libraries.maps.gp.zza zzm() {
        com.google.android.libraries.maps.gp.zza recorder = this.zzaQ;
        if (recorder == null) {
            recorder = com.google.android.libraries.maps.fd.zze.zzb();
            this.zzaQ = recorder;
        }
        return recorder;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzn() {
        com.google.android.libraries.maps.gp.zza recorder = this.zzaR;
        if (recorder == null) {
            recorder = com.google.android.libraries.maps.fd.zza.zzb();
            this.zzaR = recorder;
        }
        return recorder;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzo() {
        com.google.android.libraries.maps.gp.zza recorder = this.zzaS;
        if (recorder == null) {
            recorder = com.google.android.libraries.maps.fd.zzf.zzb();
            this.zzaS = recorder;
        }
        return recorder;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzp() {
        com.google.android.libraries.maps.gp.zza recorder = this.zzaT;
        if (recorder == null) {
            recorder = com.google.android.libraries.maps.fd.zzc.zzb();
            this.zzaT = recorder;
        }
        return recorder;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzq() {
        com.google.android.libraries.maps.gp.zza recorder = this.zzaU;
        if (recorder == null) {
            recorder = com.google.android.libraries.maps.fd.zzd.zzb();
            this.zzaU = recorder;
        }
        return recorder;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzr() {
        com.google.android.libraries.maps.gp.zza recorder = this.zzaV;
        if (recorder == null) {
            recorder = com.google.android.libraries.maps.fd.zzb.zzb();
            this.zzaV = recorder;
        }
        return recorder;
    }

    /**
     * Background pool built like zzaN but with BACKGROUND_THREADPOOL and kept in zzaW; many
     * builders call it first so it exists before their own objects.
     */
    @Override
    public final ListeningScheduledExecutorService zzs() {
        ListeningScheduledExecutorService executor = this.zzaW;
        if (executor == null) {
            dagger.Lazy lazyPoolFactory = dagger.internal.DoubleCheck.lazy(zzag());
            com.google.android.libraries.maps.gg.zzb clock = zzj();
            ListeningScheduledExecutorService created = MoreExecutors.listeningDecorator(new com.google.android.libraries.maps.executor.ScheduledExecutor2(lazyPoolFactory, ExecutorConfig.BACKGROUND_THREADPOOL, clock));
            dagger.internal.Preconditions.checkNotNull(created,
                    "Cannot return null from a non-@Nullable @Provides method");
            executor = created;
            this.zzaW = executor;
        }
        return executor;
    }

    /**
     * Uncached: each call creates a new single-thread executor whose threads are named through
     * ExecutorConfig.GMM_PICKER; this class keeps no reference, so the caller owns it and its
     * shutdown.
     */
    @Override
    public final Executor zzt() {
        Context context = this.zzb_3;
        ExecutorService service = Executors.newSingleThreadExecutor(new com.google.android.libraries.maps.executor.NamedThreadFactory(context,
                ExecutorConfig.GMM_PICKER));
        dagger.internal.Preconditions.checkNotNull(service,
                "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    /**
     * Same ownership as zzt: each call creates a new single-thread scheduled executor for
     * LABELING_THREAD, wrapped as a listening executor.
     */
    @Override
    public final ListeningScheduledExecutorService zzu() {
        Context context = this.zzb_3;
        ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor(new com.google.android.libraries.maps.executor.NamedThreadFactory(context,
                ExecutorConfig.LABELING_THREAD)));
        dagger.internal.Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }

    /**
     * Tile-preparation pool, built like zzs with TILE_PREP_THREADPOOL and kept in zzaX.
     */
    @Override
    public final ListeningScheduledExecutorService zzv() {
        ListeningScheduledExecutorService executor = this.zzaX;
        if (executor == null) {
            dagger.Lazy lazyPoolFactory = dagger.internal.DoubleCheck.lazy(zzag());
            com.google.android.libraries.maps.gg.zzb clock = zzj();
            ListeningScheduledExecutorService created = MoreExecutors.listeningDecorator(new com.google.android.libraries.maps.executor.ScheduledExecutor2(lazyPoolFactory, ExecutorConfig.TILE_PREP_THREADPOOL, clock));
            dagger.internal.Preconditions.checkNotNull(created,
                    "Cannot return null from a non-@Nullable @Provides method");
            executor = created;
            this.zzaX = executor;
        }
        return executor;
    }

    /**
     * Pool built like zzs with the ExecutorConfig.UI_THREAD config and kept in zzaY.
     */
    @Override
    public final ListeningScheduledExecutorService zzw() {
        ListeningScheduledExecutorService executor = this.zzaY;
        if (executor == null) {
            dagger.Lazy lazyPoolFactory = dagger.internal.DoubleCheck.lazy(zzag());
            com.google.android.libraries.maps.gg.zzb clock = zzj();
            ListeningScheduledExecutorService created = MoreExecutors.listeningDecorator(new com.google.android.libraries.maps.executor.ScheduledExecutor2(lazyPoolFactory, ExecutorConfig.UI_THREAD, clock));
            dagger.internal.Preconditions.checkNotNull(created,
                    "Cannot return null from a non-@Nullable @Provides method");
            executor = created;
            this.zzaY = executor;
        }
        return executor;
    }

    /**
     * Returns the cached event logger from zzay through its fj.zzc type.
     */
    @Override
    public final com.google.android.libraries.maps.fj.zzc zzx() {
        return zzay();
    }

    @Override
    public final com.google.android.libraries.maps.fp.zza zzy() {
        return zzc_3;
    }

    /**
     * Reads the root config first, so the parameter controller is built even when the override is
     * used. With component.zzc set, its zzb() is returned; otherwise a new ConfigConverter wraps
     * the root config, and a null result throws NullPointerException.
     */
    @Override
    public final com.google.android.libraries.maps.bb.zzn zzz() {
        zzl component = this.zza_4;
        com.google.android.libraries.maps.ed.zzb rootConfig = zzT();
        com.google.android.libraries.maps.bb.zzp override = component.zzc;
        com.google.android.libraries.maps.bb.zzn options;
        if (override != null) {
            options = override.zzb();
        } else {
            options = new com.google.android.libraries.maps.al.ConfigConverter(rootConfig);
        }
        dagger.internal.Preconditions.checkNotNull(options, "Cannot return null from a non-@Nullable @Provides method");
        return options;
    }
}
