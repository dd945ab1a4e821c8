package com.google.android.libraries.maps.bl;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.ba.LabelKey;
import com.google.android.libraries.maps.ba.zzk;
import com.google.android.libraries.maps.bi.zzc;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A tap event reaches the overlay entity it hit through the picking layer's subscriber. */
public class TapDispatchTest {
  private final List<LabelKey> heard = new ArrayList<>();

  /**
   * Entity implements only zzk. TappableEntity adds zza, which receives the event kind.
   */
  private class Entity implements zzk {
    @Override
    public com.google.android.libraries.maps.kn.zzcf zzf() {
      return null;
    }
  }

  private final class TappableEntity extends Entity implements zza {
    @Override
    public void zza(LabelKey kind) {
      heard.add(kind);
    }
  }

  @Test
  public void tapsReachOnlyEntitiesThatTakeThem() {
    zzcp<Object> subscriber = new zzcp<>(1, zzc.class, new Object());
    // This is the only dispatch that reaches an entity with zza.
    subscriber.zza(new zzc(new TappableEntity()));
    // An entity that takes no taps, and a tap on no entity, are ignored.
    subscriber.zza(new zzc(new Entity()));
    subscriber.zza(new zzc(null));
    // There is exactly one entry: the tap on TappableEntity, with kind TAP.
    assertEquals(List.of(LabelKey.TAP), heard);
  }
}
