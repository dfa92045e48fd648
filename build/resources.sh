#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): puts each AAR's classes.jar on the class path, compiles
# src/main/res with the AARs' res/ through Debian's aapt into R for the app and every library
# package, and writes the resource apk and test_config.properties that Robolectric reads.
# Usage: resources.sh <basedir> <target dir> <aapt> <framework-res.apk>
set -euo pipefail
base=$1 target=$2 aapt=$3 framework=$4
aars=$target/aar gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res=(-S "$base/src/main/res")
packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
# AARs that only the tests use (Robolectric's androidx.test ones)
for aar in "$aars"-test/*.aar; do
  unzip -q -o -p "$aar" classes.jar > "${aar%.aar}.jar"
  unzip -q -o "${aar%.aar}.jar" -d "$target/test-classes"
done
# packages whose R the code imports but that come from no AAR
packages+=(com.melsadex.join.homed.lib com.melsadex.join.homed.icon com.melsadex.join.homed.media
  com.melsadex.join.mobile.live com.melsadex.mobile.music com.ksyun.libksylive com.yalantis.ucrop)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
"$aapt" package -f -m -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$framework" \
  -J "$gen" -F "$target/resources.ap_" --auto-add-overlay --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.melsadex.join.homed.mobile.dalian
EOF
