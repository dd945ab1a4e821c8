/*
 * Holds a map label made of a primary element and an optional secondary element, works out their
 * screen-space collision boxes, draws them and answers hit tests. The long update method sets the
 * constant attributes, and zza(zzbf$zza, boolean) changes position, scales and offsets under the
 * zzm_3 lock. Placement binds the placement object, resizes the boxes through zza(float) and then
 * projects the anchor to position them. Drawing projects the anchor again and draws either one
 * flat projected quad or calls each element's own draw method. zza(float) writes zzH under the zzA
 * lock and drawing reads it; reset restores the defaults so the instance can be reused.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.renderer.zzdn;
import com.google.android.libraries.maps.ba.zzbf$zza;
import com.google.android.libraries.maps.jv.zzay;
import com.google.android.libraries.maps.kn.zzel;
import com.google.android.libraries.maps.ky.zza$zza;

import java.util.ArrayList;
import java.util.List;

/**
 * Label made of a primary element and an optional secondary element that is placed next to it
 * according to an anchor position.
 */
final class zzx extends zzm {
  /**
   * Projection used when label options are null or their zzi() check is false.
   */
  private static final com.google.android.libraries.maps.jv.zzaf.zza zzz = com.google.android.libraries.maps.jv.zzaf.zza.PROJECTION_SCREEN_ALIGNED;
  /**
   * Anchor returned by zza(options) when the options give no anchor style.
   */
  public static final zzaa zzk = zzaa.BELOW_CENTER;
  public static final com.google.android.libraries.maps.jv.zzaa.zza zzl = com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY;
  /**
   * Set to true by update and reset; zzb() clears it only once the primary element, and the
   * secondary if there is one, report zzd() as true.
   */
  private boolean zzD;
  private com.google.android.libraries.maps.ba.zzl zzE;
  /**
   * Receives the feature or source together with its metadata when zza(zzw) reports a hit.
   */
  private zzbn zzF;
  /**
   * Its zza()/zzb() factors scale half of the element's width or height to shift the element away
   * from the anchor.
   */
  private com.google.android.libraries.maps.bv.zzg zzG;
  /**
   * Gap between primary and secondary in unscaled units, taken from label options and multiplied
   * by the current scale in zza(float).
   */
  private float zzI;
  /**
   * When world-aligned, drawing uses the flat quad path, provided the secondary is absent or
   * empty.
   */
  private com.google.android.libraries.maps.jv.zzaf.zza zzJ;
  /**
   * Selectable flag: the hit test returns NONE at once when it is false, and zzd() exposes it.
   */
  private boolean zzK;
  /**
   * When true, zzo() returns false, so the direction is never folded or reversed to keep text
   * upright.
   */
  private boolean zzL;
  /**
   * When true the primary is drawn at opacity 0, while the secondary keeps the full opacity.
   */
  private boolean zzM;
  /**
   * Last anchor used by zza(float); together with zzN it lets unchanged placements skip
   * recomputing the boxes.
   */
  private zzaa zzO;
  public zzn zzo;
  public zzn zzp;
  public com.google.android.libraries.maps.bv.zzb zzq;
  public boolean zzr;
  public float zzs_2;
  public float zzt_2;
  /**
   * Anchor of the secondary relative to the primary; reset sets it to null, and zza(float) then
   * requires it to be set again by update.
   */
  public zzaa zzu;
  /**
   * Volatile because zza(boolean) may set it while drawing or hit testing reads it; the secondary
   * is drawn and hit-tested only while it is true.
   */
  public volatile boolean zzv;
  /**
   * Lock guarding zzH, which zza(float) writes and drawing reads.
   */
  private final Object zzA = new Object();
  /**
   * Lock guarding the position inside zzq, which style updates change and the hit test copies.
   */
  public final Object zzm_3 = new Object();
  /**
   * Primary collision box, centered at the origin by zza(float) and then moved to the projected
   * anchor during placement.
   */
  public final com.google.android.libraries.maps.cm.zzb zzn = new com.google.android.libraries.maps.cm.zzb();
  /**
   * Secondary collision box; zzh() returns it only when a secondary element exists.
   */
  private final com.google.android.libraries.maps.cm.zzb zzB = new com.google.android.libraries.maps.cm.zzb();
  /**
   * Vertical screen coordinate of the primary state's origin, stored after each draw and returned
   * by zzc().
   */
  private volatile float zzC = 0.0f;
  /**
   * Offset of the secondary from the primary divided by scale, so drawing can multiply it by
   * whatever scale is current.
   */
  private com.google.android.apps.gmm.map.api.model.zzap zzH = new com.google.android.apps.gmm.map.api.model.zzap();
  /**
   * Set from style bit 2 and reset to 1.
   */
  public float zzw_2 = 1.0f;
  /**
   * Set from style bit 4 and reset to 1.
   */
  public float zzx = 1.0f;
  /**
   * Last scale used for the boxes; 0 after reset forces the next zza(float) call to recompute.
   */
  private float zzN = 0.0f;
  public com.google.common.collect.ImmutableList<com.google.android.libraries.maps.ba.zzao.zzf> zzy_2 = com.google.common.collect.ImmutableList.of();

