#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Called by exec-maven-plugin.
set -euo pipefail
cmd=$1; shift

# Make AAPT2-era library resources acceptable to aapt v1 (Debian's aapt 10.0.0, API 29).
sanitize_res() {
  local res=$1 d v
  shopt -s nullglob
  # resource dirs for API 30+ use framework resources that API-29 framework-res lacks
  # (android:lStar, @android:color/system_*): drop them; Robolectric then uses the <=v29 variants
  for d in "$res"/*-v[0-9]*; do
    v=$(basename "$d" | grep -oE -- '-v[0-9]+$' | tr -dc 0-9)
    if [ -n "$v" ] && [ "$v" -gt 29 ]; then rm -rf "$d"; fi
  done
  local vals=("$res"/values*/*.xml)
  if [ ${#vals[@]} -gt 0 ]; then
    # <id name="x"/>  ->  <item type="id" name="x"/>   ("Found tag id where item is expected")
    # <attr format=".." name="android:x"/> in a styleable  ->  no format ("Attribute android:x has already been defined")
    # <dimen>30%</dimen>  ->  <item type="dimen">30%</item>   ("Fraction types not allowed")
    sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
              -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
              -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
              -e 's#<dimen name="([^"]*)">\s*([-0-9.]+%p?)\s*</dimen>#<item name="\1" type="dimen">\2</item>#g' "${vals[@]}"
    # <macro> (material >= 1.7; "Found tag macro where item is expected"): inline @macro/x, drop definitions
    local macros
    macros=$(grep -ho '<macro name="[^"]*">[^<]*</macro>' "${vals[@]}" | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' || true)
    if [ -n "$macros" ]; then
      printf '%s\n' "$macros" > "$res/../macros.sed"
      grep -rl '@macro/' "$res" | xargs -r sed -i -f "$res/../macros.sed"
      sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d' "${vals[@]}"
    fi
  fi
  # aapt2 accepts @id/x before any @+id/x declares it; aapt v1 does not: declare on use (non-values XML)
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#="@id/#="@+id/#g'
}

case "$cmd" in
merge-classes)
  # merge-classes <dir with *.aar> <output classes dir>
  aars=$1; out=$2
  stamp="$out/.aar-classes.stamp"
  if [ -f "$stamp" ] && [ -z "$(find "$aars" -name '*.aar' -newer "$stamp" | head -1)" ]; then
    echo "aar classes up to date"; exit 0
  fi
  mkdir -p "$out"; tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
  n=0
  for aar in "$aars"/*.aar; do
    rm -rf "$tmp"/*; unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$out"; n=$((n+1))
    done
  done
  touch "$stamp"; echo "merged $n jars from $(ls "$aars"/*.aar | wc -l) aars into $out"
  ;;
resources)
  # resources <aars dir> <work dir> <app manifest> <app res dir> <app assets dir> <generated java dir>
  #           <generated test-resources dir> <app package>
  aars=$1; work=$2; manifest=$3; appres=$4; appassets=$5; gensrc=$6; testres=$7; pkg=$8
  here=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)
  fwres=/usr/share/android-framework-res/framework-res.apk
  command -v aapt >/dev/null || { echo "aapt not found: run build-tools/install-deps.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
  [ -f "$fwres" ] || { echo "$fwres missing: apt-get install android-framework-res" >&2; exit 1; }
  stamp="$work/.stamp"
  if [ -f "$stamp" ] && [ -f "$work/resources.ap_" ] && [ -f "$testres/com/android/tools/test_config.properties" ] \
     && [ -z "$(find "$aars" "$appres" "$manifest" "$here" $( [ -d "$appassets" ] && echo "$appassets") -newer "$stamp" -print -quit)" ]; then
    echo "android resources up to date"; exit 0
  fi
  rm -rf "$work" "$gensrc"; mkdir -p "$work/libs" "$work/assets" "$work/r" "$gensrc" "$testres/com/android/tools"
  # 1. unpack res/, manifest, R.txt, assets/ of every AAR and make the res aapt-v1-compatible
  for aar in "$aars"/*.aar; do
    d="$work/libs/$(basename "$aar" .aar)"; mkdir -p "$d"
    unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' -d "$d" 2>/dev/null || true
    [ -d "$d/res" ] && sanitize_res "$d/res"
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$work/assets/"
  done
  [ -d "$appassets" ] && cp -r "$appassets/." "$work/assets/"
  # 2. framework extension: attrs newer than API 29 with their real ids, as a 2nd "android" package for -I
  aapt package -f -x -M "$here/framework-ext/AndroidManifest.xml" -S "$here/framework-ext/res" -F "$work/framework-ext.apk"
  # 3. manifest: the app's own (library manifests only add components/permissions Robolectric does not need)
  cp "$manifest" "$work/AndroidManifest.xml"
  # 4. aapt: app res first (highest priority), then every library res dir
  args=(-S "$appres"); extra=()
  for d in "$work"/libs/*; do [ -d "$d/res" ] && args+=(-S "$d/res"); done
  aapt package -f -m --auto-add-overlay -M "$work/AndroidManifest.xml" \
    -I "$fwres" -I "$work/framework-ext.apk" "${args[@]}" -A "$work/assets" \
    -J "$work/r" --output-text-symbols "$work/r" -F "$work/resources.ap_" 2>&1 \
    | grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' || true
  [ -f "$work/resources.ap_" ] && [ -f "$work/r/R.txt" ] || { echo "aapt failed" >&2; exit 1; }
  cp -r "$work/r/." "$gensrc/"; rm -f "$gensrc/R.txt"
  # 5. one R class per library package, holding the library's symbols (from its R.txt) with the app's final ids
  declare -A seen=()
  for d in "$work"/libs/*; do
    [ -s "$d/R.txt" ] || continue
    lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$lp" ] && [ "$lp" != "$pkg" ] || continue
    seen[$lp]+="$d/R.txt "
  done
  for lp in "${!seen[@]}"; do
    out="$gensrc/${lp//.//}/R.java"; mkdir -p "$(dirname "$out")"
    # shellcheck disable=SC2086
    cat ${seen[$lp]} | awk -v pkg="$lp" -f "$here/rtxt2java.awk" "$work/r/R.txt" - > "$out"
  done
  # 6. Robolectric (binary resources mode) reads this from the test classpath
  cat > "$testres/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$work/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_merged_assets=$work/assets
android_custom_package=$pkg
PROPS
  touch "$stamp"
  echo "aapt: $(grep -c '' "$work/r/R.txt") symbols, $(ls "$work"/libs | wc -l) aars, ${#seen[@]} library R classes"
  ;;
*) echo "unknown command $cmd" >&2; exit 2;;
esac
