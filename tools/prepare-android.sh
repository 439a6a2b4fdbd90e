#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar (classes for javac and Robolectric, res for
# aapt), makes R with Debian's aapt, and tells Robolectric where the resources are.
# Run by exec-maven-plugin in generate-sources; $1 is framework-res.apk.
set -e
cd "$(dirname "$0")/.."
FRAMEWORK="$1"
T=target
rm -rf $T/aar-unpacked $T/generated-sources/r
mkdir -p $T/aar-unpacked $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES_ARGS=()
PKGS="com.pritarex.common"
for aar in $T/aar/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar-unpacked/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt 1 rejects <id name="..."/>; it takes the same as <item type="id" .../>.
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
        RES_ARGS+=(-S "$d/res")
    fi
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "androidx.cardview" ]; then
        PKGS="$PKGS:$pkg"
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
    --extra-packages "$PKGS" -I "$FRAMEWORK" \
    $([ -d src/main/assets ] && echo -A src/main/assets) \
    -J $T/generated-sources/r -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pritarex.enterprise
PROPS