  /**
   * Computes the label's rotation in radians and stores its unit direction in {@code out}.
   */
  private final double zza(
      com.google.android.libraries.maps.bd.zzs camera,
      float screenX,
      float screenY,
      zzac placement,
      com.google.android.apps.gmm.map.api.model.zzw worldPoint,
      float[] points,
      com.google.android.apps.gmm.map.api.model.zzap out) {
    // The frame supplies tilt (zzj), zoom (zzi) and a rotation (zzk) that is subtracted from
    // world-relative angles.
    com.google.android.libraries.maps.bf.zzb frame = camera.zzk();
    float tilt = frame.zzj;
    boolean screenRelative = placement.zza.zzb_3 == com.google.android.libraries.maps.bv.zze.SCREEN_RELATIVE;

    // Looking straight down or placed in screen relative space: use the angle directly.
    if ((-0.0001f < tilt && tilt < 0.0001f) || screenRelative) {
      float angle = placement.zza.zzc;
      // World-relative angles are taken relative to the frame rotation zzk; screen-relative angles
      // are used as they are.
      double degrees = !screenRelative ? angle - frame.zzk : angle;
      // When flipping is allowed, the angle is folded into [-90, 90) so text never reads upside
      // down: 120 gives (120+450)%180 = 30, and 30-90 = -60.
      double radians = Math.toRadians(zzo() ? (degrees + 360.0 + 90.0) % 180.0 - 90.0 : degrees);
      out.zzb = (float) Math.cos(radians);
      out.zzc = (float) Math.sin(radians);
      return radians;
    }

    com.google.android.libraries.maps.bv.zzb transform = placement.zza;
    com.google.android.apps.gmm.map.api.model.zzw center = transform.zza;
    // For a tilted view, a second world point is placed along the label direction at a distance
    // that grows with zoom, and the direction is measured on screen between the two projected
    // points.
    double radians = Math.toRadians(-transform.zzc);
    double distance = com.google.android.apps.gmm.map.api.model.zzt.zza(frame.zzi) * 100.0f;
    // The offset is truncated to integer world units before it is added to the center.
    int dx = (int) (Math.cos(radians) * distance);
    int dy = (int) (distance * Math.sin(radians));
    worldPoint.zzb(center.zza + dx, center.zzb + dy);
    boolean projected = com.google.android.libraries.maps.bd.zzf.zza(camera, worldPoint, points);
    float normalizedY = 0.0f;
    // If that point cannot be projected, the direction falls back to (1, 0) with angle 0.
    if (!projected) {
      out.zzb = 1.0f;
      out.zzc = 0.0f;
      return 0.0;
    }

    // The raw screen vector from the anchor to the projected point is stored in out before it is
    // normalized.
    float offsetX = out.zzb = points[0] - screenX;
    out.zzc = points[1] - screenY;
    // Keep the text upright when it points to the left.
    if (offsetX < 0.0f && zzo()) {
      out.zzb = -out.zzb;
      out.zzc = -out.zzc;
    }

    // Normalize the offset from the anchor point.
    float length = out.zza();
    // A zero length would divide by zero, so the vector becomes (0, 0) and atan2(0, 0) returns 0.
    if (length == 0.0f) {
      out.zzb = 0.0f;
    } else {
      out.zzb /= length;
      normalizedY = out.zzc / length;
    }
    out.zzc = normalizedY;
    return Math.atan2(out.zzc, out.zzb);
  }

  /**
   * Chooses the draw layer for a feature; the checks run in a fixed order, so a feature matching
   * several predicates gets the layer of the first one matched.
   */
  static com.google.android.apps.gmm.renderer.zzad zza(com.google.android.libraries.maps.jv.zzab feature) {
    com.google.android.libraries.maps.ba.zzao.zzc friend = com.google.android.libraries.maps.bc.zzi.zzx(feature);
    zza$zza incident = com.google.android.libraries.maps.bc.zzi.zzw(feature);
    if (com.google.android.libraries.maps.bc.zzi.zzp(feature)) {
      return com.google.android.apps.gmm.renderer.zzbv.STARS;
    } else if (friend != null && !friend.zzb) {
      return com.google.android.apps.gmm.renderer.zzbv.FRIEND;
    } else if (friend != null && friend.zzb) {
      return com.google.android.apps.gmm.renderer.zzbv.FRIEND_CLUSTER;
    } else if (com.google.android.libraries.maps.bc.zzi.zzt(feature)) {
      return com.google.android.apps.gmm.renderer.zzbv.TRANSIT_VEHICLE;
    } else if (!com.google.android.libraries.maps.bc.zzi.zzy(feature).equals(com.google.android.libraries.maps.jz.zza.zzc)) {
      if (com.google.android.libraries.maps.bc.zzi.zzl(feature)) {
        return com.google.android.apps.gmm.renderer.zzbv.NAVIGATION_ADS;
      }
      return com.google.android.apps.gmm.renderer.zzbv.ADS;
    } else if (com.google.android.libraries.maps.bc.zzi.zzg(feature)) {
      if (com.google.android.libraries.maps.bc.zzi.zzJ(feature)) {
        return com.google.android.apps.gmm.renderer.zzbv.SEARCH_RESULT_ICONS;
      }
      return com.google.android.apps.gmm.renderer.zzbv.SEARCH_RESULT_MEASLES;
    } else if (incident != null) {
      return com.google.android.apps.gmm.renderer.zzbv.TRAFFIC_INCIDENTS;
    } else if (com.google.android.libraries.maps.bc.zzi.zzE(feature)) {
      return com.google.android.apps.gmm.renderer.zzbv.MY_MAPS_LABELS;
    } else if (com.google.android.libraries.maps.bc.zzi.zzr(feature) || com.google.android.libraries.maps.bc.zzi.zzs(feature)) {
      return com.google.android.apps.gmm.renderer.zzbv.PLACEMARK_LABELS;
    } else if (com.google.android.libraries.maps.bc.zzi.zzu(feature)) {
      return com.google.android.apps.gmm.renderer.zzbv.VISUAL_EXPLORE_CLUSTER;
    } else if (com.google.android.libraries.maps.bc.zzi.zzv(feature)) {
      return com.google.android.apps.gmm.renderer.zzbv.BIKESHARING_VEHICLE;
    }
    // Features matching no predicate fall back to the general LABELS layer.
    return com.google.android.apps.gmm.renderer.zzbt.LABELS;
  }

  /**
   * Anchor from the options' anchor style, or the default zzk when there is none.
   */
  static zzaa zza(com.google.android.libraries.maps.jv.zzab.zza options) {
    com.google.android.libraries.maps.bv.zzg anchorStyle = com.google.android.libraries.maps.bv.zzg.zza(options);
    if (anchorStyle != null) {
      return zzaa.zza(anchorStyle.zza);
    }
    return zzk;
  }

