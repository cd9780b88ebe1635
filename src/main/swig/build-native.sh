#!/bin/bash
# Builds the JNI side of com.cyletec.libqalculate against the system's libqalculate.
#   build-native.sh JAVA_OUT LIB_OUT
# JAVA_OUT receives the proxies that src/main/java lacks (com/cyletec/libqalculate/*.java).
# LIB_OUT receives libqalculate_swig.so and links, under the names the app loads, to the system
# libraries it needs.
set -e

if [ $# -ne 2 ]; then
  echo "usage: $0 JAVA_OUT LIB_OUT" >&2
  exit 2
fi
here=$(cd "$(dirname "$0")" && pwd)
iface=$here/libqalculate.i
java_out=$(mkdir -p "$1" && cd "$1" && pwd)/com/cyletec/libqalculate
lib_out=$(mkdir -p "$2" && cd "$2" && pwd)
# The proxies that SWIG generates here; all the others are kept in src/main/java.
generated="libqalculateJNI libqalculateConstants Calculator KnownVariable MessageType MultiplicationSign MixedUnitsConversion"

up_to_date() {
  local f
  for f in "$lib_out/libqalculate_swig.so" $(for c in $generated; do echo "$java_out/$c.java"; done); do
    [ "$f" -nt "$iface" ] && [ "$f" -nt "$0" ] || return 1
  done
}

if ! up_to_date; then
  tmp=$(mktemp -d)
  trap 'rm -rf "$tmp"' EXIT
  swig -c++ -java -package com.cyletec.libqalculate -I/usr/include \
    -outdir "$tmp" -o "$tmp/libqalculate_wrap.cxx" "$iface" 2> "$tmp/swig.log" \
    || { cat "$tmp/swig.log" >&2; exit 1; }
  mkdir -p "$java_out"
  for c in $generated; do
    cp "$tmp/$c.java" "$java_out/"
  done

  if [ -z "$JAVA_HOME" ]; then
    JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  fi
  jni_os=$(ls -d "$JAVA_HOME"/include/*/ | grep -v '/include/$' | head -n 1)
  if pkg-config --exists libqalculate 2> /dev/null; then
    qalc_flags=$(pkg-config --cflags --libs libqalculate)
  else
    qalc_flags=-lqalculate
  fi
  # shellcheck disable=SC2086
  g++ -O1 -fPIC -shared -w -I"$JAVA_HOME/include" -I"$jni_os" "$tmp/libqalculate_wrap.cxx" \
    -o "$lib_out/libqalculate_swig.so" $qalc_flags
fi

# The app loads these by their Android names; here they are the system's own libraries, as the
# dynamic loader resolves them for the wrapper (so for this machine's architecture).
deps=$(ldd "$lib_out/libqalculate_swig.so")
link() {
  local path
  path=$(awk -v n="$2" 'index($1, n) == 1 && $3 ~ /^\// { print $3; exit }' <<< "$deps")
  [ -n "$path" ] || { echo "no $2* among the libraries of libqalculate_swig.so" >&2; exit 1; }
  ln -sfn "$(readlink -f "$path")" "$lib_out/$1"
}
link libc++_shared.so libstdc++.so.
link libiconv.so libc.so.
for name in lzma gmp mpfr xml2 qalculate; do
  link "lib$name.so" "lib$name.so."
done
