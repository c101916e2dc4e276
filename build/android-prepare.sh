#!/usr/bin/env bash
# Puts the Android libraries (AARs) that Maven copied into target/aars on the class path, and makes
# R and the resource APK with Debian's aapt (v1) from src/main/res and each library's res.
# Args: <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
work=$target/aars/unpacked
mkdir -p "$work" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

unpack() { # <aar> <classes dir>
  local aar=$1 dest=$2 name; name=$(basename "$aar" .aar)
  local dir=$work/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ] || [ ! -f "$dest/.aar-$name" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (e.g. Room's withTransaction) through its .kotlin_module.
    [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true; }
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*'; done
    touch "$dir/.done" "$dest/.aar-$name"
  fi
}

res_args=(); pkgs=()
for aar in "$target"/aars/main/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" "$target/classes"
  name=$(basename "$aar" .aar); dir=$work/$name
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    fixed=$work/res-$name
    if [ ! -d "$fixed" ] || [ "$dir/.done" -nt "$fixed" ]; then
      rm -rf "$fixed"; cp -r "$dir/res" "$fixed"
      # aapt v1 rejects three forms that newer tools write.
      find "$fixed" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#"@id/#"@+id/#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
    res_args+=(-S "$fixed")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Libraries that only the tests use (e.g. androidx.test:monitor, which Robolectric brings).
for aar in "$target"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$target/aars/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${pkgs[*]}")
tmp=$(mktemp -d)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$tmp" -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"}
# Copy only the R files that changed, so the compilers do not redo everything each build.
(cd "$tmp" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$tmp/$f" "$target/generated-sources/r/$f"; then
    mkdir -p "$(dirname "$target/generated-sources/r/$f")"; cp "$tmp/$f" "$target/generated-sources/r/$f"
  fi
done
rm -rf "$tmp"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.qualetec.mineza
PROPS
