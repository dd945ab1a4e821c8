/*
 * Describes a fixed group of request types for an en.zzd registry. One method returns eleven
 * request classes, one tells whether a class belongs to the group, and one maps a class to its
 * gRPC MethodDescriptor. Membership and mapping are both decided by comparing the class's fully
 * qualified name with string literals, so the two lists must be kept in step when a request type
 * is added or removed. The set returned by zza() is built from class literals instead, so it is a
 * third list that needs the same update.
 */
package com.google.android.libraries.maps.ek;

import com.google.android.libraries.maps.proto2.zzi;
import com.google.android.libraries.maps.proto2.zzk;
import com.google.android.libraries.maps.proto2.zzm;
import com.google.android.libraries.maps.proto2.zzo;
import com.google.android.libraries.maps.proto2.zzq;
import com.google.android.libraries.maps.proto2.zzs;
import com.google.android.libraries.maps.proto2.zzu;
import com.google.android.libraries.maps.kn.zzcf;
import io.grpc.MethodDescriptor;

import java.util.HashSet;
import java.util.Set;

/** Lists the notification request types and their call descriptors. */
public final class zza extends com.google.android.libraries.maps.en.zzd {
    /**
     * Package-private; instances come from the zzd factory.
     */
    zza() {}

    @Override
    public final Set<Class<? extends zzcf>> zza() {
        // A new set is built on each call, so callers may change it without affecting later calls.
        Set<Class<? extends zzcf>> hashSet = new HashSet();
        hashSet.add(com.google.android.libraries.maps.km.zza.class);
        hashSet.add(com.google.android.libraries.maps.km.zzc.class);
        hashSet.add(com.google.android.libraries.maps.km.zze.class);
        hashSet.add(com.google.android.libraries.maps.km.zzg.class);
        hashSet.add(zzi.class);
        hashSet.add(zzk.class);
        hashSet.add(zzm.class);
        hashSet.add(zzo.class);
        hashSet.add(zzq.class);
        hashSet.add(zzs.class);
        hashSet.add(zzu.class);
        return hashSet;
    }

    @Override
    public final boolean zza(Class<? extends zzcf> request) {
        // Matching by getName() rather than by class identity means a same-named class from
        // another class loader also matches; a null argument throws NullPointerException here.
        if ("com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest".equals(request.getName())) {
            return true;
        }
        if ("com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest".equals(request.getName())) {
            return true;
        }
        if ("com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest".equals(request.getName())) {
            return true;
        }
        if ("com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest".equals(request.getName())) {
            return true;
        }
        if ("com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest".equals(request.getName())) {
            return true;
        }
        if ("com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest".equals(request.getName())) {
            return true;
        }
        if ("com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest".equals(request.getName())) {
            return true;
        }
        if ("com.google.notifications.frontend.data.NotificationsRemoveTargetRequest".equals(request.getName())) {
            return true;
        }
        if ("com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest".equals(request.getName())) {
            return true;
        }
        if ("com.google.notifications.frontend.data.NotificationsStoreTargetRequest".equals(request.getName())) {
            return true;
        }
        // The last name is returned directly, so any class outside these eleven names yields
        // false.
        return "com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest".equals(request.getName());
    }

    @Override
    public final Set<MethodDescriptor<? extends zzcf, ? extends zzcf>> zzb(Class<? extends zzcf> request) {
        // The checks are not chained with else, but a class name can equal at most one of the
        // distinct literals, so the set holds zero or one descriptor.
        Set<MethodDescriptor<? extends zzcf, ? extends zzcf>> hashSet = new HashSet();
        if ("com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest".equals(request.getName())) {
            // For example, the BatchUpdateThreadStateRequest class maps to el.zza.zzk(). The
            // pairing of names to el.zza accessors does not follow the accessors' order, so each
            // line must be checked on its own.
            hashSet.add(com.google.android.libraries.maps.el.zza.zzk());
        }
        if ("com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zzf());
        }
        if ("com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zzg());
        }
        if ("com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zza());
        }
        if ("com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zzb());
        }
        if ("com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zzc());
        }
        if ("com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zzh());
        }
        if ("com.google.notifications.frontend.data.NotificationsRemoveTargetRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zze());
        }
        if ("com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zzi());
        }
        if ("com.google.notifications.frontend.data.NotificationsStoreTargetRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zzd());
        }
        if ("com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest".equals(request.getName())) {
            hashSet.add(com.google.android.libraries.maps.el.zza.zzj());
        }
        // A class whose name matches none of the literals gets an empty set, not null.
        return hashSet;
    }
}