  /**
   * Updates the collision boxes of the label based on its anchor position and the size of the
   * primary and secondary elements.
   */
  private final void zza(float scale) {
    // Boxes are recomputed only when the scale or the anchor has changed since the last call;
    // other inputs, such as the secondary's justification, take effect only on the next such
    // change.
    if (this.zzN == scale && zzO == zzu) {
      return;
    }
    this.zzN = scale;
    zzO = zzu;

    // Sizes are truncated to ints after scaling, and the primary box is centered at the origin
    // with half extents.
    int primaryWidth = (int) (zzo.zzb() * scale);
    int primaryHeight = (int) (zzo.zzc() * scale);
    zzn.zza(0.0f, 0.0f, 0.0, primaryWidth / 2, primaryHeight / 2);

    zzn secondary = this.zzp;
    if (secondary != null) {
      int secondaryWidth = (int) (secondary.zzb() * scale);
      int secondaryHeight = (int) (this.zzp.zzc() * scale);
      // Distance between the two centers when the elements just touch: for a 100x20 primary and a
      // 60x10 secondary this is 80 horizontally and 15 vertically.
      int widthOffset = (primaryWidth + secondaryWidth) / 2;
      int heightOffset = (primaryHeight + secondaryHeight) / 2;
      int padding = (int) (zzI * scale);
      zzaa anchor = zzu;
      // Throws if the anchor is null, for example after reset and before update.
      com.google.common.base.Preconditions.checkNotNull(anchor);

      // Offset of the secondary element relative to the primary one, by anchor position.
      int xOffset = 0;
      int yOffset;
      // The ordinal picks the side or corner: with the numbers above, padding 4 and scale 1,
      // ordinal 2 gives (84, 0) and ordinal 3 gives (0, 19).
      switch (anchor.ordinal()) {
        case 1:
          yOffset = -heightOffset - padding;
          break;
        case 2:
          xOffset = widthOffset + padding;
          yOffset = 0;
          break;
        case 3:
          yOffset = heightOffset + padding;
          break;
        case 4:
          xOffset = -widthOffset - padding;
          yOffset = 0;
          break;
        case 5:
          xOffset = widthOffset + padding;
          yOffset = heightOffset + padding;
          break;
        case 6:
          xOffset = -widthOffset - padding;
          yOffset = heightOffset + padding;
          break;
        case 7:
          xOffset = widthOffset + padding;
          yOffset = -heightOffset - padding;
          break;
        case 8:
          xOffset = -widthOffset - padding;
          yOffset = -heightOffset - padding;
          break;
        default:
          yOffset = 0;
          break;
      }

      zzaa currentAnchor = zzu;
      // For the two center anchors the horizontal offset follows the secondary's justification:
      // with widths 100 and 60, ordinal 2 gives (100-60)/2+10 = 30 and ordinal 1 gives
      // (60-100)/2-10 = -30.
      if (currentAnchor == zzaa.BELOW_CENTER || currentAnchor == zzaa.ABOVE_CENTER) {
        int justification = this.zzp.zza_4.ordinal();
        if (justification != 1) {
          if (justification == 2) {
            xOffset = (primaryWidth - secondaryWidth) / 2 + 10;
          }
        } else {
          xOffset = (secondaryWidth - primaryWidth) / 2 - 10;
        }
      }

      com.google.android.libraries.maps.cm.zzb secondaryBox = this.zzB;
      float boxX = xOffset;
      float boxY = yOffset;
      // The secondary box is centered at the offset relative to the primary and is moved to the
      // anchor later, during placement.
      secondaryBox.zza(boxX, boxY, 0.0, secondaryWidth / 2, secondaryHeight / 2);
      synchronized (zzA) {
        // Stored unscaled under the lock so that drawing can rescale it by the scale current at
        // draw time.
        zzH.zza(boxX / scale, boxY / scale);
      }
    }
  }

  private final void zza(
      float width,
      float height,
      float offsetX,
      float offsetY,
      float scale,
      com.google.android.apps.gmm.map.api.model.zzap out) {
    // Offset of the element center from the anchor: with a factor of 1, width 100, scale 2 and
    // offsetX 5 the x offset is 100+10 = 110.
    out.zza(
        zzG.zza() * scale * width / 2.0f + offsetX * scale,
        zzG.zzb() * scale * height / 2.0f + offsetY * scale);
  }

  private final void zza(
      float width,
      float height,
      float offsetX,
      float offsetY,
      float scale,
      com.google.android.apps.gmm.map.api.model.zzap rotation,
      com.google.android.apps.gmm.map.api.model.zzap out) {
    float x = zzG.zza() * scale * width / 2.0f + offsetX * scale;
    float y = zzG.zzb() * scale * height / 2.0f + offsetY * scale;
    float cos = rotation.zzb;
    float sin = rotation.zzc;
    // Same offset as the unrotated variant, turned by the unit vector (cos, sin) in rotation with
    // the usual 2D rotation.
    out.zza(x * cos + -sin * y, x * sin + y * cos);
  }

