#!/usr/bin/env python3
"""Finds the first-commit files that compile with the stand-ins written so far.

Starts from every file under src/main/java (or from the files already built, with --keep),
runs the Maven compile, drops each file that the Kotlin or Java compiler reports an error in,
and repeats until the compile passes. The files left out are written to not-yet-built.txt.
"""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, 'src/main/java')
# BUILD_DIR and BUILT_LIST let several builds run side by side.
build_dir = os.path.abspath(os.environ.get('BUILD_DIR', os.path.join(top, 'target')))
listing = os.path.abspath(os.environ.get('BUILT_LIST', os.path.join(top, 'not-yet-built.txt')))
def files():
    return sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
out = set()
os.makedirs(build_dir, exist_ok=True)
open(os.path.join(build_dir, 'prune.log'), 'w').close()
if '--keep' in sys.argv:
    out = set(l.strip() for l in open(listing) if l.strip())
built_src = os.path.join(build_dir, 'built-src') + '/'
error = re.compile(r'\[ERROR\] (?:file://)?' + re.escape(built_src) + r'(\S+?\.(?:kt|java))[:\[]')
for round_ in range(1, 200):
    every = files()  # read again each round: files may be added while it runs
    open(listing, 'w').write(''.join(f + '\n' for f in every if f in out))
    run = subprocess.run(['mvn', '-B', '-q', 'compile', '-Dbuild.dir=' + build_dir,
                          '-Dbuilt.list=' + listing], cwd=top,
                         stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if run.returncode == 0:
        print('compiles: %d of %d files built' % (len(every) - len(out), len(every)))
        break
    with open(os.path.join(build_dir, 'prune.log'), 'a') as log:
        log.write('== round %d\n%s' % (round_, run.stdout))
    stub_errors = [l for l in run.stdout.splitlines() if '/stubs/' in l and '[ERROR]' in l]
    if stub_errors:
        # A stand-in that fails to compile (perhaps because a first-commit file it uses was left
        # out) must be mended; leaving more first-commit files out would not help.
        sys.stdout.write('\n'.join(stub_errors[:60]) + '\n')
        sys.exit('stubs/ fails to compile in round %d: see %s/prune.log' % (round_, build_dir))
    bad = set(error.findall(run.stdout))
    if not bad:
        sys.stdout.write(run.stdout[-4000:])
        sys.exit('compile fails outside the first-commit files')
    print('round %d: %d files out' % (round_, len(bad)), flush=True)
    out |= bad
