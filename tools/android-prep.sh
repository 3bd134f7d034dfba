#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $T/aars/{main,test}:
#  - classes.jar (+ libs/*.jar) of main AARs -> $T/classes, of test AARs -> $T/test-classes
#  - res/ of every AAR -> one aapt run that writes R.java for the app and for each
#    AAR package that has resources, and the resource APK $T/resources.ap_
#  - $T/test-classes/com/android/tools/test_config.properties for Robolectric
# usage: android-prep.sh TARGET_DIR MANIFEST APP_RES_DIR FRAMEWORK(.apk|android-all.jar)
set -euo pipefail
T=$1; MANIFEST=$2; APPRES=$3; FW=$4
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt" >&2; exit 1; }
X=$T/aar-x
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res_args=(); pkgs=()
for scope in main test; do
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for aar in "$T"/aars/$scope/*.aar; do
    n=$(basename "$aar" .aar); x=$X/$scope/$n
    mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    for j in "$x/classes.jar" "$x"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      # aapt (v1) does not know aapt2's <id name="x"/> shorthand
      find "$x/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
      # android:lStar is API 31; Debian's framework-res (API 29) lacks it (added back below)
      find "$x/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
      res_args+=(-S "$x/res")
    fi
    # an R class is needed only for AARs that declare resources (non-empty R.txt)
    if [ -s "$x/R.txt" ]; then
      pkgs+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done
app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd:)
app_res=(); [ -d "$APPRES" ] && app_res=(-S "$APPRES")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${app_res[@]}" "${res_args[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_"
# core's ColorStateListInflaterCompat reads the android:lStar index: let it read core's own lStar
r=$T/generated-sources/r/androidx/core/R.java
if [ -f "$r" ] && ! grep -q ColorStateListItem_android_lStar "$r"; then
  awk '{print} /int ColorStateListItem_lStar *=/{l=$0; sub(/ColorStateListItem_lStar/,"ColorStateListItem_android_lStar",l); print l}' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prep: $(ls "$T"/aars/main/*.aar | wc -l) main AARs, $(ls "$T"/aars/test/*.aar | wc -l) test AARs, $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) R packages"