  /**
   * Projects the anchor onto the screen and positions the collision boxes there.
   */
  private final boolean zza(
      zzcw drawParams,
      com.google.android.libraries.maps.bd.zzs camera,
      zzac placement) {
    // Returns false without moving the boxes when the anchor cannot be projected to the screen.
    float[] points = drawParams.zzf;
    com.google.android.apps.gmm.map.api.model.zzw place = placement.zza.zza;
    float offsetX = placement.zze_2;
    float offsetY = placement.zzf;
    float scale = placement.zzb;
    if (!com.google.android.libraries.maps.bd.zzf.zza(camera, place, points)) {
      return false;
    }

    com.google.android.apps.gmm.map.api.model.zzap output = drawParams.zza;
    com.google.android.apps.gmm.map.api.model.zzap scratch = drawParams.zzb;
    com.google.android.apps.gmm.map.api.model.zzap rotation = drawParams.zzc;
    com.google.android.apps.gmm.map.api.model.zzap secondaryPosition = drawParams.zzd;
    output.zza(points[0], points[1]);

    // When the camera's zzj flag is false, the scale is multiplied by a per-anchor factor and the
    // box sizes are recomputed for it; otherwise the sizes from the earlier zza(float) call stay.
    if (!camera.zzb().zzj) {
      scale *= com.google.android.libraries.maps.bd.zzf.zza(camera, place);
      zza(scale);
    }

    // Unrotated: the element offset held in scratch is added to the output point, and both boxes
    // are repositioned from it.
    if (!placement.zza.zza()) {
      zza(zzo.zzb(), zzo.zzc(), offsetX, offsetY, scale, scratch);
      com.google.android.apps.gmm.map.api.model.zzap.zza(output, zzn.zzb, output);
      output.zzb(scratch);
      zzn.zza(output);
      if (zzp != null) {
        this.zzB.zza(output);
      }
    } else {
      // Rotated: the direction computed for the label turns the element offset, and both boxes
      // take the same angle while keeping their half extents.
      double rotationAngle = zza(camera, output.zzb, output.zzc, placement, drawParams.zze, points, rotation);
      zza(zzo.zzb(), zzo.zzc(), offsetX, offsetY, scale, rotation, scratch);
      output.zzb(scratch);
      com.google.android.libraries.maps.cm.zzb primaryBox = zzn;
      primaryBox.zza(output.zzb, output.zzc, rotationAngle, primaryBox.zzd.zza(), zzn.zze.zza());
      if (zzp != null) {
        // The secondary center is zzH turned by the rotation, multiplied by the scale and added to
        // the primary position.
        com.google.android.apps.gmm.map.api.model.zzap.zzc(zzH, rotation, secondaryPosition);
        secondaryPosition.zza(scale);
        secondaryPosition.zzb(output);
        com.google.android.libraries.maps.cm.zzb secondaryBox = this.zzB;
        secondaryBox.zza(
            secondaryPosition.zzb,
            secondaryPosition.zzc,
            rotationAngle,
            secondaryBox.zzd.zza(),
            this.zzB.zze.zza());
      }
    }
    return true;
  }

  /**
   * Returns true if the label may be flipped to keep its text upright.
   */
  private final boolean zzo() {
    // Flipping is allowed only when it is not disabled, the primary is center-justified, and the
    // secondary is absent or both center-anchored and center-justified.
    if (zzL) {
      return false;
    }
    boolean primaryCentered = zzo.zza_4 == com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY;
    zzn secondary = this.zzp;
    boolean secondaryCentered = secondary == null
        || (zzu == zzaa.AT_CENTER
            && secondary.zza_4 == com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY);
    return primaryCentered && secondaryCentered;
  }

  @Override
  public final com.google.android.libraries.maps.dc.zzw zza(
      com.google.android.libraries.maps.dc.zzn query,
      boolean checkSecondary,
      com.google.android.apps.gmm.map.api.model.zzw position) {
    // Labels that are not selectable never report a hit.
    if (!zzK) {
      return com.google.android.libraries.maps.dc.zzw.NONE;
    }
    // For features passing the zzy.zzb check, a source whose zzb() is false suppresses the hit.
    if (com.google.android.libraries.maps.bv.zzy.zzb(zzb)) {
      com.google.android.libraries.maps.ba.zzl source = this.zzE;
      if (source != null && !source.zzb()) {
        return com.google.android.libraries.maps.dc.zzw.NONE;
      }
    }
    // Copies the label position under the lock, since style updates may change it at the same
    // time.
    synchronized (zzm_3) {
      position.zzb(zzq.zza);
    }

    // The primary is hit if the query matches any glyph box, built from the state origin plus that
    // glyph's offset, the state angle and the glyph size.
    zzu primaryState = zzo.zzc_3.get();
    boolean hitPrimary = false;
    if (primaryState.zza()) {
      for (int i = 0, size = primaryState.zzd.size(); i < size; i++) {
        com.google.android.apps.gmm.map.api.model.zzap offset = primaryState.zzd.get(i);
        zzdn entry = primaryState.zzb.get(i);
        com.google.android.apps.gmm.map.api.model.zzap origin = primaryState.zze;
        if (query.zza(origin.zzb + offset.zzb, origin.zzc + offset.zzc, primaryState.zzf, entry.zza(), entry.zzb())) {
          hitPrimary = true;
          break;
        }
      }
    }

    // The secondary is checked only after the primary missed, and only when it exists, is enabled
    // and the caller asks for it; in that case the result is SECONDARY or NONE.
    if (!hitPrimary && zzp != null && zzv && checkSecondary) {
      zzu secondaryState = zzp.zzc_3.get();
      boolean hitSecondary = false;
      if (secondaryState.zza()) {
        for (int i = 0, size = secondaryState.zzd.size(); i < size; i++) {
          com.google.android.apps.gmm.map.api.model.zzap offset = secondaryState.zzd.get(i);
          zzdn entry = secondaryState.zzb.get(i);
          com.google.android.apps.gmm.map.api.model.zzap origin = secondaryState.zze;
          float x = origin.zzb + offset.zzb;
          float y = origin.zzc + offset.zzc;
          double angle = secondaryState.zzf;
          float width = entry.zza();
          float height = entry.zzb();
          // Builds a box with half extents in the query's scratch box and tests it against the
          // query's target.
          query.zzi_2.zza(x, y, angle, width / 2.0f, height / 2.0f);
          if (query.zzi_2.zzb(query.zzb.zze)) {
            hitSecondary = true;
            break;
          }
        }
      }
      if (hitSecondary) {
        return com.google.android.libraries.maps.dc.zzw.SECONDARY;
      }
      return com.google.android.libraries.maps.dc.zzw.NONE;
    }
    if (hitPrimary) {
      return com.google.android.libraries.maps.dc.zzw.PRIMARY;
    }
    return com.google.android.libraries.maps.dc.zzw.NONE;
  }

