#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies left under
# target/aar, puts their classes on the class path, and links the app's resources with theirs
# through Debian's aapt into the R classes and the resource APK that Robolectric loads.
# Arguments: project dir, build dir, framework-res.apk.
set -euo pipefail
base=$1 target=$2 framework=$3
out=$target/aar-unpacked
rm -rf "$out"
mkdir -p "$out" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # $1: folder of AARs, $2: where their classes go
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$out/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] || continue
            unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
        done
    done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

# aapt v1 (Android 10) does not know three newer forms used in the AARs' resources.
find "$out" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$out" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

packages=com.torvenix.talrevo.basecommons:com.torvenix.talrevo.sandbox
args=()
for dir in "$out"/*/; do
    [ -d "$dir/res" ] || continue
    args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    fi
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")

if ! log=$(aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
        -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
        -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
        --extra-packages "$packages" 2>&1); then
    echo "$log" >&2
    exit 1
fi