  /**
   * Restores default state.
   */
  @Override
  protected final void zza() {
    // Resets the elements, clears the styles and flags, and nulls the anchors so the instance can
    // be reused; zzN = 0 makes the next zza(float) recompute the boxes.
    zzo.zza();
    zzn secondary = this.zzp;
    if (secondary != null) {
      secondary.zza();
    }
    zzy_2 = com.google.common.collect.ImmutableList.of();
    zzD = true;
    zzu = null;
    zzK = false;
    zzv = false;
    zzr = false;
    zzC = 0.0f;
    zzw_2 = 1.0f;
    zzN = 0.0f;
    zzO = null;
    zzx = 1.0f;
    super.zza();
  }

  final void zza(zzbf$zza style, boolean hasStyle) {
    // The lock matches the hit test, which copies zzq's position while holding it.
    synchronized (zzm_3) {
      if (hasStyle) {
        zzr = true;
      }

      // Each bit in zza_5 marks one field present in the style, and only marked fields overwrite
      // the label's values.
      if ((style.zza_5 & 1) != 0) {
        this.zzq.zza.zzb(
            (style.zzb == null ? com.google.android.libraries.maps.jj.zza.zzd : style.zzb).zzc,
            (style.zzb == null ? com.google.android.libraries.maps.jj.zza.zzd : style.zzb).zzb);
      }

      if ((style.zza_5 & 2) != 0) {
        zzw_2 = style.zzc;
      }

      if ((style.zza_5 & 4) != 0) {
        zzx = style.zzd;
      }

      if ((style.zza_5 & 0x10) != 0) {
        // Offsets arrive in eighths, so a raw value of 24 becomes 3.0.
        zzs_2 = style.zzf / 8.0f;
      }

      if ((style.zza_5 & 0x20) != 0) {
        zzt_2 = style.zzg / 8.0f;
      }

      // Handled last: an unknown mode returns early without changing the transform, but the fields
      // applied above are kept.
      if ((style.zza_5 & 8) != 0) {
        zzbf$zza.zza.zza_2 anchorMode =
            zzbf$zza.zza.zza_2.zza((style.zze == null ? zzbf$zza.zza.zzd : style.zze).zzc);
        int mode = (anchorMode == null ? zzbf$zza.zza.zza_2.UNSPECIFIED : anchorMode).ordinal();
        com.google.android.libraries.maps.bv.zzb transform;
        float distance;
        com.google.android.libraries.maps.bv.zze relativeTo;
        // Mode 1 applies the distance as world-relative and mode 2 as screen-relative.
        if (mode != 1) {
          if (mode != 2) {
            return;
          }
          transform = this.zzq;
          distance = (style.zze == null ? zzbf$zza.zza.zzd : style.zze).zzb;
          relativeTo = com.google.android.libraries.maps.bv.zze.SCREEN_RELATIVE;
        } else {
          transform = this.zzq;
          distance = (style.zze == null ? zzbf$zza.zza.zzd : style.zze).zzb;
          relativeTo = com.google.android.libraries.maps.bv.zze.WORLD_RELATIVE;
        }
        transform.zza(distance, relativeTo);
      }
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.dc.zzw result) {
    // Only a PRIMARY result marks the reported metadata as highlighted.
    boolean highlight = result == com.google.android.libraries.maps.dc.zzw.PRIMARY;
    boolean reportFeature = true;

    com.google.android.libraries.maps.kn.zzat.zzc feature = zzb;
    com.google.android.libraries.maps.kn.zzat.zze styleExtension =
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzG);
    feature.zza(styleExtension);
    // A missing extension value falls back to the extension default; repeated enum values are
    // converted one by one, repeated values of other types are kept as they are, and a single
    // value is converted.
    Object styleValue = feature.zzr_2.zza(styleExtension.zzd);
    if (styleValue == null) {
      styleValue = styleExtension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf descriptor = styleExtension.zzd;
      if (descriptor.zzd) {
        if (descriptor.zzc.zzg == zzel.ENUM) {
          List list = new ArrayList<>();
          for (Object value : (List) styleValue) {
            list.add(styleExtension.zza(value));
          }
          styleValue = list;
        }
      } else {
        styleValue = styleExtension.zza(styleValue);
      }
    }
    com.google.android.libraries.maps.ju.zza$zza style = (com.google.android.libraries.maps.ju.zza$zza) styleValue;

    com.google.android.libraries.maps.kn.zzat.zzc sameFeature = zzb;
    com.google.android.libraries.maps.kn.zzat.zze pathExtension =
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzH);
    sameFeature.zza(pathExtension);
    Object pathValue = sameFeature.zzr_2.zza(pathExtension.zzd);
    if (pathValue == null) {
      pathValue = pathExtension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf descriptor = pathExtension.zzd;
      if (descriptor.zzd) {
        if (descriptor.zzc.zzg == zzel.ENUM) {
          List list = new ArrayList<>();
          for (Object value : (List) pathValue) {
            list.add(pathExtension.zza(value));
          }
          pathValue = list;
        }
      } else {
        pathValue = pathExtension.zza(pathValue);
      }
    }
    zzay path = (zzay) pathValue;

    // The metadata combines the feature's zzi.zzc value, the current position, the style and the
    // path read from the feature.
    com.google.android.apps.gmm.map.api.model.zzr metadata = new com.google.android.apps.gmm.map.api.model.zzr(
        com.google.android.libraries.maps.bc.zzi.zzc(zzb),
        zzq.zza,
        com.google.android.apps.gmm.map.api.model.zzau.zza(style),
        path,
        highlight);

    // The feature itself is reported when it passes zzy.zzb and matches at least one of the zzg,
    // zzw, zzp or zzm checks.
    if (!com.google.android.libraries.maps.bv.zzy.zzb(zzb)
        || !com.google.android.libraries.maps.bc.zzi.zzg(zzb)
            && com.google.android.libraries.maps.bc.zzi.zzw(zzb) == null
            && !com.google.android.libraries.maps.bc.zzi.zzp(zzb)
            && !com.google.android.libraries.maps.bc.zzi.zzm(zzb)) {
      reportFeature = false;
    }

    if (com.google.android.libraries.maps.bv.zzy.zzb(zzb)) {
      com.google.android.libraries.maps.ba.zzl source = this.zzE;
      // Otherwise, for features passing zzy.zzb, an attached source is reported in place of the
      // feature.
      if (source != null && !reportFeature) {
        zzF.zza(source, metadata);
        return;
      }
    }
    zzF.zza(zzb, metadata);
  }

  /**
   * Changes only the secondary's justification and does nothing when there is no secondary.
   */
  final void zza(com.google.android.libraries.maps.jv.zzaa.zza justify) {
    zzn secondary = this.zzp;
    if (secondary != null) {
      secondary.zza(justify);
    }
  }

  /**
   * Updates constant attributes of the label.
   */
  final void zza(
      com.google.android.libraries.maps.jv.zzab feature,
      zzbn renderer,
      com.google.android.libraries.maps.bv.zzaq labelOptions,
      int priority,
      com.google.android.libraries.maps.bv.zzb transform,
      float minZoomLevel,
      float maxZoomLevel,
      zzn primaryElement,
      com.google.android.libraries.maps.bv.zzg size,
      zzn secondaryElement,
      zzaa anchor,
      boolean flipDisabled,
      boolean selectable,
      boolean hidePrimary,
      com.google.android.apps.gmm.renderer.zzad drawOrder,
      com.google.android.libraries.maps.ck.zzb subscriber,
      com.google.android.libraries.maps.ba.zzl source,
      com.google.common.collect.ImmutableList<com.google.android.libraries.maps.ba.zzao.zzf> styles) {
    // Common label attributes go to the superclass, together with the feature's zzh value and a
    // value that zzbw derives from it.
    super.zza(
        feature,
        priority,
        labelOptions,
        minZoomLevel,
        maxZoomLevel,
        feature.zzh,
        zzbw.zza(feature),
        drawOrder,
        subscriber);
    this.zzF = renderer;
    this.zzq = transform;
    this.zzo = primaryElement;
    this.zzG = size;
    this.zzp = secondaryElement;
    zzu = anchor;
    this.zzK = selectable;
    this.zzL = flipDisabled;
    this.zzM = hidePrimary;
    this.zzE = source;
    this.zzy_2 = styles;

    // zzD is set so that zzb() checks readiness again, and the secondary starts enabled.
    zzD = true;
    this.zzv = true;
    zzr = false;
    zzw_2 = 1.0f;
    zzx = 1.0f;

    com.google.android.libraries.maps.jv.zzaf.zza projection;
    // Label options supply the offsets, the padding and, when zzi() allows, the projection;
    // without options they are all zero and the default projection is used.
    if (labelOptions != null) {
      zzs_2 = labelOptions.zzw;
      zzt_2 = labelOptions.zzx;
      zzI = labelOptions.zzy;
      if (labelOptions.zzi()) {
        projection = labelOptions.zzv;
      } else {
        projection = zzz;
      }
    } else {
      zzs_2 = 0.0f;
      zzt_2 = 0.0f;
      zzI = 0.0f;
      projection = zzz;
    }
    zzJ = projection;
  }

  @Override
  public final void zza(boolean secondaryEnabled) {
    // Turns drawing and hit testing of the secondary on or off.
    this.zzv = secondaryEnabled;
  }

  /**
   * Draws the label's elements at their placed positions.
   */
  @Override
  public final boolean zza(
      zzcw drawParams,
      com.google.android.libraries.maps.bd.zzs camera,
      com.google.android.apps.gmm.renderer.zzci canvas,
      boolean debug) {
    float zoomLevel = camera.zzk().zzi;
    float minZoomLevel = this.zzd_3;
    boolean drawn = true;
    // Draws only when zoom is within [zzd_3, zze_2); outside that range nothing is drawn and true
    // is returned.
    if (!(zoomLevel < minZoomLevel) && !(zoomLevel >= this.zze_2)) {
      zzac placement = drawParams.zzh;
      placement.zza(this);
      zzu labelState = this.zzo.zzc_3.get();
      float opacity = zzi_2 * placement.zzc;
      float offsetX = placement.zze_2;
      float offsetY = placement.zzf;
      float[] points = drawParams.zzf;
      if (!com.google.android.libraries.maps.bd.zzf.zza(camera, placement.zza.zza, points)) {
        // An anchor that cannot be projected yields the negation of the placement's zzd flag.
        return !placement.zzd;
      }
      float anchorX = points[0];
      float anchorY = points[1];

      zzn primaryElement = this.zzo;
      boolean drawAsDecal;
      // The flat quad path is used when the primary is a single decal item or the projection is
      // world-aligned, and in both cases only if the secondary is absent or empty.
      if ((primaryElement.zzb_3.size() == 1 && zzs.DECAL.equals(primaryElement.zzd))
          || zzJ == com.google.android.libraries.maps.jv.zzaf.zza.PROJECTION_WORLD_ALIGNED) {
        zzn secondary = this.zzp;
        drawAsDecal = secondary == null || secondary.zzb_3.isEmpty();
      } else {
        drawAsDecal = false;
      }

      if (drawAsDecal) {
        float scale = placement.zzb;
        com.google.android.apps.gmm.map.api.model.zzap origin = drawParams.zza;
        // Origin of the glyph within its quad: with a factor of 0, width 40 and offsetX 4 it is
        // 0.5*40-4 = 16.
        origin.zza(
            (1.0f - zzG.zza()) * 0.5f * labelState.zzh - offsetX,
            (1.0f - zzG.zzb()) * 0.5f * labelState.zzi - offsetY);

        double degrees;
        // A rotated placement in mode 0 uses its own angle, mode 1 adds the camera rotation, and
        // other modes use 0; unrotated labels follow the camera rotation.
        if (placement.zza.zza()) {
          int mode = placement.zza.zzb_3.ordinal();
          if (mode == 0) {
            degrees = placement.zza.zzc;
          } else if (mode == 1) {
            float angle = camera.zzk().zzk + placement.zza.zzc;
            degrees = angle;
          } else {
            degrees = 0.0;
          }
        } else {
          degrees = camera.zzk().zzk;
        }
        double radians = Math.toRadians(degrees);

        float primaryOpacity = zzM ? 0.0f : opacity;
        com.google.android.apps.gmm.renderer.zzad drawOrder = this.zzf_2;
        zzu state = this.zzo.zzc_3.get();
        // Only the first offset and entry are drawn, so a state without offsets draws nothing on
        // this path.
        if (!state.zzd.isEmpty()) {
          com.google.android.apps.gmm.map.api.model.zzap firstOffset;
          if (state.zzd.size() > 1 || (firstOffset = state.zzd.get(0)).zzc(firstOffset) > 0.1) {
            com.google.android.libraries.maps.fb.zzm.zzb("Rendering a perspective label with element offsets; this won't work");
          }

          double cos = Math.cos(radians);
          double sin = Math.sin(radians);
          com.google.android.apps.gmm.map.api.model.zzap direction = drawParams.zzb;
          direction.zza((float) cos, (float) sin);
          com.google.android.apps.gmm.map.api.model.zzap rotatedOffset = drawParams.zzc;
          com.google.android.apps.gmm.map.api.model.zzap.zzc(state.zzd.get(0), direction, rotatedOffset);
          zzdn entry = state.zzb.get(0);
          com.google.common.base.Preconditions.checkNotNull(entry);

          // Turns the rotated, scaled anchor point back into a world point in drawParams.zze,
          // which is read next.
          if (com.google.android.libraries.maps.bd.zzf.zza(
              camera,
              anchorX + rotatedOffset.zzb * scale,
              anchorY + rotatedOffset.zzc * scale,
              drawParams.zze,
              drawParams.zzf)) {
            com.google.android.apps.gmm.map.api.model.zzw worldAnchor = drawParams.zze;
            int worldX = worldAnchor.zza;
            int worldY = worldAnchor.zzb;
            // Converts glyph pixels to world units using the zoom factor, the placement scale and
            // the camera's zzt() value.
            float pixel = 1.0f / camera.zzt();
            float worldScale = com.google.android.apps.gmm.map.api.model.zzt.zza(camera.zzk().zzi) * scale * pixel;
            float left = -origin.zzb * worldScale;
            float top = -origin.zzc * worldScale;
            float right = entry.zza() * worldScale + left;
            float bottom = entry.zzb() * worldScale + top;
            double negSin = -sin;
            double negCos = -cos;

            // Created lazily and reused; it stores the width axis, the height axis and one corner
            // of the quad.
            if (state.zzj == null) {
              state.zzj = new zzt();
            }
            com.google.android.apps.gmm.map.api.model.zzap widthAxis = state.zzj.zzb;
            double width = right - left;
            widthAxis.zza((float) (width * cos), (float) (width * negSin));
            com.google.android.apps.gmm.map.api.model.zzap heightAxis = state.zzj.zzc;
            double height = bottom - top;
            heightAxis.zza((float) (height * negSin), (float) (height * negCos));

            // Project the four corners of the glyph quad.
            com.google.android.apps.gmm.map.api.model.zzw corner = drawParams.zze;
            // Each corner is base + x*(cos, -sin) + y*(-sin, -cos); corners are projected in the
            // order (left, bottom), (left, top), (right, top), (right, bottom), and any failed
            // projection clears drawn.
            double baseX = worldX;
            double leftSide = left;
            double leftX = baseX + leftSide * cos;
            double bottomSide = bottom;
            double bottomX = bottomSide * negSin;
            double baseY = worldY;
            double leftY = leftSide * negSin + baseY;
            double bottomY = bottomSide * negCos;
            corner.zzb((int) (leftX + bottomX), (int) (leftY + bottomY));
            if (com.google.android.libraries.maps.bd.zzf.zzb(camera, corner, drawParams.zzf)) {
              float[] firstCorner = drawParams.zzf;
              float x1 = firstCorner[0];
              float y1 = firstCorner[1];
              double topSide = top;
              double topX = topSide * negSin;
              double topY = topSide * negCos;
              corner.zzb((int) (leftX + topX), (int) (leftY + topY));
              state.zzj.zza.zzb(corner);
              if (com.google.android.libraries.maps.bd.zzf.zzb(camera, corner, drawParams.zzf)) {
                float[] secondCorner = drawParams.zzf;
                float x2 = secondCorner[0];
                float y2 = secondCorner[1];
                double rightSide = right;
                double rightX = baseX + rightSide * cos;
                double rightY = baseY + rightSide * negSin;
                corner.zzb((int) (rightX + topX), (int) (topY + rightY));
                if (com.google.android.libraries.maps.bd.zzf.zzb(camera, corner, drawParams.zzf)) {
                  float[] thirdCorner = drawParams.zzf;
                  float x3 = thirdCorner[0];
                  float y3 = thirdCorner[1];
                  corner.zzb((int) (rightX + bottomX), (int) (bottomY + rightY));
                  if (com.google.android.libraries.maps.bd.zzf.zzb(camera, corner, drawParams.zzf)) {
                    float[] fourthCorner = drawParams.zzf;
                    float x4 = fourthCorner[0];
                    float y4 = fourthCorner[1];
                    float texLeft = entry.zzd;
                    float texTop = entry.zze;
                    float texRight = entry.zzf;
                    float texBottom = entry.zzg;
                    // The quad is submitted only when the canvas accepts this entry's texture for
                    // the draw order.
                    if (canvas.zza(entry.zzd(), entry.zzi, drawOrder)) {
                      canvas.zza(x1, y1, x2, y2, x3, y3, x4, y4, texLeft, texTop, texRight, texBottom, primaryOpacity);
                    }

                    // Record the center and orientation of the quad for hit testing.
                    double horizontal = left + right;
                    double vertical = top + bottom;
                    corner.zzb(
                        (int) (baseX + (horizontal * cos + vertical * negSin) * 0.5),
                        (int) (baseY + (horizontal * negSin + vertical * negCos) * 0.5));
                    if (com.google.android.libraries.maps.bd.zzf.zzb(camera, corner, drawParams.zzf)) {
                      float[] center = drawParams.zzf;
                      float centerX = center[0];
                      float centerY = center[1];
                      double halfVertical = vertical * 0.5;
                      corner.zzb((int) (rightX + halfVertical * negSin), (int) (rightY + halfVertical * negCos));
                      if (com.google.android.libraries.maps.bd.zzf.zzb(camera, corner, drawParams.zzf)) {
                        float[] edge = drawParams.zzf;
                        float edgeX = edge[0];
                        float edgeY = edge[1];
                        state.zze.zza(centerX, centerY);
                        // The projected center and the angle toward the midpoint of the right edge
                        // are stored for the primary hit test, together with the scale.
                        state.zzf = Math.atan2(edgeY - centerY, edgeX - centerX);
                        state.zzg = scale;
                      }
                    }
                    drawn = true;
                  } else {
                    drawn = false;
                  }
                } else {
                  drawn = false;
                }
              } else {
                drawn = false;
              }
            } else {
              drawn = false;
            }
          } else {
            drawn = false;
          }
        }
        // A failed corner projection gives the same result as a failed anchor projection.
        if (!drawn) {
          return !placement.zzd;
        }
      } else {
        // The element path multiplies the placement scale by the per-anchor factor, as placement
        // does.
        float scale = placement.zzb * com.google.android.libraries.maps.bd.zzf.zza(camera, placement.zza.zza);
        if (!placement.zza.zza()) {
          com.google.android.apps.gmm.map.api.model.zzap offset = drawParams.zza;
          com.google.android.apps.gmm.map.api.model.zzap secondaryOffset = drawParams.zzb;
          // zzH is copied under the lock because zza(float) may rewrite it during placement.
          synchronized (zzA) {
            secondaryOffset.zza(zzH);
          }
          zza(labelState.zzh, labelState.zzi, offsetX, offsetY, scale, offset);
          float x = anchorX + offset.zzb;
          float y = anchorY + offset.zzc;
          // The secondary is drawn at the primary position plus the stored offset times the
          // current scale.
          this.zzo.zza(canvas, x, y, scale, zzM ? 0.0f : opacity, this.zzf_2);
          if (this.zzp != null && zzv) {
            this.zzp.zza(
                canvas,
                x + secondaryOffset.zzb * scale,
                y + secondaryOffset.zzc * scale,
                scale,
                opacity,
                this.zzf_2);
          }
        } else {
          com.google.android.apps.gmm.map.api.model.zzap rotation = drawParams.zza;
          com.google.android.apps.gmm.map.api.model.zzap scratch = drawParams.zzb;
          com.google.android.apps.gmm.map.api.model.zzap offset = drawParams.zzc;
          com.google.android.apps.gmm.map.api.model.zzap secondaryOffset = drawParams.zzd;
          double angle = zza(camera, anchorX, anchorY, placement, drawParams.zze, points, rotation);
          zza(labelState.zzh, labelState.zzi, offsetX, offsetY, scale, rotation, offset);
          float x = anchorX + offset.zzb;
          float y = offset.zzc + anchorY;
          this.zzo.zza(canvas, x, y, angle, scale, rotation, scratch, zzM ? 0.0f : opacity, this.zzf_2);
          if (this.zzp != null && zzv) {
            zzn secondary = this.zzp;
            synchronized (zzA) {
              // In the rotated path the stored offset is turned by the label direction before
              // scaling, matching how placement moved the secondary box.
              com.google.android.apps.gmm.map.api.model.zzap.zzc(zzH, rotation, secondaryOffset);
            }
            secondaryOffset.zza(scale);
            secondary.zza(
                canvas,
                x + secondaryOffset.zzb,
                y + secondaryOffset.zzc,
                angle,
                scale,
                rotation,
                scratch,
                opacity,
                this.zzf_2);
          }
        }
      }

      // Stored for zzc(), using the primary state origin after drawing.
      zzC = this.zzo.zzc_3.get().zze.zzc;

      if (debug) {
        // Debug mode also draws the collision boxes.
        zzm.zza(canvas, com.google.android.apps.gmm.renderer.zzbv.DEBUG_LABELS, zzn);
        if (this.zzp != null) {
          zzm.zza(canvas, com.google.android.apps.gmm.renderer.zzbv.DEBUG_LABELS, zzB);
        }
      }
      return true;
    }
    return true;
  }

  /**
   * Places the label in the current viewport prior to drawing.
   */
  @Override
  public final boolean zza(
      zzcw drawParams,
      com.google.android.libraries.maps.bd.zzs camera,
      boolean singleAnchor) {
    // Binds the placement to this label and sizes the boxes with the placement scale before the
    // anchor is projected and the boxes are positioned.
    drawParams.zzh.zza(this);
    zza(drawParams.zzh.zzb);
    return zza(drawParams, camera, drawParams.zzh);
  }

  @Override
  public final void zzb() {
    // Returns early while any element is not ready, so zzD stays set until all of them report
    // ready.
    if (!zzD) {
      return;
    }
    if (!zzo.zzd()) {
      return;
    }
    zzn secondary = this.zzp;
    if (secondary != null && !secondary.zzd()) {
      return;
    }
    zzD = false;
  }

  @Override
  public final float zzc() {
    return zzC;
  }

  @Override
  public final boolean zzd() {
    return zzK;
  }

  @Override
  public final com.google.android.libraries.maps.cm.zzb zze() {
    return zzn;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzl zzf() {
    return zzE;
  }

  @Override
  public final com.google.android.libraries.maps.cm.zzb zzh() {
    // Null when there is no secondary element.
    if (zzp != null) {
      return zzB;
    }
    return null;
  }
}
